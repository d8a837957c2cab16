/*
 * Serializable, mutable description of a package that joins its metadata, a collection of
 * ResourceInfo entries and deployment-related state. The metadata covers name, display name,
 * version and build, version bounds, category, updater and dependencies. Resources can be added,
 * removed, cleared, looked up through another ResourceInfo, or selected by a sub-system id string.
 * A nested PackageInfo can be attached for undeployment resources. Two int error codes, a factory
 * flag, a hidden flag and an optional readme byte array are also carried.
 */
package com.hp.ucmdb.api.resources;

import java.io.Serializable;
import java.util.Collection;

public interface PackageInfo extends Serializable {

	String getVersion();

    String getBuildNumber();

    void setBuildNumber(String buildNumber);

	void setVersion(String version);

    Collection<String> getDependencies();

    void setDependencies(Collection<String> dependencies);

    void addDependency(String dependency);

    Integer getUpdatedVersion();

    void setUpdatedVersion(Integer updatedVersion);

    String getName();

    void setName(String name);

    /**
     * The last-modified time is a primitive long, so it has no null state, unlike the Integer
     * updated version.
     */
    long getLastModifiedTime();

    void setLastModifiedTime(long lastModifiedTime);

    String getCategory();

    void setCategory(String category);

    String getUpdatedBy();

    void setUpdatedBy(String updatedBy);

    boolean containsResource(ResourceInfo resourceInfo);

    /**
     * Takes a ResourceInfo as the lookup key rather than a name, so callers pass a resource object
     * to find the matching one.
     */
    ResourceInfo getResource(ResourceInfo resourceInfo);

    Collection<ResourceInfo> getAllResources();

    void addResource(ResourceInfo resource);

    void removeResource(ResourceInfo resource);

    Collection<ResourceInfo> getResourcesBySubSystem(String subSystemId);

    String getDescription();

    void setDescription(String description);

    void clearResources();

    Collection<String> getSubSystems();

    /**
     * Deployment-state codes 1 to 3, which are implicitly public static final as interface fields.
     */
    static final int DEPLOYED = 1;
    
    static final int UNDEPLOYED = 2;

    static final int PARTIALLY_DEPLOYED = 3;

    /**
     * The operation error code and the plain error code below are separate int pairs, and this
     * interface does not link them.
     */
    void setOperationErrorCode(int errorCode);

    int getOperationErrorCode();
    
    public void setErrorCode(int errorCode);
    
    public int getErrorCode();
    
    /**
     * Readme content is raw bytes, and this interface fixes no text encoding for it.
     */
    void setReadme(byte[] readme);

    byte[] getReadme();

    boolean hasReadme();

    boolean isFactory();
    
    public void setFactory(boolean factory);

    /**
     * Undeploy resources are held as a nested object of this same PackageInfo type.
     */
    PackageInfo getUndeployResources();

    void setUndeployResources(PackageInfo undeployResources);

    boolean hasUndeployResources();

    boolean isHidden();
    
    public void setHidden(boolean hidden);

    String getMinVersion();
    
    String getMaxVersion();

    void setMinVersion(String minVersion);

    void setMaxVersion(String maxVersion);
    
    /**
     * Sets the package display name that is shown to user.
     * @param displayName Package display name
     */
    void setDisplayName(String displayName);
    
    /**
     * Gets the display name of the package.
     * @return Package display name
     */
    String getDisplayName();

}
