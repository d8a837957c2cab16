/*
 * Pairs two view results with their headers.
 */
package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.view.result.ViewResult;

/**
 * Two view results side by side, each with its header; they used the view's folding definition
 * when both did.
 */
public class ViewSnapshotCompareResultImpl implements ViewSnapshotCompareResult {
    private final SnapshotHeader header1;
    private final ViewResult result1;
    private final SnapshotHeader header2;
    private final ViewResult result2;

    public ViewSnapshotCompareResultImpl(SnapshotHeader header1, ViewResult result1, SnapshotHeader header2,
            ViewResult result2) {
        this.header1 = header1;
        this.result1 = result1;
        this.header2 = header2;
        this.result2 = result2;
    }

    public SnapshotHeader getHeader1() {
        return header1;
    }

    public ViewResult getResult1() {
        return result1;
    }

    public SnapshotHeader getHeader2() {
        return header2;
    }

    public ViewResult getResult2() {
        return result2;
    }

    /**
     * For example, a folded stored result compared against an unfolded current result gives false.
     */
    public boolean usedViewFoldingDefinition() {
        return result1.usedFoldingDefinition() && result2.usedFoldingDefinition();
    }
}
