/*
 * A saved snapshot: its header metadata paired with the Topology result.
 */
package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.topology.Topology;

public interface Snapshot {
    SnapshotHeader getHeader();
    Topology getResult();
}
