/*
 * Description and note text; SnapshotHeader extends this interface to carry them.
 */
package com.hp.ucmdb.api.snapshots;

public interface SnapshotContext {
    String getDescription();
    String getNote();
}
