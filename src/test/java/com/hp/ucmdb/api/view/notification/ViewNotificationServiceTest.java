/*
 * Registers three filtered listeners on ViewNotificationService over a CmdbServer, defines TQLs
 * and views, and checks what each listener received.
 */
package com.hp.ucmdb.api.view.notification;

import cmdb.CmdbServer;
import org.junit.Test;

import java.util.*;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;

public class ViewNotificationServiceTest {
    @Test
    public void changesReachTheListenersWhoseFilterTakesThem() {
        CmdbServer server = new CmdbServer();
        ViewNotificationService service = new ViewNotificationService(server);
        List<String> byName = new ArrayList<>(), byBundle = new ArrayList<>(), dependencies = new ArrayList<>();
        service.addViewManagementListener(c -> byName.add(c.getResourceName() + c.getViewVersion().getVersion()),
                service.createFilter().byViewName("b").byViewName(asList("a")));
        service.addViewManagementListener(c -> byBundle.add(c.getResourceName()),
                service.createFilter().byViewName(emptyList()).byBundle("x", "z"));
        service.addViewDependenciesChangeListener(c -> dependencies.add(c.getResourceName() + c.getViewVersion().getVersion()
                + c.getDependenciesQueriesChanges().iterator().next().getResourceName()), service.createFilter().byBundle("x"));
        // No view uses q yet, so this definition notifies nobody.
        server.defineQuery("q", "host");
        server.defineView("a", "q", true, "y");
        server.defineView("b", "q", true, "x");
        server.defineView("a", "q", false, "y");
        // Views a and b both rest on q, but only b has bundle x, and b is still at version 1.
        server.defineQuery("q", "host", "ip");
        assertEquals(asList("a1", "a2"), byName);
        assertEquals(asList("b"), byBundle);
        assertEquals(asList("b1q"), dependencies);
    }
}
