package com.hp.ucmdb.api.snapshots;

import java.util.Date;

/**
 * Builds the contexts, filters and headers that SnapshotService takes. A null from or to leaves
 * that end of the range open. So createSnapshotFilter(name, null, null) spans from the earliest
 * snapshot of that TQL up to now. As SnapshotFilter documents, a view filter has a null TQL name
 * and a TQL filter has a null view name.
 */
public interface SnapshotsFactory {
    /**
     * Create context for creation of a new TQL Snapshot
     * @param snapshotDescription
     * @param snapshotNote
     * @return
     */
    SnapshotContext createSnapshotContext(String snapshotDescription, String snapshotNote);
    
    /**
     * Create filter to retrieve snapshot headers from the database 
     * @param tqlName - The name of TQL Query for which to retrieve snapshots
     * @return
     */
    SnapshotFilter createSnapshotFilter(String tqlName);
    
    /**
     * Create filter to retrieve snapshot headers from the database 
     * @param tqlName - The name of TQL Query for which to retrieve snapshots
     * @param from    - Start of the time range in which to look for the snapshots, null for nothing less than
     * @return
     */
    SnapshotFilter createSnapshotFilter(String tqlName, Date from);
    
    /**
     * Create filter to retrieve snapshot headers from the database 
     * @param tqlName - The name of TQL Query for which to retrieve snapshots
     * @param from    - Start of the time range in which to look for the snapshots, null for nothing less than
     * @param to      - End of the time range in which to look for the snapshots, null for nothing more than
     * now
     * @return
     */
    SnapshotFilter createSnapshotFilter(String tqlName, Date from, Date to);
    
    /**
     * Create filter to retrieve view snapshot headers from the database 
     * @param viewName - The name of the view for which to retrieve snapshots
     * @return
     */
    SnapshotFilter createViewSnapshotFilter(String viewName);
    
    /**
     * Create filter to retrieve view snapshot headers from the database 
     * @param viewName - The name of the view for which to retrieve snapshots
     * @param from    - Start of the time range in which to look for the snapshots, null for nothing less than
     * @return
     */
    SnapshotFilter createViewSnapshotFilter(String viewName, Date from);
    
    /**
     * Create filter to retrieve view snapshot headers from the database 
     * @param viewName - The name of the view for which to retrieve snapshots
     * @param from    - Start of the time range in which to look for the snapshots, null for nothing less than
     * @param to      - End of the time range in which to look for the snapshots, null for nothing more than
     * now
     * @return
     */
    SnapshotFilter createViewSnapshotFilter(String viewName, Date from, Date to);
    
    /**
     * Create Snapshot header object related to a TQL
     * @param tqlName
     * @param creationDate
     * @return
     */
    SnapshotHeader createSnapshotHeader(String tqlName, Date creationDate);
    
    /**
     * Create Snapshot header object related to a View Topology
     * @param viewName
     * @param creationDate
     * @return
     */
    SnapshotHeader createViewSnapshotHeader(String viewName, Date creationDate);
}
