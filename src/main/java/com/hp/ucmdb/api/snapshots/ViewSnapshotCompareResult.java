/*
 * View counterpart of QuerySnapshotCompareResult: two header and ViewResult pairs, matched by
 * suffix 1 and 2.
 */
package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.view.result.ViewResult;

/**
 * Result of comparing between view snapshots.
 */
public interface ViewSnapshotCompareResult {
    SnapshotHeader getHeader1();
    ViewResult getResult1();
    SnapshotHeader getHeader2();
    ViewResult getResult2();
    /**
     * Tells whether a view folding definition was used.
     */
    boolean usedViewFoldingDefinition();
}
