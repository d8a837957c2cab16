package com.hp.ucmdb.api.state;

import com.hp.ucmdb.api.NotFinalAPI;
import com.hp.ucmdb.api.topology.TopologyModification;
import com.hp.ucmdb.api.topology.TopologyModificationData;

import java.util.Collection;

/**
 * States are plain strings. addState and removeState return false on failure, so check the result.
 * analyzeDeletions takes and returns TopologyModificationData, while modify takes a
 * TopologyModification.
 */
public interface StatesService {
    
    /**
     * Get the states list.
     * @return the states
     */
    @NotFinalAPI
    Collection<String> listStates();
       

    /**
     * Add a new state to UCMDB.
     * @param state the new state.
     * @return true if success, otherwise return false
     */
    @NotFinalAPI
    boolean addState(String state);
    
    /**
     * Remove a state of UCMDB
     * @param state the specified state
     * @return true if success, otherwise return false
     */
    @NotFinalAPI
    boolean removeState(String state);
    
    /**
     * Checks changes between topology and DB and updates the DB accordingly.
     * @param data - The result topology containing removed objects.
     */
    @NotFinalAPI
    void modify(TopologyModification data);
    
    /**
     * Gets data on deleted cis, apply default behavior and return the result.
     * @param data - The topology represeting the A nodes side.
     * return the topology containing removed objects.
     */
    @NotFinalAPI
    TopologyModificationData analyzeDeletions(TopologyModificationData data);
}
