package com.hp.ucmdb.api.view.notification;

/**
 * Object which is invoked when a management operation is triggered on a view.
 * 
 */
public interface ViewManagementListener {

	/**
	 * A management operation is performed on a listened view. This callback is
	 * invoked in parallel with the modification transaction. the
	 * ViewManagementChange includes a list of ViewChanges corresponding to the
	 * changes done in the view.
	 * 
	 * @param notification
	 *            object which contains the list of changes applied to the view
	 *            definition
	 */
	void onChange(ViewManagementChange notification);
}
