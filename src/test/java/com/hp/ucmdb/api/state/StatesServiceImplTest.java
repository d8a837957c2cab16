/*
 * Checks the states service on the in-memory CmdbServer: the answers given when adding and
 * removing states, then deleting what analyzeDeletions finds for one host.
 */
package com.hp.ucmdb.api.state;

import cmdb.CmdbServer;
import com.hp.ucmdb.api.topology.*;
import org.junit.Test;

import java.util.*;
import java.util.stream.Collectors;

import static java.util.Arrays.asList;
import static java.util.Collections.*;
import static org.junit.Assert.*;

public class StatesServiceImplTest {
    private static List<String> ids(Collection<? extends CI> cis) {
        return cis.stream().map(CI::getId).collect(Collectors.toList());
    }

    @Test
    public void addsRemovesStatesAndDeletesWhatAnalyzeDeletionsFinds() {
        CmdbServer server = new CmdbServer();
        StatesServiceImpl states = new StatesServiceImpl(server);
        // Adding open a second time and removing the absent unknown both answer false; only closed
        // is left.
        assertEquals(asList(true, true, false, true, false), asList(states.addState("open"), states.addState("closed"),
                states.addState("open"), states.removeState("open"), states.removeState("unknown")));
        assertEquals(asList("closed"), new ArrayList<>(states.listStates()));
        server.addCI("h1", "host", "web01");
        server.addCI("h2", "host", "db01");
        server.addCI("ip1", "ip", "10.0.0.1");
        server.addRelation("r1", "containment", "h1", "ip1");
        server.addRelation("r2", "containment", "h2", "ip1");
        server.defineQuery("all", "host", "ip");
        // This is h1, web01, since CmdbServer keeps CIs in insertion order.
        CI web = server.executeQuery("all").getAllCIs().iterator().next();
        // analyzeDeletions adds r1, the relation touching h1, but not ip1 at r1's other end, and
        // not r2, which links h2 and ip1.
        TopologyModificationData gone = states.analyzeDeletions(new TopologyImpl(singletonList(web), emptyList()));
        assertEquals(asList("h1"), ids(gone.getAllCIs()));
        assertEquals(asList("r1"), ids(gone.getAllRelations()));
        states.modify(new TopologyModificationImpl(gone));
        Topology after = server.executeQuery("all");
        // h2 and ip1 survive, with r2 still linking them.
        assertEquals(asList("h2", "ip1"), ids(after.getAllCIs()));
        assertEquals(asList("r2"), ids(after.getAllRelations()));
    }
}
