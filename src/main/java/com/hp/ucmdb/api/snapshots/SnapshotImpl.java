/*
 * Pairs a stored header with the topology it describes.
 */
package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.topology.Topology;

/**
 * A stored header with the topology captured for it.
 */
public class SnapshotImpl implements Snapshot {
    private final SnapshotHeader header;
    /**
     * For a view snapshot this holds a ViewResult, and the view comparisons cast it back to that
     * type.
     */
    private final Topology result;

    public SnapshotImpl(SnapshotHeader header, Topology result) {
        this.header = header;
        this.result = result;
    }

    public SnapshotHeader getHeader() {
        return header;
    }

    public Topology getResult() {
        return result;
    }
}
