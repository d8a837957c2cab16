package com.hp.ucmdb.api.topology;

import java.util.Collection;

/**
 * A plain topology, also used as the data of a modification.
 */
public class TopologyImpl implements TopologyModificationData {
    private final Collection<CI> cis;
    private final Collection<Relation> relations;

    public TopologyImpl(Collection<CI> cis, Collection<Relation> relations) {
        this.cis = cis;
        this.relations = relations;
    }

    public Collection<CI> getAllCIs() {
        return cis;
    }

    public Collection<Relation> getAllRelations() {
        return relations;
    }
}
