/*
 * Checks ViewResultUtilsImpl's dump of one view from CmdbServer, first folded and then flat, and
 * of an empty result.
 */
package com.hp.ucmdb.api.view.result;

import cmdb.CmdbServer;
import org.junit.Test;

import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

public class ViewResultUtilsImplTest {
    @Test
    public void dumpsFoldedResultAsTreeAndFlatOneAsList() {
        CmdbServer server = new CmdbServer();
        server.addCI("h1", "host", "web01");
        server.addCI("ip1", "ip", "10.0.0.1");
        server.addCI("p1", "port", "80");
        server.addCI("h2", "host", "db01");
        server.addRelation("r1", "containment", "h1", "ip1");
        server.addRelation("r2", "usage", "ip1", "p1");
        server.defineQuery("all", "host", "ip", "port");
        server.defineView("tree", "all", true);
        ViewResultUtilsImpl utils = new ViewResultUtilsImpl();
        // h1 and h2 are no relation's end2, so each starts a tree; ip1 and p1 follow, two and four
        // spaces in, along r1 and then r2.
        assertEquals("host web01\n  ip 10.0.0.1\n    port 80\nhost db01\n", utils.getStringRepresentation(server.executeView("tree")));
        server.defineView("tree", "all", false);
        // Flat: the same CIs in insertion order, with no indent.
        assertEquals("host web01\nip 10.0.0.1\nport 80\nhost db01\n", utils.getStringRepresentation(server.executeView("tree")));
        // No CIs means no output, even with folding on.
        assertEquals("", utils.getStringRepresentation(new ViewResultImpl(emptyList(), emptyList(), true)));
    }
}
