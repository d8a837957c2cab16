package com.hp.ucmdb.api.view.notification;

/**
 * Each method returns this same filter, so calls can be chained. For each criterion, the varargs
 * and Iterable overloads take the same names. Passing an empty list switches that criterion off
 * rather than matching nothing. Pass an empty list to listen to every view, or to every bundle.
 */
public interface ViewManagementListenerFilter {

	/**
	 * The {@link ViewManagementListener} is invoked when an operation is
	 * triggered on one of the specified viewNames. An empty list to be passed
	 * in order for the filter to be ignored.
	 * 
	 * @param viewNames
	 *            	the viewNames to listen to
	 * @return the current filter object
	 */
	ViewManagementListenerFilter byViewName(String... viewNames);	

	/**
	 * The {@link ViewManagementListener} is invoked when an operation is
	 * triggered on one of the specified viewNames. An empty list to be passed
	 * in order for the filter to be ignored.
	 * 
	 * @param viewNames
	 *            	the viewNames to listen to
	 * @return the current filter object
	 */
	ViewManagementListenerFilter byViewName(Iterable<String> viewNames);
	
	/**
	 * The {@link ViewManagementListener} is invoked when an operation is
	 * triggered on one of the specified bundles. An empty list has to be passed
	 * in order for the filter to be ignored.
	 * 
	 * @param bundles
	 *            the bundles over which the view change is performed
	 * @return the current filter object
	 */
	ViewManagementListenerFilter byBundle(String... bundles);
	
	/**
	 * The {@link ViewManagementListener} is invoked when an operation is
	 * triggered on one of the specified bundles. An empty list has to be passed
	 * in order for the filter to be ignored.
	 * 
	 * @param bundles
	 *            the bundles over which the view change is performed
	 * @return the current filter object
	 */
	ViewManagementListenerFilter byBundle(Iterable<String> bundles);

}
