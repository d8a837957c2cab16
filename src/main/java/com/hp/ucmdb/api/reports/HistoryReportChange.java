/*
 * Serializable record of one attribute change: old value, new value, changer and date, all as
 * strings.
 */
package com.hp.ucmdb.api.reports;

import java.io.Serializable;

public interface HistoryReportChange extends Serializable {
	public String getAttribute();
	public String getOldValue();
	public String getNewValue();
	public String getChanger();
	public String getChangeDate();
}
