package com.hp.ucmdb.api.view.notification;

/**
 * Changes to several dependencies, both queries and views, arrive together in one notification.
 * Handle both collections within a single call.
 */
public interface ViewDependenciesChangeListener {

	/**
	 * A management operation is performed on one of the dependencies of the
	 * listened view(s). This callback is invoked in parallel with the
	 * modification transaction. The ViewDependenciesChange includes a
	 * QueryManagementChange corresponding to the changes done in the query or
	 *  ViewManagementChange for the views. The changes
	 * for all the changed dependencies are cumulated in the same
	 * ViewDependenciesChange.
	 * 
	 * @param notification
	 *            object which contains the list of changes applied to the view
	 * 			  definition dependencies 
	 */
	void onChange(ViewDependenciesChange notification);
}
