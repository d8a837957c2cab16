/*
 * Passes each state or topology call straight to the connection and returns whatever the
 * connection returns.
 */
package com.hp.ucmdb.api.state;

import com.hp.ucmdb.api.CmdbConnection;
import com.hp.ucmdb.api.topology.TopologyModification;
import com.hp.ucmdb.api.topology.TopologyModificationData;

import java.util.Collection;

/**
 * Hands each call to the server.
 */
public class StatesServiceImpl implements StatesService {
    private final CmdbConnection connection;

    public StatesServiceImpl(CmdbConnection connection) {
        this.connection = connection;
    }

    public Collection<String> listStates() {
        return connection.listStates();
    }

    /**
     * The result is what the connection reports for this state; this class adds no checks of its
     * own.
     */
    public boolean addState(String state) {
        return connection.addState(state);
    }

    public boolean removeState(String state) {
        return connection.removeState(state);
    }

    public void modify(TopologyModification data) {
        connection.modify(data);
    }

    /**
     * The returned data is what modify works from once it is wrapped in a TopologyModification, as
     * Example does.
     */
    public TopologyModificationData analyzeDeletions(TopologyModificationData data) {
        return connection.analyzeDeletions(data);
    }
}
