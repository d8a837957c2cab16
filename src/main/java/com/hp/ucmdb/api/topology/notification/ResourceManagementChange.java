package com.hp.ucmdb.api.topology.notification;

import java.util.Collection;

/**
 * A change to a named resource on the server, with the bundles the resource belongs to.
 */
public interface ResourceManagementChange {
    String getResourceName();
    Collection<String> getBundles();
}
