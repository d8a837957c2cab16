package com.hp.ucmdb.api.topology;

/**
 * A modification of the CMDB: the objects that it removes.
 */
public interface TopologyModification {
    TopologyModificationData getData();
}
