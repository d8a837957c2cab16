/*
 * Read-only, serializable name and value pair, with both parts exposed as strings.
 */
package com.hp.ucmdb.api.reports;

import java.io.Serializable;

public interface ConfigurationItemProperty extends Serializable {
	public String getName();
	public String getValue();
}
