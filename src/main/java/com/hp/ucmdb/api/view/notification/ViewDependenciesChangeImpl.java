/*
 * A view dependencies change. The parent keeps the view's name, bundles and version, and this
 * class adds the changed views and the changed TQLs, both stored as passed.
 */
package com.hp.ucmdb.api.view.notification;

import com.hp.ucmdb.api.topology.notification.QueryManagementChange;
import com.hp.ucmdb.api.view.ViewVersion;

import java.util.Collection;

/**
 * The changes to the views and TQLs that the named view rests on.
 */
public class ViewDependenciesChangeImpl extends ViewManagementChangeImpl implements ViewDependenciesChange {
    private final Collection<ViewManagementChange> viewsChanges;
    private final Collection<QueryManagementChange> queriesChanges;

    public ViewDependenciesChangeImpl(String viewName, Collection<String> bundles, ViewVersion viewVersion,
            Collection<ViewManagementChange> viewsChanges, Collection<QueryManagementChange> queriesChanges) {
        // Reusing the parent's name and bundles lets the listener filter match this change the
        // same way it matches a plain view change.
        super(viewName, bundles, viewVersion);
        this.viewsChanges = viewsChanges;
        this.queriesChanges = queriesChanges;
    }

    public Collection<ViewManagementChange> getDependenciesViewsChanges() {
        return viewsChanges;
    }

    public Collection<QueryManagementChange> getDependenciesQueriesChanges() {
        return queriesChanges;
    }
}
