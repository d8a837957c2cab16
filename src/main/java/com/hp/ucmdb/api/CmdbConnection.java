/*
 * Declares the server operations that the snapshot and states services call: running TQLs and
 * views, reading query versions, storing and listing snapshots, managing states, and changing
 * topology. It also has methods to register the two kinds of view listener.
 */
package com.hp.ucmdb.api;

import com.hp.ucmdb.api.snapshots.Snapshot;
import com.hp.ucmdb.api.topology.QueryVersion;
import com.hp.ucmdb.api.topology.Topology;
import com.hp.ucmdb.api.topology.TopologyModification;
import com.hp.ucmdb.api.topology.TopologyModificationData;
import com.hp.ucmdb.api.view.notification.ViewDependenciesChangeListener;
import com.hp.ucmdb.api.view.notification.ViewManagementListener;
import com.hp.ucmdb.api.view.result.ViewResult;

import java.util.Collection;

/**
 * The CMDB server as the services reach it.
 */
public interface CmdbConnection {
    Topology executeQuery(String tqlName);

    ViewResult executeView(String viewName);

    /**
     * Current version of a TQL, or of the TQL a view rests on.
     */
    QueryVersion getQueryVersion(String name);

    void storeSnapshot(Snapshot snapshot);

    /**
     * SnapshotServiceImpl scans this collection for every header listing and every lookup, so its
     * iteration order decides which match is found first.
     */
    Collection<Snapshot> getSnapshots();

    Collection<String> listStates();

    boolean addState(String state);

    boolean removeState(String state);

    void modify(TopologyModification modification);

    /**
     * Takes the items a caller wants deleted and returns the data to hand on to modify. Example
     * wraps that data in a modification before calling modify.
     */
    TopologyModificationData analyzeDeletions(TopologyModificationData data);

    void addViewManagementListener(ViewManagementListener listener);

    void addViewDependenciesChangeListener(ViewDependenciesChangeListener listener);
}
