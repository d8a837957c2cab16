package com.hp.ucmdb.api.snapshots;

import java.util.Date;

/**
 * Scoped to either a TQL or a view, with the other name null, plus optional from/to dates.
 */
public interface SnapshotFilter {
    /**
     * Name of the TQL scope
     * @return TQL name or null if view scope
     */
    String getTqlName();
    
    /**
     * Name of the View scope
     * @return View name or null if TQL/topology scope
     */
    String getViewName();
    
    /**
     * Get start date
     * @return
     */
    Date getFromDate();
    
    /**
     * Get end date
     * @return
     */
    Date getToDate();
}
