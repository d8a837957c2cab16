/*
 * Holds the TQL name, view name and date bounds that getSnapshotHeaders matches headers against.
 */
package com.hp.ucmdb.api.snapshots;

import java.util.Date;

/**
 * Selects the snapshots of one TQL or view taken from one date to another.
 */
public class SnapshotFilterImpl implements SnapshotFilter {
    /**
     * Names are matched with Objects.equals, so a filter built for a TQL, whose view name is null,
     * only matches headers whose view name is also null.
     */
    private final String tqlName;
    private final String viewName;
    /**
     * A null date means there is no bound on that side. A non-null bound includes headers created
     * exactly at that time.
     */
    private final Date fromDate;
    private final Date toDate;

    public SnapshotFilterImpl(String tqlName, String viewName, Date fromDate, Date toDate) {
        this.tqlName = tqlName;
        this.viewName = viewName;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public String getTqlName() {
        return tqlName;
    }

    public String getViewName() {
        return viewName;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }
}
