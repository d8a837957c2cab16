/*
 * Adds a snapshot's identity and summary to the saved description and note.
 */
package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.topology.QueryVersion;

import java.util.Date;

/**
 * Describes a snapshot of a TQL (null view name) or of a view (null TQL name).
 */
public class SnapshotHeaderImpl extends SnapshotContextImpl implements SnapshotHeader {
    /**
     * Exactly one of the two names is set by SnapshotServiceImpl and by the factory methods.
     */
    private final String tqlName;
    private final String viewName;
    /**
     * Together with the two names, this forms the key that getSnapshot matches on.
     */
    private final Date creationTime;
    /**
     * Counts only CIs, not relations.
     */
    private final int size;
    /**
     * Headers built by SnapshotsFactoryImpl leave this null and the size 0, so they serve only as
     * lookup keys.
     */
    private final QueryVersion queryDefinitionVersion;

    public SnapshotHeaderImpl(String tqlName, String viewName, Date creationTime, String description, String note,
            int size, QueryVersion queryDefinitionVersion) {
        super(description, note);
        this.tqlName = tqlName;
        this.viewName = viewName;
        this.creationTime = creationTime;
        this.size = size;
        this.queryDefinitionVersion = queryDefinitionVersion;
    }

    public String getTqlName() {
        return tqlName;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public String getViewName() {
        return viewName;
    }

    public int getSize() {
        return size;
    }

    public QueryVersion getQueryDefinitionVersion() {
        return queryDefinitionVersion;
    }
}
