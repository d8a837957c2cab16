/*
 * A view's topology plus the folding flag. The CIs and relations go to TopologyImpl, and
 * ViewResultUtilsImpl prints a tree only when the flag is true.
 */
package com.hp.ucmdb.api.view.result;

import com.hp.ucmdb.api.topology.CI;
import com.hp.ucmdb.api.topology.Relation;
import com.hp.ucmdb.api.topology.TopologyImpl;

import java.util.Collection;

/**
 * A view result as the server returns it.
 */
public class ViewResultImpl extends TopologyImpl implements ViewResult {
    private final boolean usedFoldingDefinition;

    public ViewResultImpl(Collection<CI> cis, Collection<Relation> relations, boolean usedFoldingDefinition) {
        super(cis, relations);
        this.usedFoldingDefinition = usedFoldingDefinition;
    }

    public boolean usedFoldingDefinition() {
        return usedFoldingDefinition;
    }
}
