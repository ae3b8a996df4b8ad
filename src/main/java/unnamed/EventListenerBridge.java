/*
 * Adapts the measurement service's event log callback to a remote ServiceCallback, making one
 * logEvent call per event with the arguments unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Forwards logged events to a remote listener and logs a warning if the call fails.
 */
public final class EventListenerBridge implements EventLogListener {

    public final ServiceCallback listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerBridge(AppMeasurementDynamiteService service, ServiceCallback listener){
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String packageId, String eventName, Bundle payload, long timestamp) {
        try {
            listener.logEvent(packageId, eventName, payload, timestamp);
        } catch (RemoteException e) {
            // Only RemoteException is caught; any other exception from the listener propagates to
            // the caller of onEvent.
            AnalyticsService analyticsService = service.a;
            // When service.a is null, the failure is dropped without any log.
            if(analyticsService != null){
                AnalyticsLogger logger = analyticsService.logger;
                // The logger goes through ensureInitialized before its warning channel is used.
                AnalyticsService.ensureInitialized(logger);
                logger.warning.log(e, "Event listener threw exception");
            }
        }
    }
}
