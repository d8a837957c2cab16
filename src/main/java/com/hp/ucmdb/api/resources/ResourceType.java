package com.hp.ucmdb.api.resources;

import java.io.Serializable;

/**
 * Constant names are lowercase, so valueOf needs that exact spelling.
 */
public enum ResourceType implements Serializable {
    
    topology_folder_tql,
    topology_tql,
    topology_folder_view, 
    topology_view;
    
    /**
     * Determine which type is a resource type, which is not a folder type.
     */
    public boolean isResource() {
        return this == topology_tql || this == topology_view;
    }
}
