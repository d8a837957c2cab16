package com.hp.ucmdb.api.topology;

/**
 * A topology of objects that a modification concerns.
 */
public interface TopologyModificationData extends Topology {
}
