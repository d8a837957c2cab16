package com.hp.ucmdb.api.view.notification;

import com.hp.ucmdb.api.topology.notification.ResourceManagementChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Takes a change when each criterion is off (empty) or matches it: the view names hold the
 * change's resource name, the bundles share one with the change.
 */
public class ViewManagementListenerFilterImpl implements ViewManagementListenerFilter {
    private final List<String> viewNames = new ArrayList<>();
    private final List<String> bundles = new ArrayList<>();

    public ViewManagementListenerFilter byViewName(String... viewNames) {
        return byViewName(Arrays.asList(viewNames));
    }

    public ViewManagementListenerFilter byViewName(Iterable<String> viewNames) {
        this.viewNames.clear();
        viewNames.forEach(this.viewNames::add);
        return this;
    }

    public ViewManagementListenerFilter byBundle(String... bundles) {
        return byBundle(Arrays.asList(bundles));
    }

    public ViewManagementListenerFilter byBundle(Iterable<String> bundles) {
        this.bundles.clear();
        bundles.forEach(this.bundles::add);
        return this;
    }

    public boolean accept(ResourceManagementChange change) {
        return (viewNames.isEmpty() || viewNames.contains(change.getResourceName()))
                && (bundles.isEmpty() || change.getBundles().stream().anyMatch(bundles::contains));
    }
}
