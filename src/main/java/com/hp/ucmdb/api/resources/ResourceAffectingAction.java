package com.hp.ucmdb.api.resources;

/**
 * Marker interface for actions that affect resources on the ucmdb server.
 */
public interface ResourceAffectingAction {
}
