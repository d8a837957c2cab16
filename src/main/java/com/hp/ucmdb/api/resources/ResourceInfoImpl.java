/*
 * Identifies a package resource by subsystem, type and name, and carries a display name that plays
 * no part in equality or hashing.
 */
package com.hp.ucmdb.api.resources;

import java.util.Objects;

/**
 * A resource; two are equal when their subsystem, type and name are.
 */
public class ResourceInfoImpl implements ResourceInfo {
    private final String subSystem;
    private final ResourceInfoType type;
    private final String name;
    private final String displayName;

    public ResourceInfoImpl(String subSystem, ResourceInfoType type, String name, String displayName) {
        this.subSystem = subSystem;
        this.type = type;
        this.name = name;
        this.displayName = displayName;
    }

    public String getSubSystem() {
        return subSystem;
    }

    public ResourceInfoType getResourceType() {
        return type;
    }

    public String getResourceName() {
        return name;
    }

    public String getDisplayResourceName() {
        return displayName;
    }

    /**
     * Because the check uses instanceof, other ResourceInfo implementations never compare equal to
     * this one.
     */
    public boolean equals(Object o) {
        if (!(o instanceof ResourceInfoImpl)) {
            return false;
        }
        ResourceInfoImpl other = (ResourceInfoImpl) o;
        // The type is compared by reference. The subsystem and name are compared with
        // Objects.equals, so two null values count as equal.
        return Objects.equals(subSystem, other.subSystem) && type == other.type && Objects.equals(name, other.name);
    }

    /**
     * The hash uses the same three fields as equals, so equal resources land in the same bucket of
     * hash-based collections.
     */
    public int hashCode() {
        return Objects.hash(subSystem, type, name);
    }
}
