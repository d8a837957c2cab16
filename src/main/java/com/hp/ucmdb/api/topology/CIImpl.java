/*
 * Holds a CI's id, type and display label.
 */
package com.hp.ucmdb.api.topology;

/**
 * A configuration item as the server returns it.
 */
public class CIImpl implements CI {
    private final String id;
    private final String type;
    private final String displayLabel;

    /**
     * RelationImpl calls this with its type as both the type and the label.
     */
    public CIImpl(String id, String type, String displayLabel) {
        this.id = id;
        this.type = type;
        this.displayLabel = displayLabel;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }
}
