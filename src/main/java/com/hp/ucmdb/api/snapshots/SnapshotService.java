package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.NotFinalAPI;

import java.util.Collection;

/**
 * Service for retrieving and saving snapshots from current and historical topology.
 */
public interface SnapshotService {
    /**
     * Source of the contexts, filters and headers that the methods below take.
     */
    SnapshotsFactory	getFactory();
    
    /**
     * Execute current CMDB TQL/View query and store the results as a topology snapshot in CMDB
     * @param tqlName  - What TQL is executed
     * @param context  - What TQL context to use for the execution, not relevant for view scope
     */
    void saveSnapshot(String tqlName, SnapshotContext context);
    
    /**
     * View counterpart of saveSnapshot, taking a view name where that method takes a TQL name.
     */
    @NotFinalAPI
    void saveViewSnapshot(String viewName, SnapshotContext context);
    
    /**
     * Build the filter with getFactory().createSnapshotFilter or createViewSnapshotFilter.
     */
    Collection<SnapshotHeader> getSnapshotHeaders(SnapshotFilter filter);
    
    /**
     * Get all available snapshot headers
     * @return collection of snapshot headers
     */
    Collection<SnapshotHeader> getAllSnapshotHeaders();
    
    /**
     * Takes a header as the key, e.g. one from getSnapshotHeaders or from the factory's
     * createSnapshotHeader.
     */
    Snapshot getSnapshot(SnapshotHeader snapshotId);
    
    /**
     * Compare View snapshot to View snapshot
     * @param snapshotId1
     * @param snapshotId2
     * @return
     */
    @NotFinalAPI
    ViewSnapshotCompareResult compareViewSnapshots(SnapshotHeader snapshotId1, SnapshotHeader snapshotId2);
    
    /**
     * Compare View snapshot to Current View 
     * @param snapshotId
     * @return 
     */
    @NotFinalAPI
    ViewSnapshotCompareResult compareViewSnapshotAgainstCurrent(SnapshotHeader snapshotId);
    
    /**
     * Compare TQL/Topology snapshot to TQL/Topology snapshot
     * @param snapshotId1
     * @param snapshotId2
     * @return
     */
    @NotFinalAPI
    QuerySnapshotCompareResult compareQuerySnapshots(SnapshotHeader snapshotId1, SnapshotHeader snapshotId2);
    
    /**
     * Compare TQL/Topology snapshot to Current TQL
     * @param snapshotId
     * @return
     */
    @NotFinalAPI
    QuerySnapshotCompareResult compareQuerySnapshotAgainstCurrent(SnapshotHeader snapshotId);
}
