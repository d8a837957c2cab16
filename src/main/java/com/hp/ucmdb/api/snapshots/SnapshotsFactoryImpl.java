/*
 * Turns plain arguments into the context, filter and header objects that SnapshotServiceImpl
 * takes.
 */
package com.hp.ucmdb.api.snapshots;

import java.util.Date;

/**
 * Builds the contexts, filters and headers that SnapshotService takes.
 */
public class SnapshotsFactoryImpl implements SnapshotsFactory {

    public SnapshotContext createSnapshotContext(String snapshotDescription, String snapshotNote) {
        return new SnapshotContextImpl(snapshotDescription, snapshotNote);
    }

    /**
     * The shorter overloads pass null for the missing dates, which leaves that side of the range
     * open.
     */
    public SnapshotFilter createSnapshotFilter(String tqlName) {
        return createSnapshotFilter(tqlName, null, null);
    }

    public SnapshotFilter createSnapshotFilter(String tqlName, Date from) {
        return createSnapshotFilter(tqlName, from, null);
    }

    public SnapshotFilter createSnapshotFilter(String tqlName, Date from, Date to) {
        // The view name is always null here, so the filter matches only TQL snapshots.
        return new SnapshotFilterImpl(tqlName, null, from, to);
    }

    public SnapshotFilter createViewSnapshotFilter(String viewName) {
        return createViewSnapshotFilter(viewName, null, null);
    }

    public SnapshotFilter createViewSnapshotFilter(String viewName, Date from) {
        return createViewSnapshotFilter(viewName, from, null);
    }

    public SnapshotFilter createViewSnapshotFilter(String viewName, Date from, Date to) {
        return new SnapshotFilterImpl(null, viewName, from, to);
    }

    /**
     * The header carries size 0, a null version and null texts, so it only works as a key for
     * getSnapshot. Its date must equal the stored creation time to the millisecond.
     */
    public SnapshotHeader createSnapshotHeader(String tqlName, Date creationDate) {
        return new SnapshotHeaderImpl(tqlName, null, creationDate, null, null, 0, null);
    }

    public SnapshotHeader createViewSnapshotHeader(String viewName, Date creationDate) {
        return new SnapshotHeaderImpl(null, viewName, creationDate, null, null, 0, null);
    }
}
