/*
 * Runs SnapshotServiceImpl over the in-memory CmdbServer. The first test saves a TQL snapshot
 * before and after adding a host and a relation, then lists, filters, reads back and compares the
 * two snapshots, also against the live result. The second test checks that a view comparison
 * reports folding only while both results used it.
 */
package com.hp.ucmdb.api.snapshots;

import cmdb.CmdbServer;
import com.hp.ucmdb.api.topology.CI;
import com.hp.ucmdb.api.topology.Topology;
import org.junit.Test;

import java.util.*;
import java.util.stream.Collectors;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class SnapshotServiceImplTest {
    private final CmdbServer server = new CmdbServer();
    private final SnapshotServiceImpl service = new SnapshotServiceImpl(server);
    private final SnapshotsFactory factory = service.getFactory();

    private static List<String> labels(Topology topology) {
        return topology.getAllCIs().stream().map(CI::getDisplayLabel).collect(Collectors.toList());
    }

    @Test
    public void savesFiltersReadsBackAndComparesQuerySnapshots() throws InterruptedException {
        server.addCI("h1", "host", "web01");
        server.defineQuery("hosts", "host");
        service.saveSnapshot("hosts", factory.createSnapshotContext("before", "n"));
        // The pause keeps the two creation times apart, which the time filters below depend on.
        Thread.sleep(5);
        server.addCI("h2", "host", "db01");
        server.addRelation("r1", "link", "h1", "h2");
        service.saveSnapshot("hosts", factory.createSnapshotContext("after", "n"));
        List<SnapshotHeader> h = new ArrayList<>(service.getAllSnapshotHeaders());
        // Sizes count CIs only: the second save also holds relation r1 between the two hosts, yet
        // its size is 2.
        assertEquals(asList(1, 2), asList(h.get(0).getSize(), h.get(1).getSize()));
        // A header built from just the TQL name and a creation time is enough to fetch the first
        // snapshot.
        SnapshotHeader key = factory.createSnapshotHeader("hosts", h.get(0).getCreationTime());
        assertEquals(asList("web01"), labels(service.getSnapshot(key).getResult()));
        assertEquals(asList(h.get(1)), service.getSnapshotHeaders(factory.createSnapshotFilter("hosts", h.get(1).getCreationTime())));
        assertEquals(asList(h.get(0)), service.getSnapshotHeaders(factory.createSnapshotFilter("hosts", null, key.getCreationTime())));
        // A view filter on the TQL's name finds nothing, so query snapshots and view snapshots are
        // kept apart.
        assertTrue(service.getSnapshotHeaders(factory.createViewSnapshotFilter("hosts")).isEmpty());
        assertTrue(service.compareQuerySnapshots(h.get(0), h.get(1)).bothTopologiesOriginatedFromExactlyTheSameQuery());
        // Redefining the TQL, even with the same types, moves its version in CmdbServer from 1 to
        // 2, and after that the comparison no longer reports the same query.
        server.defineQuery("hosts", "host");
        server.addCI("h3", "host", "app01");
        QuerySnapshotCompareResult current = service.compareQuerySnapshotAgainstCurrent(h.get(1));
        assertFalse(current.bothTopologiesOriginatedFromExactlyTheSameQuery());
        assertEquals(asList("web01", "db01"), labels(current.getResult1()));
        assertEquals(asList("web01", "db01", "app01"), labels(current.getResult2()));
    }

    @Test
    public void viewCompareReportsFoldingOnlyWhenBothResultsUsedIt() {
        server.defineQuery("hosts", "host");
        server.defineView("tree", "hosts", true);
        service.saveViewSnapshot("tree", factory.createSnapshotContext("v", null));
        SnapshotHeader h = service.getSnapshotHeaders(factory.createViewSnapshotFilter("tree")).iterator().next();
        assertTrue(service.compareViewSnapshotAgainstCurrent(h).usedViewFoldingDefinition());
        server.defineView("tree", "hosts", false);
        assertFalse(service.compareViewSnapshotAgainstCurrent(h).usedViewFoldingDefinition());
    }
}
