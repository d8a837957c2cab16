package com.hp.ucmdb.api.topology;

/**
 * A relation as the server returns it; its label is its type.
 */
public class RelationImpl extends CIImpl implements Relation {
    private final CI end1;
    private final CI end2;

    public RelationImpl(String id, String type, CI end1, CI end2) {
        super(id, type, type);
        this.end1 = end1;
        this.end2 = end2;
    }

    public CI getEnd1() {
        return end1;
    }

    public CI getEnd2() {
        return end2;
    }
}
