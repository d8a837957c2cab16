package com.hp.ucmdb.api.topology;

/**
 * A modification that removes the objects of its data.
 */
public class TopologyModificationImpl implements TopologyModification {
    private final TopologyModificationData data;

    public TopologyModificationImpl(TopologyModificationData data) {
        this.data = data;
    }

    public TopologyModificationData getData() {
        return data;
    }
}
