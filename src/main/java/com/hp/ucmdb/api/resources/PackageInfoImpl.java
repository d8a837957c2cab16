/*
 * Holds a package's metadata, its flags, its dependency list and its resources in insertion order.
 * Every field is plain get/set state except the resources, which are managed by add, remove and
 * lookup methods that all use ResourceInfo equality. Adding a resource that equals one already
 * present replaces that entry in place. Subsystem queries derive their answers from the current
 * list on each call.
 */
package com.hp.ucmdb.api.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A package and its own descriptor: metadata, flags and its resources, kept in order; an added
 * resource takes the place of an equal one.
 */
public class PackageInfoImpl implements PackageInfo, PackageDescriptorInfo {
    /**
     * These stay null until a setter assigns them. The numeric and boolean fields start at 0 and
     * false.
     */
    private String name, version, buildNumber, category, updatedBy, description, minVersion, maxVersion, displayName;
    private List<String> dependencies = new ArrayList<>();
    private Integer updatedVersion;
    private long lastModifiedTime;
    private final List<ResourceInfo> resources = new ArrayList<>();
    /**
     * The operation error code and the package error code are stored separately, and each starts
     * at 0.
     */
    private int operationErrorCode, errorCode;
    private byte[] readme;
    private boolean factory, hidden, enforcePackageVersioning;
    private PackageInfo undeployResources;

    public PackageInfoImpl(String name) {
        this.name = name;
    }

    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getBuildNumber() { return buildNumber; }
    public void setBuildNumber(String buildNumber) { this.buildNumber = buildNumber; }
    /**
     * Returns the live list, so changes made through it and through addDependency share the same
     * state.
     */
    public List<String> getDependencies() { return dependencies; }
    /**
     * Copies the argument, so later changes to the caller's collection do not reach this package.
     */
    public void setDependencies(Collection<String> dependencies) { this.dependencies = new ArrayList<>(dependencies); }
    /**
     * The cast sends the call to the Collection overload. Without it, overload resolution would
     * pick this method again and it would call itself forever.
     */
    public void setDependencies(List<String> dependencies) { setDependencies((Collection<String>) dependencies); }
    public void addDependency(String dependency) { dependencies.add(dependency); }
    public Integer getUpdatedVersion() { return updatedVersion; }
    public void setUpdatedVersion(Integer updatedVersion) { this.updatedVersion = updatedVersion; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public long getLastModifiedTime() { return lastModifiedTime; }
    public void setLastModifiedTime(long lastModifiedTime) { this.lastModifiedTime = lastModifiedTime; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getUpdatedBy() { return updatedBy; }
    public void setUpdatedBy(String updatedBy) { this.updatedBy = updatedBy; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public void setOperationErrorCode(int errorCode) { this.operationErrorCode = errorCode; }
    public int getOperationErrorCode() { return operationErrorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public int getErrorCode() { return errorCode; }
    public void setReadme(byte[] readme) { this.readme = readme; }
    public byte[] getReadme() { return readme; }
    /**
     * Only null counts as no readme, so an empty array still makes this true.
     */
    public boolean hasReadme() { return readme != null; }
    public boolean isFactory() { return factory; }
    public void setFactory(boolean factory) { this.factory = factory; }
    public PackageInfo getUndeployResources() { return undeployResources; }
    public void setUndeployResources(PackageInfo undeployResources) { this.undeployResources = undeployResources; }
    public boolean hasUndeployResources() { return undeployResources != null; }
    public boolean isHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
    public String getMinVersion() { return minVersion; }
    public void setMinVersion(String minVersion) { this.minVersion = minVersion; }
    public String getMaxVersion() { return maxVersion; }
    public void setMaxVersion(String maxVersion) { this.maxVersion = maxVersion; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getDisplayName() { return displayName; }
    public boolean isEnforcePackageVersioning() { return enforcePackageVersioning; }
    public void setEnforcePackageVersioning(boolean enforce) { this.enforcePackageVersioning = enforce; }

    public boolean containsResource(ResourceInfo resourceInfo) {
        return resources.contains(resourceInfo);
    }

    /**
     * Returns the stored instance that equals the argument. With ResourceInfoImpl, that instance
     * can have a different display name from the argument, because equality ignores the display
     * name.
     */
    public ResourceInfo getResource(ResourceInfo resourceInfo) {
        int index = resources.indexOf(resourceInfo);
        return index < 0 ? null : resources.get(index);
    }

    /**
     * Returns the live list. Entries added through it skip the replacement that addResource
     * performs, so duplicates could appear.
     */
    public Collection<ResourceInfo> getAllResources() {
        return resources;
    }

    /**
     * Adding ("tql", TQL, "hosts", "A") and then ("tql", TQL, "hosts", "B") leaves one entry at
     * its original position, now holding "B". A resource with a new subsystem, type or name is
     * appended at the end.
     */
    public void addResource(ResourceInfo resource) {
        int index = resources.indexOf(resource);
        if (index < 0) {
            resources.add(resource);
        } else {
            resources.set(index, resource);
        }
    }

    /**
     * Removes only the first equal entry, and there is at most one while resources are added
     * through addResource.
     */
    public void removeResource(ResourceInfo resource) {
        resources.remove(resource);
    }

    /**
     * subSystemId must not be null, because equals is called on it. Resources whose subsystem is
     * null never match.
     */
    public Collection<ResourceInfo> getResourcesBySubSystem(String subSystemId) {
        return resources.stream().filter(r -> subSystemId.equals(r.getSubSystem())).collect(Collectors.toList());
    }

    public void clearResources() {
        resources.clear();
    }

    /**
     * distinct keeps first-seen order, so resources added as tql, view, tql give [tql, view]. A
     * resource with a null subsystem adds a null entry.
     */
    public Collection<String> getSubSystems() {
        return resources.stream().map(ResourceInfo::getSubSystem).distinct().collect(Collectors.toList());
    }
}
