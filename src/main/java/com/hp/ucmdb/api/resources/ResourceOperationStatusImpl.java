/*
 * Pairs one resource with the error code from its operation.
 */
package com.hp.ucmdb.api.resources;

/**
 * Outcome for one resource: successful when there is no error code.
 */
public class ResourceOperationStatusImpl implements ResourceOperationStatus {
    private final ResourceInfo resourceInfo;
    private final ErrorCode errorCode;

    public ResourceOperationStatusImpl(ResourceInfo resourceInfo, ErrorCode errorCode) {
        this.resourceInfo = resourceInfo;
        this.errorCode = errorCode;
    }

    public ResourceInfo getResourceInfo() {
        return resourceInfo;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Any non-null ErrorCode counts as failure, even one whose code is 0.
     */
    public boolean isDeploySuccessful() {
        return errorCode == null;
    }
}
