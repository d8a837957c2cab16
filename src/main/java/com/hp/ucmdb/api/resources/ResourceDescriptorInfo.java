/*
 * Serializable identification of a resource by type, name and a separate display name.
 */
package com.hp.ucmdb.api.resources;

import java.io.Serializable;

public interface ResourceDescriptorInfo  extends Serializable {

    ResourceInfoType getResourceType();

    String getResourceName();

    public String getDisplayResourceName();
}
