/*
 * Three deploy modes, whose declaration order fixes ordinals 0 to 2.
 */
package com.hp.ucmdb.api.resources;

public enum ResourceDeployMode {
	USER, 
	FACTORY, 
	FORCE_FACTORY
}
