package com.hp.ucmdb.api.view.notification;

import com.hp.ucmdb.api.topology.notification.ResourceManagementChange;
import com.hp.ucmdb.api.view.ViewVersion;

/**
 * An object which contains the list of detail changes applied to a view definition.
 */
public interface ViewManagementChange extends ResourceManagementChange {

	/**
	 * Returns the view version on which the changes occur.
	 * @return The view version on which the changes occur.
	 */
	ViewVersion getViewVersion();
}
