/*
 * Serializable outcome of a package operation: per-resource statuses split into failed and
 * successful lists, plus an overall error code and success flag.
 */
package com.hp.ucmdb.api.resources;

import java.io.Serializable;
import java.util.List;

public interface PackageOperationStatus extends Serializable {

    String getName();

    List<ResourceOperationStatus> getResourcesStatus();

    List<ResourceOperationStatus> getFailedResources();

    List<ResourceOperationStatus> getSuccessResources();

    ErrorCode getErrorCode();

    boolean isDeploySuccessful();
}
