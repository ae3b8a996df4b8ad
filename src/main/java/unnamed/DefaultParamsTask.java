/*
 * A Runnable that sends a parameter bundle and app info to the measurement service held by a
 * ServiceOwner. It logs an error through the owner's analytics logger when no service is set or
 * when the remote call fails.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class DefaultParamsTask implements Runnable {
    public final ServiceOwner serviceOwner;
    public final zzq appInfo;
    public final Bundle params;

    public DefaultParamsTask(ServiceOwner serviceOwner, zzq appInfo, Bundle bundle) {
        this.serviceOwner = serviceOwner;
        this.appInfo = appInfo;
        this.params = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzq appInfo = this.appInfo;
        ServiceOwner serviceOwner = this.serviceOwner;
        // The service and the analytics object are read when run executes, not when the task is
        // built, so the owner's state at run time decides the path.
        MeasurementService measurementService = serviceOwner.measurementService;
        Object analytics = serviceOwner.analytics;
        if (measurementService != null) {
            try {
                // A null appInfo makes checkNotNull throw before the service is called, and that
                // exception is not caught here.
                Preconditions.checkNotNull(appInfo);
                measurementService.setUserProperties(this.params, appInfo);
                return;
            } catch (RemoteException e) {
                // analytics is cast to AnalyticsService and its logger is checked by requireLogger
                // before use. The RemoteException is logged with the message.
                AnalyticsLogger analyticsLogger = ((AnalyticsService) analytics).logger;
                AnalyticsService.requireLogger(analyticsLogger);
                analyticsLogger.errorLogger.errorWithArg(e, "Failed to send default event parameters to service");
                return;
            }
        }
        // Reached only when no service is set. The same message is logged as on the failure path,
        // but without an exception.
        AnalyticsLogger analyticsLogger2 = ((AnalyticsService) analytics).logger;
        AnalyticsService.requireLogger(analyticsLogger2);
        analyticsLogger2.errorLogger.error("Failed to send default event parameters to service");
    }
}
