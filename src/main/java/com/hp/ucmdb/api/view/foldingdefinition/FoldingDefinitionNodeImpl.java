/*
 * Keeps a folding node's name, fixed at construction; the node itself can be passed to builders as
 * a datasource.
 */
package com.hp.ucmdb.api.view.foldingdefinition;

/**
 * A named folding definition node.
 */
public class FoldingDefinitionNodeImpl implements FoldingDefinitionNode {
    private final String name;

    public FoldingDefinitionNodeImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
