package com.hp.ucmdb.api.topology.notification;

/**
 * A change to the resources that a resource depends on.
 */
public interface ResourceDependenciesChange extends ResourceManagementChange {
}
