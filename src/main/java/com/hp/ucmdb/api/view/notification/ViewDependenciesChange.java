package com.hp.ucmdb.api.view.notification;

import com.hp.ucmdb.api.topology.notification.QueryManagementChange;
import com.hp.ucmdb.api.topology.notification.ResourceDependenciesChange;
import com.hp.ucmdb.api.view.ViewVersion;

import java.util.Collection;

/**
 * An object which contains the list of detail changes applied to a view's
 * dependencies
 * 
 */
public interface ViewDependenciesChange extends ResourceDependenciesChange {

	/**
	 * Returns the view version on which the changes occur.
	 * 
	 * @return The view version on which the changes occur.
	 */
	ViewVersion getViewVersion();

	/**
	 * Returns the ViewManagementChanges corresponding to the dependencies changes
	 * 
	 * @return the ViewManagementChanges corresponding to the dependencies changes
	 */
	Collection<ViewManagementChange> getDependenciesViewsChanges();

	/**
	 * Returns the QueryManagementChanges corresponding to the dependencies changes
	 * 
	 * @return the QueryManagementChanges corresponding to the dependencies changes
	 */
	Collection<QueryManagementChange> getDependenciesQueriesChanges();

}
