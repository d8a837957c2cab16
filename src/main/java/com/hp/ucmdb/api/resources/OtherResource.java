/*
 * Describes a resource by name and type, and renders it as a string.
 */
package com.hp.ucmdb.api.resources;

public interface OtherResource {
    
    String resourceName();
    
    String resourceType();
    
    String asString();

}
