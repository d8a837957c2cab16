/*
 * A plain in-memory stand-in for the CMDB server, not the server. It keeps CIs, relations, TQLs,
 * views, snapshots and states, and computes every answer from what it was given.
 */
package cmdb;

import com.hp.ucmdb.api.CmdbConnection;
import com.hp.ucmdb.api.snapshots.Snapshot;
import com.hp.ucmdb.api.topology.CI;
import com.hp.ucmdb.api.topology.CIImpl;
import com.hp.ucmdb.api.topology.QueryVersion;
import com.hp.ucmdb.api.topology.QueryVersionImpl;
import com.hp.ucmdb.api.topology.Relation;
import com.hp.ucmdb.api.topology.RelationImpl;
import com.hp.ucmdb.api.topology.Topology;
import com.hp.ucmdb.api.topology.TopologyImpl;
import com.hp.ucmdb.api.topology.TopologyModification;
import com.hp.ucmdb.api.topology.TopologyModificationData;
import com.hp.ucmdb.api.topology.notification.QueryManagementChangeImpl;
import com.hp.ucmdb.api.view.ViewVersionImpl;
import com.hp.ucmdb.api.view.notification.ViewDependenciesChange;
import com.hp.ucmdb.api.view.notification.ViewDependenciesChangeImpl;
import com.hp.ucmdb.api.view.notification.ViewDependenciesChangeListener;
import com.hp.ucmdb.api.view.notification.ViewManagementChange;
import com.hp.ucmdb.api.view.notification.ViewManagementChangeImpl;
import com.hp.ucmdb.api.view.notification.ViewManagementListener;
import com.hp.ucmdb.api.view.result.ViewResult;
import com.hp.ucmdb.api.view.result.ViewResultImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CmdbServer implements CmdbConnection {
    private final Map<String, CI> cis = new LinkedHashMap<>();
    private final Map<String, Relation> relations = new LinkedHashMap<>();
    private final Map<String, Query> queries = new HashMap<>();
    private final Map<String, View> views = new LinkedHashMap<>();
    private final List<Snapshot> snapshots = new ArrayList<>();
    private final Set<String> states = new LinkedHashSet<>();
    private final List<ViewManagementListener> managementListeners = new ArrayList<>();
    private final List<ViewDependenciesChangeListener> dependenciesListeners = new ArrayList<>();

    /** A TQL: the CI types it selects, at its version. */
    private static class Query {
        final List<String> ciTypes;
        final int version;

        Query(List<String> ciTypes, int version) {
            this.ciTypes = ciTypes;
            this.version = version;
        }
    }

    /** A view: the TQL it shows, folded or flat, its bundles and its version. */
    private static class View {
        final String tqlName;
        final boolean folded;
        final List<String> bundles;
        final int version;

        View(String tqlName, boolean folded, List<String> bundles, int version) {
            this.tqlName = tqlName;
            this.folded = folded;
            this.bundles = bundles;
            this.version = version;
        }
    }

    public void addCI(String id, String type, String label) {
        cis.put(id, new CIImpl(id, type, label));
    }

    public void addRelation(String id, String type, String end1Id, String end2Id) {
        relations.put(id, new RelationImpl(id, type, cis.get(end1Id), cis.get(end2Id)));
    }

    /**
     * Defines or redefines a TQL selecting the CIs of the given types, and tells the dependencies
     * listeners of every view resting on it.
     */
    public void defineQuery(String name, String... ciTypes) {
        Query old = queries.get(name);
        queries.put(name, new Query(Arrays.asList(ciTypes), old == null ? 1 : old.version + 1));
        views.forEach((viewName, view) -> {
            if (view.tqlName.equals(name)) {
                ViewDependenciesChange change = new ViewDependenciesChangeImpl(viewName, view.bundles,
                        new ViewVersionImpl(view.version), Collections.emptyList(),
                        Collections.singletonList(new QueryManagementChangeImpl(name, Collections.emptyList())));
                dependenciesListeners.forEach(listener -> listener.onChange(change));
            }
        });
    }

    /**
     * Defines or redefines a view on a TQL, and tells the management listeners.
     */
    public void defineView(String name, String tqlName, boolean folded, String... bundles) {
        query(tqlName);
        View old = views.get(name);
        View view = new View(tqlName, folded, Arrays.asList(bundles), old == null ? 1 : old.version + 1);
        views.put(name, view);
        ViewManagementChange change = new ViewManagementChangeImpl(name, view.bundles, new ViewVersionImpl(view.version));
        managementListeners.forEach(listener -> listener.onChange(change));
    }

    private Query query(String name) {
        Query query = queries.get(name);
        if (query == null) {
            throw new IllegalArgumentException("Unknown TQL: " + name);
        }
        return query;
    }

    public Topology executeQuery(String tqlName) {
        Query query = query(tqlName);
        List<CI> selected = cis.values().stream().filter(ci -> query.ciTypes.contains(ci.getType()))
                .collect(Collectors.toList());
        Set<String> ids = selected.stream().map(CI::getId).collect(Collectors.toSet());
        List<Relation> links = relations.values().stream()
                .filter(r -> ids.contains(r.getEnd1().getId()) && ids.contains(r.getEnd2().getId()))
                .collect(Collectors.toList());
        return new TopologyImpl(selected, links);
    }

    public ViewResult executeView(String viewName) {
        View view = views.get(viewName);
        if (view == null) {
            throw new IllegalArgumentException("Unknown view: " + viewName);
        }
        Topology result = executeQuery(view.tqlName);
        return new ViewResultImpl(result.getAllCIs(), result.getAllRelations(), view.folded);
    }

    public QueryVersion getQueryVersion(String name) {
        View view = views.get(name);
        return new QueryVersionImpl(query(view == null ? name : view.tqlName).version);
    }

    public void storeSnapshot(Snapshot snapshot) {
        snapshots.add(snapshot);
    }

    public Collection<Snapshot> getSnapshots() {
        return new ArrayList<>(snapshots);
    }

    public Collection<String> listStates() {
        return new ArrayList<>(states);
    }

    public boolean addState(String state) {
        return states.add(state);
    }

    public boolean removeState(String state) {
        return states.remove(state);
    }

    public void modify(TopologyModification modification) {
        modification.getData().getAllCIs().forEach(ci -> cis.remove(ci.getId()));
        modification.getData().getAllRelations().forEach(r -> relations.remove(r.getId()));
    }

    public TopologyModificationData analyzeDeletions(TopologyModificationData data) {
        List<CI> gone = data.getAllCIs().stream().map(CI::getId).filter(cis::containsKey).map(cis::get)
                .collect(Collectors.toList());
        Set<String> ids = gone.stream().map(CI::getId).collect(Collectors.toSet());
        Map<String, Relation> links = new LinkedHashMap<>();
        relations.values().stream().filter(r -> ids.contains(r.getEnd1().getId()) || ids.contains(r.getEnd2().getId()))
                .forEach(r -> links.put(r.getId(), r));
        data.getAllRelations().forEach(r -> links.putIfAbsent(r.getId(), r));
        return new TopologyImpl(gone, new ArrayList<>(links.values()));
    }

    public void addViewManagementListener(ViewManagementListener listener) {
        managementListeners.add(listener);
    }

    public void addViewDependenciesChangeListener(ViewDependenciesChangeListener listener) {
        dependenciesListeners.add(listener);
    }
}
