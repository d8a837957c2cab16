package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.topology.QueryVersion;

import java.util.Date;

/**
 * Extends SnapshotContext, so the description and note given at save time are read back here.
 */
public interface SnapshotHeader extends SnapshotContext {

    /**
     * Get the name of TQL Query from which the snapshot was taken
     * @return name
     */
    String getTqlName();
    
    /**
     * Get time of snapshot creation
     * @return
     */
    Date getCreationTime();
    
    /**
     * Get the name of View topology from which the snapshot was taken
     * @return name
     */
    String getViewName();
    
    /**
     * Get the number of Configuration Items features in snapshot
     * @return
     */
    int getSize();
    
    /**
     * Version of the query definition the snapshot was taken against.
     */
    QueryVersion getQueryDefinitionVersion();
}
