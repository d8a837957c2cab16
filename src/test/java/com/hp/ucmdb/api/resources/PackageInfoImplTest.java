/*
 * Tests package bookkeeping in PackageInfoImpl and deploy outcomes in PackageOperationStatusImpl,
 * using two TQL resources and one view resource.
 */
package com.hp.ucmdb.api.resources;

import org.junit.Test;

import static com.hp.ucmdb.api.resources.ResourceInfoType.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

public class PackageInfoImplTest {
    private final ResourceInfo q1 = new ResourceInfoImpl("tql", TQL, "q1", null);
    private final ResourceInfo v1 = new ResourceInfoImpl("view", VIEW, "v1", null);
    private final ResourceInfo q2 = new ResourceInfoImpl("tql", TQL, "q2", null);

    @Test
    public void describesPackageAndItsResources() {
        PackageInfoImpl info = new PackageInfoImpl("pkg");
        asList(q1, v1, q2).forEach(info::addResource);
        // Each subsystem appears once, in first-added order: tql from q1, then view; q2 adds
        // nothing new.
        assertEquals(asList("tql", "view"), info.getSubSystems());
        assertEquals(asList(q1, q2), info.getResourcesBySubSystem("tql"));
        ResourceInfo renamed = new ResourceInfoImpl("tql", TQL, "q1", "new");
        // renamed differs from q1 only in its last argument, yet getResource returns the stored q1
        // itself, so that argument plays no part in lookup.
        assertSame(q1, info.getResource(renamed));
        // This has the same subsystem and name as q1 but type VIEW, and it is not found, so the
        // type does count in the match.
        assertFalse(info.containsResource(new ResourceInfoImpl("tql", VIEW, "q1", "Q1")));
        info.addResource(renamed);
        info.removeResource(v1);
        // renamed took q1's place rather than being appended: it comes first, before q2, and
        // getResource(q1) now returns it.
        assertEquals(asList(renamed, q2), info.getAllResources());
        assertSame(renamed, info.getResource(q1));
        info.setDependencies(asList("base"));
        info.addDependency("extra");
        assertEquals(asList("base", "extra"), info.getDependencies());
        assertFalse(info.hasReadme() || info.hasUndeployResources());
        // Even an empty readme array makes hasReadme true.
        info.setReadme(new byte[0]);
        info.setUndeployResources(new PackageInfoImpl("old"));
        assertTrue(info.hasReadme() && info.hasUndeployResources());
    }

    @Test
    public void statusSplitsFailedAndSuccessfulResources() {
        ResourceOperationStatus failed = new ResourceOperationStatusImpl(q1, new ErrorCodeImpl(7, "Trigger TQL failed", "q1"));
        ResourceOperationStatus ok = new ResourceOperationStatusImpl(v1, null);
        PackageOperationStatus status = new PackageOperationStatusImpl("pkg", null, asList(failed, ok));
        assertEquals(asList(failed), status.getFailedResources());
        assertEquals(asList(ok), status.getSuccessResources());
        assertFalse(status.isDeploySuccessful());
        assertTrue(new PackageOperationStatusImpl("pkg", null, asList(ok)).isDeploySuccessful());
        // A package-level error code fails the deploy even though every resource succeeded.
        assertFalse(new PackageOperationStatusImpl("pkg", new ErrorCodeImpl(1, "down"), asList(ok)).isDeploySuccessful());
        // The three-argument error code is parametrized, and the two-argument one is not.
        assertTrue(failed.getErrorCode().isParametrizedError());
        assertFalse(new ErrorCodeImpl(1, "down").isParametrizedError());
        assertTrue(ResourceType.topology_tql.isResource() && !ResourceType.topology_folder_view.isResource());
    }
}
