/*
 * Runs one scripted session against a new CmdbServer: it adds two CIs and a relation, defines the
 * "hosts" TQL and the "hostView" view, and registers two view listeners before any later change is
 * made. It then saves and compares TQL and view snapshots, deletes a CI through the states
 * service, prints two folding-function trees, and groups package resources and statuses. The order
 * of the steps matters because each snapshot captures the server as it is at the moment it is
 * saved.
 */
package example;

import cmdb.CmdbServer;
import com.hp.ucmdb.api.resources.*;
import com.hp.ucmdb.api.snapshots.*;
import com.hp.ucmdb.api.state.StatesServiceImpl;
import com.hp.ucmdb.api.topology.*;
import com.hp.ucmdb.api.view.foldingdefinition.*;
import com.hp.ucmdb.api.view.foldingdefinition.datasources.ValueDatasource;
import com.hp.ucmdb.api.view.foldingdefinition.datasources.functions.*;
import com.hp.ucmdb.api.view.notification.ViewNotificationService;
import com.hp.ucmdb.api.view.result.*;

import java.util.*;
import java.util.stream.Collectors;

import static com.hp.ucmdb.api.resources.ResourceInfoType.*;
import static java.lang.System.out;

/**
 * Fills the stand-in server with a few CIs, a TQL and a view, and uses each service once.
 */
public class Example {
    /**
     * Lists the display labels of every CI in the topology, in the order its collection iterates
     * them.
     */
    private static List<String> labels(Topology topology) {
        return topology.getAllCIs().stream().map(CI::getDisplayLabel).collect(Collectors.toList());
    }

    private static String describe(ValueDatasource source) {
        // Renders a datasource tree: a node gives its name, and a function gives its type followed
        // by the bracketed list of its operands, for example "<type>[<type>[a], <type>[b]]" for a
        // sum of two counts. Any source that is not a node is cast to ViewAttributeFunction, so
        // another kind would throw ClassCastException.
        return source instanceof FoldingDefinitionNode ? ((FoldingDefinitionNode) source).getName()
                : ((ViewAttributeFunction) source).vafType() + ((ViewAttributeFunction) source).datasources().stream()
                        .map(Example::describe).collect(Collectors.toList()).toString();
    }

    public static void main(String[] args) throws InterruptedException {
        CmdbServer server = new CmdbServer();
        server.addCI("h1", "host", "web01");
        server.addCI("ip1", "ip", "10.0.0.1");
        server.addRelation("r1", "containment", "h1", "ip1");
        server.defineQuery("hosts", "host", "ip");
        server.defineView("hostView", "hosts", true, "infra");
        ViewNotificationService notifications = new ViewNotificationService(server);
        notifications.addViewManagementListener(c -> out.println(c.getResourceName() + " is now v" + c.getViewVersion().getVersion()),
                notifications.createFilter().byViewName("hostView"));
        // Calling next() on the changed-query collection throws if a notification arrives with no
        // changes in it.
        notifications.addViewDependenciesChangeListener(c -> out.println(c.getResourceName() + " depends on changed "
                + c.getDependenciesQueriesChanges().iterator().next().getResourceName()), notifications.createFilter().byBundle("infra"));

        SnapshotServiceImpl snapshots = new SnapshotServiceImpl(server);
        SnapshotsFactory factory = snapshots.getFactory();
        // This snapshot is saved before h2 is added, so it holds only what the query returned at
        // this point.
        snapshots.saveSnapshot("hosts", factory.createSnapshotContext("before", null));
        // getSnapshot tells stored snapshots apart by name and creation time, and Date has
        // millisecond precision. The pause keeps the "before" and "after" headers from sharing a
        // timestamp, which would make both lookups return the first one.
        Thread.sleep(5);
        server.addCI("h2", "host", "db01");
        snapshots.saveSnapshot("hosts", factory.createSnapshotContext("after", null));
        List<SnapshotHeader> headers = new ArrayList<>(snapshots.getSnapshotHeaders(factory.createSnapshotFilter("hosts")));
        headers.forEach(h -> out.println(h.getDescription() + ": " + h.getSize() + " CIs"));
        // This needs at least two headers for "hosts", and which one is first depends on the order
        // in which the server returns its snapshots.
        QuerySnapshotCompareResult compare = snapshots.compareQuerySnapshots(headers.get(0), headers.get(1));
        out.println(labels(compare.getResult1()) + " -> " + labels(compare.getResult2()) + ", " + compare.bothTopologiesOriginatedFromExactlyTheSameQuery());
        snapshots.saveViewSnapshot("hostView", factory.createSnapshotContext("view", null));
        // get() throws if no view snapshot is stored. The cast on the next line holds because
        // saveViewSnapshot stored the ViewResult that executeView returned.
        SnapshotHeader view = snapshots.getAllSnapshotHeaders().stream().filter(h -> h.getViewName() != null).findFirst().get();
        out.print(new ViewResultUtilsImpl().getStringRepresentation((ViewResult) snapshots.getSnapshot(view).getResult()));
        server.defineView("hostView", "hosts", false, "infra");
        server.defineQuery("hosts", "host");
        // The comparison runs the view again at this point, after both redefinitions. The result
        // is true only if the stored result and the new one both report that they used folding.
        out.println("folded both: " + snapshots.compareViewSnapshotAgainstCurrent(view).usedViewFoldingDefinition());

        StatesServiceImpl states = new StatesServiceImpl(server);
        out.println("states: " + states.addState("open") + " " + states.addState("open") + " " + states.listStates());
        CI web = server.executeQuery("hosts").getAllCIs().iterator().next();
        // The deletion request holds one CI and no relations. The server's analysis may add more
        // items, and the printed relation count shows how many it added.
        TopologyModificationData gone = states.analyzeDeletions(new TopologyImpl(Arrays.asList(web), new ArrayList<>()));
        states.modify(new TopologyModificationImpl(gone));
        out.println("deleted " + labels(gone) + " +" + gone.getAllRelations().size() + " relation, left " + labels(server.executeQuery("hosts")));

        FunctionsFactoryImpl functions = new FunctionsFactoryImpl();
        FoldingDefinitionNode a = new FoldingDefinitionNodeImpl("a"), b = new FoldingDefinitionNodeImpl("b");
        VAFConcatDistinct distinct = functions.concatDistinctLabelsOf(a, b).caseSensitive();
        out.println(describe(functions.sum(functions.countOf(a), functions.countOf(b))) + " " + describe(distinct) + " " + distinct.isCaseSensitive());

        PackageInfoImpl pkg = new PackageInfoImpl("network");
        ResourceInfo tql = new ResourceInfoImpl("tql", TQL, "hosts", null);
        pkg.addResource(tql);
        pkg.addResource(new ResourceInfoImpl("view", VIEW, "hostView", null));
        pkg.addResource(new ResourceInfoImpl("tql", TQL, "ips", null));
        // Subsystems keep first-seen order, and all three resources differ in name or type, so
        // this prints "tql: [hosts, ips]" and then "view: [hostView]".
        pkg.getSubSystems().forEach(s -> out.println(s + ": " + pkg.getResourcesBySubSystem(s).stream()
                .map(ResourceInfo::getResourceName).collect(Collectors.toList())));
        // The package itself has no error code, but its one resource carries code 12.
        // isDeploySuccessful therefore prints false and the failed count prints 1.
        PackageOperationStatus status = new PackageOperationStatusImpl("network", null,
                Arrays.asList(new ResourceOperationStatusImpl(tql, new ErrorCodeImpl(12, "failed"))));
        out.println("deployed: " + status.isDeploySuccessful() + ", failed: " + status.getFailedResources().size());
    }
}
