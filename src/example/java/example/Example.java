package example;

import cmdb.CmdbServer;
import com.hp.ucmdb.api.topology.CI;

/**
 * Fills the stand-in server with a few CIs, a TQL and a view, and runs each job once.
 */
public class Example {
    public static void main(String[] args) {
        CmdbServer server = new CmdbServer();
        server.addCI("h1", "host", "web01");
        server.addCI("h2", "host", "db01");
        server.addCI("ip1", "ip", "10.0.0.1");
        server.addRelation("r1", "containment", "h1", "ip1");
        server.defineQuery("hosts", "host", "ip");
        server.defineView("hostView", "hosts", true, "infra");
        for (CI ci : server.executeQuery("hosts").getAllCIs()) {
            System.out.println("TQL hosts: " + ci.getType() + " " + ci.getDisplayLabel());
        }
    }
}
