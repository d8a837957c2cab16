/*
 * Relays view notifications from one connection to many listeners. The constructor registers this
 * object for both kinds of change, so the service receives changes from that point on. Each
 * onChange walks the matching LinkedHashMap in registration order and calls each listener whose
 * filter accepts the change. Registering the same listener again replaces its filter but keeps its
 * first position.
 */
package com.hp.ucmdb.api.view.notification;

import com.hp.ucmdb.api.CmdbConnection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers itself with the server for view changes and hands each change to every listener whose
 * filter accepts it. The filters must come from createFilter.
 */
public class ViewNotificationService implements ViewManagementListener, ViewDependenciesChangeListener {
    private final Map<ViewManagementListener, ViewManagementListenerFilterImpl> managementListeners = new LinkedHashMap<>();
    private final Map<ViewDependenciesChangeListener, ViewManagementListenerFilterImpl> dependenciesListeners = new LinkedHashMap<>();

    public ViewNotificationService(CmdbConnection connection) {
        connection.addViewManagementListener(this);
        connection.addViewDependenciesChangeListener(this);
    }

    public ViewManagementListenerFilter createFilter() {
        return new ViewManagementListenerFilterImpl();
    }

    public void addViewManagementListener(ViewManagementListener listener, ViewManagementListenerFilter filter) {
        // The cast needs a filter made by createFilter; any other ViewManagementListenerFilter
        // implementation throws ClassCastException here, at registration.
        managementListeners.put(listener, (ViewManagementListenerFilterImpl) filter);
    }

    public void addViewDependenciesChangeListener(ViewDependenciesChangeListener listener, ViewManagementListenerFilter filter) {
        dependenciesListeners.put(listener, (ViewManagementListenerFilterImpl) filter);
    }

    public void onChange(ViewManagementChange notification) {
        // A change that arrives before any listener is registered reaches no one, since nothing is
        // queued.
        managementListeners.forEach((listener, filter) -> {
            if (filter.accept(notification)) {
                listener.onChange(notification);
            }
        });
    }

    public void onChange(ViewDependenciesChange notification) {
        dependenciesListeners.forEach((listener, filter) -> {
            if (filter.accept(notification)) {
                listener.onChange(notification);
            }
        });
    }
}
