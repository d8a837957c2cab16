package com.hp.ucmdb.api.view.result;

import com.hp.ucmdb.api.topology.Topology;

/**
 * The result of a view: its TQL's result, folded into a tree or left flat.
 */
public interface ViewResult extends Topology {
    /**
     * True when the view's folding definition folded the result into a tree (a relation's end1 is
     * the parent of its end2), false for a flat list of CIs.
     */
    boolean usedFoldingDefinition();
}
