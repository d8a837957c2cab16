/*
 * A view change made of the view's name, its bundles and its new version, all stored as passed
 * with no copy or check.
 */
package com.hp.ucmdb.api.view.notification;

import com.hp.ucmdb.api.view.ViewVersion;

import java.util.Collection;

/**
 * A change to the named view, which is now at the given version.
 */
public class ViewManagementChangeImpl implements ViewManagementChange {
    private final String viewName;
    private final Collection<String> bundles;
    private final ViewVersion viewVersion;

    public ViewManagementChangeImpl(String viewName, Collection<String> bundles, ViewVersion viewVersion) {
        this.viewName = viewName;
        this.bundles = bundles;
        this.viewVersion = viewVersion;
    }

    /**
     * The view name serves as the resource name, which ViewManagementListenerFilterImpl compares
     * its view names against.
     */
    public String getResourceName() {
        return viewName;
    }

    public Collection<String> getBundles() {
        return bundles;
    }

    public ViewVersion getViewVersion() {
        return viewVersion;
    }
}
