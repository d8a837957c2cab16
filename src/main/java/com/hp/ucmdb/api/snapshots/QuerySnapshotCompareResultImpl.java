package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.topology.Topology;

import java.util.Objects;

/**
 * Two TQL results side by side, each with its header; they come from the same query when both
 * headers name the same TQL at the same query version.
 */
public class QuerySnapshotCompareResultImpl implements QuerySnapshotCompareResult {
    private final SnapshotHeader header1;
    private final Topology result1;
    private final SnapshotHeader header2;
    private final Topology result2;

    public QuerySnapshotCompareResultImpl(SnapshotHeader header1, Topology result1, SnapshotHeader header2,
            Topology result2) {
        this.header1 = header1;
        this.result1 = result1;
        this.header2 = header2;
        this.result2 = result2;
    }

    public SnapshotHeader getHeader1() {
        return header1;
    }

    public Topology getResult1() {
        return result1;
    }

    public SnapshotHeader getHeader2() {
        return header2;
    }

    public Topology getResult2() {
        return result2;
    }

    public boolean bothTopologiesOriginatedFromExactlyTheSameQuery() {
        return Objects.equals(header1.getTqlName(), header2.getTqlName())
                && header1.getQueryDefinitionVersion().getVersion() == header2.getQueryDefinitionVersion().getVersion();
    }
}
