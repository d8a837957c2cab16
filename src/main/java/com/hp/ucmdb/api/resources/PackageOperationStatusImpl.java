/*
 * Reports the outcome of one package operation as its own error code plus the per-resource
 * statuses. Failed and successful resources are split from the status list on each call.
 */
package com.hp.ucmdb.api.resources;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Outcome for one package: successful when there is no error code and no resource failed.
 */
public class PackageOperationStatusImpl implements PackageOperationStatus {
    private final String name;
    private final ErrorCode errorCode;
    private final List<ResourceOperationStatus> resourcesStatus;

    public PackageOperationStatusImpl(String name, ErrorCode errorCode, List<ResourceOperationStatus> resourcesStatus) {
        this.name = name;
        this.errorCode = errorCode;
        // The list is stored as given, so later changes to the caller's list show up in every
        // query here.
        this.resourcesStatus = resourcesStatus;
    }

    public String getName() {
        return name;
    }

    public List<ResourceOperationStatus> getResourcesStatus() {
        return resourcesStatus;
    }

    public List<ResourceOperationStatus> getFailedResources() {
        return resourcesStatus.stream().filter(s -> !s.isDeploySuccessful()).collect(Collectors.toList());
    }

    public List<ResourceOperationStatus> getSuccessResources() {
        return resourcesStatus.stream().filter(ResourceOperationStatus::isDeploySuccessful).collect(Collectors.toList());
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Both checks must pass: a null package error code with one failed resource still gives false.
     */
    public boolean isDeploySuccessful() {
        return errorCode == null && getFailedResources().isEmpty();
    }
}
