package com.hp.ucmdb.api.topology.notification;

/**
 * A change to a TQL definition.
 */
public interface QueryManagementChange extends ResourceManagementChange {
}
