/*
 * Holds one TQL change: getResourceName returns the TQL name and getBundles the bundles
 * collection, both exactly as the constructor got them, with no copy or null check.
 */
package com.hp.ucmdb.api.topology.notification;

import java.util.Collection;

/**
 * A change to the named TQL.
 */
public class QueryManagementChangeImpl implements QueryManagementChange {
    private final String queryName;
    private final Collection<String> bundles;

    public QueryManagementChangeImpl(String queryName, Collection<String> bundles) {
        this.queryName = queryName;
        this.bundles = bundles;
    }

    public String getResourceName() {
        return queryName;
    }

    public Collection<String> getBundles() {
        return bundles;
    }
}
