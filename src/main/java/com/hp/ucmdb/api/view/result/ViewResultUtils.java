package com.hp.ucmdb.api.view.result;

import com.hp.ucmdb.api.NotFinalAPI;

/**
 * Utilities for view results
 */
@NotFinalAPI
public interface ViewResultUtils {

	/**
	 * Dumps the view result to String
	 * @param model the view result to dump
	 * @return the string representation of the view result
	 */
	public String getStringRepresentation(ViewResult model);
}
