/*
 * A plain in-memory stand-in for the CMDB server, not the server. It keeps CIs, relations, TQLs,
 * views, snapshots and states, and computes every answer from what it was given.
 */
package cmdb;

import com.hp.ucmdb.api.CmdbConnection;
import com.hp.ucmdb.api.snapshots.Snapshot;
import com.hp.ucmdb.api.topology.*;
import com.hp.ucmdb.api.topology.notification.QueryManagementChangeImpl;
import com.hp.ucmdb.api.view.ViewVersionImpl;
import com.hp.ucmdb.api.view.notification.*;
import com.hp.ucmdb.api.view.result.ViewResult;
import com.hp.ucmdb.api.view.result.ViewResultImpl;

import java.util.*;
import java.util.stream.Collectors;

public class CmdbServer implements CmdbConnection {
    private final Map<String, CI> cis = new LinkedHashMap<>();
    private final Map<String, Relation> relations = new LinkedHashMap<>();
    private final Map<String, List<String>> queryTypes = new HashMap<>();
    private final Map<String, Integer> queryVersions = new HashMap<>();
    private final Map<String, View> views = new LinkedHashMap<>();
    private final List<Snapshot> snapshots = new ArrayList<>();
    private final Set<String> states = new LinkedHashSet<>();
    private final List<ViewManagementListener> managementListeners = new ArrayList<>();
    private final List<ViewDependenciesChangeListener> dependenciesListeners = new ArrayList<>();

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

    /** Defines a TQL on CI types, and tells the dependencies listeners of each view on it. */
    public void defineQuery(String name, String... ciTypes) {
        queryTypes.put(name, Arrays.asList(ciTypes));
        queryVersions.merge(name, 1, Integer::sum);
        views.forEach((viewName, view) -> {
            if (view.tqlName.equals(name)) {
                ViewDependenciesChange change = new ViewDependenciesChangeImpl(viewName, view.bundles,
                        new ViewVersionImpl(view.version), Collections.emptyList(),
                        Collections.singletonList(new QueryManagementChangeImpl(name, Collections.emptyList())));
                dependenciesListeners.forEach(listener -> listener.onChange(change));
            }
        });
    }

    /** Defines a view on a TQL, and tells the management listeners. */
    public void defineView(String name, String tqlName, boolean folded, String... bundles) {
        find(queryTypes, "TQL", tqlName);
        View old = views.get(name);
        View view = new View(tqlName, folded, Arrays.asList(bundles), old == null ? 1 : old.version + 1);
        views.put(name, view);
        ViewManagementChange change = new ViewManagementChangeImpl(name, view.bundles, new ViewVersionImpl(view.version));
        managementListeners.forEach(listener -> listener.onChange(change));
    }

    private static <T> T find(Map<String, T> map, String kind, String name) {
        if (!map.containsKey(name)) {
            throw new IllegalArgumentException("Unknown " + kind + ": " + name);
        }
        return map.get(name);
    }

    public Topology executeQuery(String tqlName) {
        List<String> ciTypes = find(queryTypes, "TQL", tqlName);
        List<CI> selected = cis.values().stream().filter(ci -> ciTypes.contains(ci.getType()))
                .collect(Collectors.toList());
        Set<String> ids = selected.stream().map(CI::getId).collect(Collectors.toSet());
        List<Relation> links = relations.values().stream()
                .filter(r -> ids.contains(r.getEnd1().getId()) && ids.contains(r.getEnd2().getId()))
                .collect(Collectors.toList());
        return new TopologyImpl(selected, links);
    }

    public ViewResult executeView(String viewName) {
        View view = find(views, "view", viewName);
        Topology result = executeQuery(view.tqlName);
        return new ViewResultImpl(result.getAllCIs(), result.getAllRelations(), view.folded);
    }

    public QueryVersion getQueryVersion(String name) {
        View view = views.get(name);
        return new QueryVersionImpl(find(queryVersions, "TQL", view == null ? name : view.tqlName));
    }

    public void storeSnapshot(Snapshot snapshot) {
        snapshots.add(snapshot);
    }

    public Collection<Snapshot> getSnapshots() {
        return snapshots;
    }

    public Collection<String> listStates() {
        return states;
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
