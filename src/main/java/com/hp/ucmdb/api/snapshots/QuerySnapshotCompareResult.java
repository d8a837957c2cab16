/*
 * Holds two sides of a query snapshot comparison, each a header paired with its Topology result.
 */
package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.topology.Topology;

/**
 * Result of comparing between query snapshots.
 */
public interface QuerySnapshotCompareResult {
    /**
     * Header and result belong together by their numeric suffix, 1 or 2.
     */
    SnapshotHeader getHeader1();
    Topology getResult1();
    SnapshotHeader getHeader2();
    Topology getResult2();
    /**
     * Tells whether both topologies came from the identical query.
     */
    boolean bothTopologiesOriginatedFromExactlyTheSameQuery();
}
