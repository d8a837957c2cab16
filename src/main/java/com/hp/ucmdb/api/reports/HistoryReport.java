/*
 * Serializable, read-only history of one item: its id, display label, class name, current
 * properties and recorded changes.
 */
package com.hp.ucmdb.api.reports;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface HistoryReport extends Serializable {
	public String getCiID();
	public String getDisplayLabel();
	public String getClassName();
	/**
	 * Changes are grouped into lists under string keys, and each list holds HistoryReportChange
	 * entries.
	 */
	public abstract Map<String, List<HistoryReportChange>> getChangesMap();
	public List<ConfigurationItemProperty> getProperties();
}
