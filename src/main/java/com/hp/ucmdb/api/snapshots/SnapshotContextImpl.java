/*
 * Carries the description and note that a caller gives when saving a snapshot.
 */
package com.hp.ucmdb.api.snapshots;

/**
 * Description and note given when a snapshot is saved.
 */
public class SnapshotContextImpl implements SnapshotContext {
    private final String description;
    private final String note;

    /**
     * Either value may be null. The against-current comparisons pass null for both.
     */
    public SnapshotContextImpl(String description, String note) {
        this.description = description;
        this.note = note;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }
}
