/*
 * Serializable outcome for one resource: which resource, its error code and a success flag.
 */
package com.hp.ucmdb.api.resources;

import java.io.Serializable;

public interface ResourceOperationStatus extends Serializable {

    ResourceInfo getResourceInfo();

    ErrorCode getErrorCode();

    boolean isDeploySuccessful();
}
