/*
 * Mutable descriptor of package metadata: category, description, updater, versions, build number,
 * dependencies, hidden flag and version bounds, mostly as getter and setter pairs. Unlike
 * PackageInfo, it is not declared Serializable and holds no resources.
 */
package com.hp.ucmdb.api.resources;

import java.util.List;

public interface PackageDescriptorInfo {
	public String getCategory();

	public void setCategory(String category);

	public String getDescription();

	public void setDescription(String description);

	public String getUpdatedBy();

	public void setUpdatedBy(String updatedBy);

	/**
	 * The updated version is a boxed Integer, so it can hold null, unlike the boolean flags.
	 */
	public Integer getUpdatedVersion();

	public void setUpdatedVersion(Integer updatedVersion);

	public List<String> getDependencies();

	public void setDependencies(List<String> dependencies);

	/**
	 * Appends one entry, whereas setDependencies replaces the whole list.
	 */
	public void addDependency(String dependency);

	public String getVersion();

	public void setVersion(String version);

	public boolean isHidden();

	public void setHidden(boolean hidden);

	public String getBuildNumber();

	public void setBuildNumber(String buildNumber);

	public String getMinVersion();

	public void setMinVersion(String minVersion);

	public String getMaxVersion();

	public void setMaxVersion(String maxVersion);

	/**
	 * Versioning enforcement is a plain boolean kept beside the min and max version strings.
	 */
	public boolean isEnforcePackageVersioning();

	public void setEnforcePackageVersioning(boolean enforce);
}
