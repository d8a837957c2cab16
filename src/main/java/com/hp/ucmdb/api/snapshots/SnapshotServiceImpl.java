/*
 * Runs a TQL or view through the connection, wraps the result with a freshly built header, and
 * hands both to the server for storage. Every lookup reads the server's snapshot collection again.
 * Comparisons fetch the stored snapshots by header and pair them, or pair one stored snapshot with
 * a new, unsaved run and a header built on the spot.
 */
package com.hp.ucmdb.api.snapshots;

import com.hp.ucmdb.api.CmdbConnection;
import com.hp.ucmdb.api.topology.Topology;
import com.hp.ucmdb.api.view.result.ViewResult;

import java.util.Collection;
import java.util.Date;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Saves snapshots of TQL and view results on the server, finds them again and compares them.
 */
public class SnapshotServiceImpl implements SnapshotService {
    private final CmdbConnection connection;
    /**
     * The factory keeps no state, so one instance per service is enough.
     */
    private final SnapshotsFactory factory = new SnapshotsFactoryImpl();

    public SnapshotServiceImpl(CmdbConnection connection) {
        this.connection = connection;
    }

    public SnapshotsFactory getFactory() {
        return factory;
    }

    public void saveSnapshot(String tqlName, SnapshotContext context) {
        Topology result = connection.executeQuery(tqlName);
        connection.storeSnapshot(new SnapshotImpl(header(tqlName, null, result, context), result));
    }

    public void saveViewSnapshot(String viewName, SnapshotContext context) {
        ViewResult result = connection.executeView(viewName);
        connection.storeSnapshot(new SnapshotImpl(header(null, viewName, result, context), result));
    }

    /**
     * The creation time is taken now, and the size is the number of CIs in the result. The version
     * is looked up under the TQL name if there is one, otherwise under the view name, which the
     * connection resolves to the TQL the view rests on.
     */
    private SnapshotHeader header(String tqlName, String viewName, Topology result, SnapshotContext context) {
        return new SnapshotHeaderImpl(tqlName, viewName, new Date(), context.getDescription(), context.getNote(),
                result.getAllCIs().size(), connection.getQueryVersion(tqlName != null ? tqlName : viewName));
    }

    /**
     * Both names must match exactly, and the date bounds are inclusive. For example, a filter for
     * "hosts" with no dates returns every snapshot of that TQL and none of its views.
     */
    public Collection<SnapshotHeader> getSnapshotHeaders(SnapshotFilter filter) {
        return getAllSnapshotHeaders().stream()
                .filter(h -> Objects.equals(h.getTqlName(), filter.getTqlName())
                        && Objects.equals(h.getViewName(), filter.getViewName())
                        && (filter.getFromDate() == null || !h.getCreationTime().before(filter.getFromDate()))
                        && (filter.getToDate() == null || !h.getCreationTime().after(filter.getToDate())))
                .collect(Collectors.toList());
    }

    public Collection<SnapshotHeader> getAllSnapshotHeaders() {
        return connection.getSnapshots().stream().map(Snapshot::getHeader).collect(Collectors.toList());
    }

    /**
     * Matches on the TQL name, view name and creation time only, and the first match wins.
     * Description, note and size are ignored. Returns null when nothing matches, and the compare
     * methods then throw NullPointerException.
     */
    public Snapshot getSnapshot(SnapshotHeader snapshotId) {
        return connection.getSnapshots().stream()
                .filter(s -> Objects.equals(s.getHeader().getTqlName(), snapshotId.getTqlName())
                        && Objects.equals(s.getHeader().getViewName(), snapshotId.getViewName())
                        && Objects.equals(s.getHeader().getCreationTime(), snapshotId.getCreationTime()))
                .findFirst().orElse(null);
    }

    public ViewSnapshotCompareResult compareViewSnapshots(SnapshotHeader snapshotId1, SnapshotHeader snapshotId2) {
        Snapshot first = getSnapshot(snapshotId1);
        Snapshot second = getSnapshot(snapshotId2);
        // The cast assumes both headers point to view snapshots.
        return new ViewSnapshotCompareResultImpl(first.getHeader(), (ViewResult) first.getResult(),
                second.getHeader(), (ViewResult) second.getResult());
    }

    public ViewSnapshotCompareResult compareViewSnapshotAgainstCurrent(SnapshotHeader snapshotId) {
        Snapshot stored = getSnapshot(snapshotId);
        ViewResult current = connection.executeView(snapshotId.getViewName());
        // The current side gets a new header with null description and note and the current time.
        // That header is never stored.
        return new ViewSnapshotCompareResultImpl(stored.getHeader(), (ViewResult) stored.getResult(),
                header(null, snapshotId.getViewName(), current, new SnapshotContextImpl(null, null)), current);
    }

    public QuerySnapshotCompareResult compareQuerySnapshots(SnapshotHeader snapshotId1, SnapshotHeader snapshotId2) {
        Snapshot first = getSnapshot(snapshotId1);
        Snapshot second = getSnapshot(snapshotId2);
        return new QuerySnapshotCompareResultImpl(first.getHeader(), first.getResult(), second.getHeader(),
                second.getResult());
    }

    public QuerySnapshotCompareResult compareQuerySnapshotAgainstCurrent(SnapshotHeader snapshotId) {
        Snapshot stored = getSnapshot(snapshotId);
        Topology current = connection.executeQuery(snapshotId.getTqlName());
        // The current run is not stored, and its header records the query version as it is now.
        return new QuerySnapshotCompareResultImpl(stored.getHeader(), stored.getResult(),
                header(snapshotId.getTqlName(), null, current, new SnapshotContextImpl(null, null)), current);
    }
}
