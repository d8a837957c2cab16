package com.hp.ucmdb.api.resources;

/**
 * A resource of a package, in the subsystem that holds it.
 */
public interface ResourceInfo extends ResourceDescriptorInfo {
    String getSubSystem();
}
