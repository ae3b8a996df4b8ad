/*
 * Runs one of five deferred jobs chosen by kind, using the two stored objects as that job's
 * operands: a locked context initialization, a registry-gated task launch, a listener
 * notification, sending a conditional analytics property built from a bundle, and recording a
 * newly connected measurement service. Callers must pick the constructor whose argument order
 * matches the job, because run() casts first and second to fixed types per kind.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.concurrent.Executor;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores its arguments swapped, so new DispatchRunnable3(a, b, 3) makes a the second object
     * and b the first.
     */
    public DispatchRunnable3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Fixes kind to 0, the context-initialization job.
     */
    public DispatchRunnable3(ContextInitializer contextInitializer, Context context) {
        this.kind = 0;
        this.first = contextInitializer;
        this.second = context;
    }

    // Each kind runs a different deferred task on the two stored arguments.
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ContextInitializer initializer = (ContextInitializer) obj2;
                Context context = (Context) obj;
                // Holding the initializer's lock keeps this call from overlapping any other code
                // synchronized on the same lock.
                synchronized (initializer.lock) {
                    initializer.initialize(context);
                }
                return;
            case 1: {
                ContextTask task = (ContextTask) obj2;
                Executor executor = (TaskExecutor) obj;
                ServiceRegistry registry = ServiceRegistry.instance;
                ContextChecker checker = registry.checker;
                String primaryValue = task.primaryValue;
                String secondaryValue = task.secondaryValue;
                Context taskContext = task.context;
                // When the check fails the values are only registered and the task does not run;
                // when it passes, the task runs on the given executor rather than on this thread.
                if (!checker.check(taskContext, primaryValue, secondaryValue)) {
                    registry.checker.register(taskContext, task.primaryValue, task.secondaryValue);
                } else {
                    executor.execute(new ContextTaskRunnable(task, 0));
                }
                return;
            }
            case 2: {
                ListenerHolder holder = (ListenerHolder) obj2;
                ListenerHolder.ListenerNotifier notifier = (ListenerHolder.ListenerNotifier) obj;
                Object listener = holder.listener;
                // A missing listener counts as a failed notification.
                if (listener == null) {
                    notifier.onNotifyListenerFailed();
                } else {
                    try {
                        notifier.notifyListener(listener);
                    } catch (RuntimeException e) {
                        notifier.onNotifyListenerFailed();
                        throw e;
                    }
                }
                return;
            }
            case 3: {
                // For this kind second holds the logger and first holds the bundle.
                EventLogger3 eventLogger3 = (EventLogger3) obj;
                Bundle bundle = (Bundle) obj2;
                eventLogger3.checkThread();
                eventLogger3.checkReady();
                Preconditions.checkNotNull(bundle);
                String string = bundle.getString("name");
                // A null or empty name throws, so the bundle must name the property to clear.
                Preconditions.checkNotEmpty(string);
                AnalyticsService analyticsService = (AnalyticsService) eventLogger3.analyticsService;
                // With measurement disabled only a warning is logged and nothing is sent.
                if (!analyticsService.isEnabled()) {
                    AnalyticsLogger logger = analyticsService.logger;
                    AnalyticsService.checkLogger(logger);
                    logger.warnLog.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                zzlj property = new zzlj(0L, null, string, "");
                zzaw expiredEvent;
                try {
                    EventUtils eventUtils = analyticsService.eventUtils;
                    AnalyticsService.checkComponent(eventUtils);
                    bundle.getString("app_id");
                    expiredEvent = eventUtils.buildEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // The creation timestamp feeds both the expired event and the property record.
                zzac conditionalProperty = new zzac(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                analyticsService.remoteClient().sendConditionalProperty(conditionalProperty);
                return;
            }
            default:
                // Runs under the handler's monitor; bound is cleared whether or not the service is
                // already connected.
                synchronized (((ServiceConnectionHandler) obj)) {
                    ((ServiceConnectionHandler) obj).bound = false;
                    // Only a not-yet-connected service takes the new measurement service; an
                    // already connected one keeps its current one.
                    if (!((ServiceConnectionHandler) obj).service.isConnected()) {
                        AnalyticsLogger logger = ((AnalyticsService) ((ServiceConnectionHandler) obj).service.analyticsService).logger;
                        AnalyticsService.checkLogger(logger);
                        logger.infoLog.log("Connected to remote service");
                        RemoteServiceClient serviceClient = ((ServiceConnectionHandler) obj).service;
                        MeasurementService measurementService = (MeasurementService) obj2;
                        serviceClient.verifyThread();
                        Preconditions.checkNotNull(measurementService);
                        // The service is stored before notifyConnected and processQueue run, so
                        // both see it set.
                        serviceClient.measurementService = measurementService;
                        serviceClient.notifyConnected();
                        serviceClient.processQueue();
                    }
                }
                return;
        }
    }
}
