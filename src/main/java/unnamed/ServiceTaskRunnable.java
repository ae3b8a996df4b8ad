/*
 * Runnable holding two untyped arguments and a kind that picks one of four jobs. Kind 0 converts
 * an ad request and loads it, kind 1 stores an identity id, kind 2 looks up the analytics session
 * id and sends it to a BundleReceiver, and any other kind passes a zzq to the measurement
 * service's endSession. Each case casts first and second to the types it expects, so the kind and
 * the objects must match.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

/** Runs one of several tasks, chosen by {@code kind}. */
public final class ServiceTaskRunnable implements Runnable {
  public final int kind;
  /**
   * Type and meaning of each slot depend on kind; a mismatch throws ClassCastException in run.
   */
  public final Object first, second;

  public ServiceTaskRunnable(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Argument order differs from the other constructor: the BaseManager goes into second.
   */
  public ServiceTaskRunnable(BaseManager baseManager, Object first, int kind) {
    this.kind = kind;
    this.second = baseManager;
    this.first = first;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        AdLoadTask task = (AdLoadTask) first;
        AdRequestData request = (AdRequestData) second;

        try {
          AdLoaderService loader = task.loader;
          RequestConverter converter = task.converter;
          Context context = task.context;
          // getClass serves as a null check on converter before the static convert call.
          converter.getClass();
          loader.loadAd(RequestConverter.convert(context, request));
        } catch (RemoteException e) {
          AdLog.error("Failed to load ad.", e);
        }
        return;
      }
      case 1: {
        EventLogger3 eventLogger = (EventLogger3) first;
        String value = (String) second;
        IdentityStore store = ((AnalyticsService) eventLogger.service).getIdentityStore();
        String previous = store.storedId;
        // A first id (previous null) is not a change, so handleIdChange runs only when an existing
        // id is replaced by a different one: null to "a" skips it, "a" to "b" runs it.
        boolean changed = previous != null && !previous.equals(value);
        store.storedId = value;
        if (changed) {
          ((AnalyticsService) eventLogger.service).getIdentityStore().handleIdChange();
        }
        return;
      }
      case 2: {
        EventLogger3 eventLogger = (EventLogger3) second;

        AuthManager authManager = ((AnalyticsService) eventLogger.service).authManager;
        AnalyticsService.ensureActive(authManager);
        SessionFeature.load();
        AnalyticsService service = (AnalyticsService) authManager.service;
        Long sessionId;
        // Three checks in order can yield null: the session id feature is off, analytics storage
        // consent is not granted, or the session has expired; a stored id of 0 also counts as
        // none.
        if (!service.config.isEnabled(null, FeatureFlags4.SESSION_ID)) {
          AnalyticsLogger logger = service.logger;
          AnalyticsService.ensureReady(logger);
          logger.debugLog.log("getSessionId has been disabled.");
          sessionId = null;
        } else {
          final SessionManager2 sessions = service.sessionManager;
          AnalyticsService.ensureInitialized(sessions);
          if (!sessions.getConsent().isGranted(zzah.ANALYTICS_STORAGE)) {
            final AnalyticsLogger logger = service.logger;
            AnalyticsService.ensureReady(logger);
            logger.debugLog.log("Analytics storage consent denied; will not get session id");
            sessionId = null;
          } else {
            SessionManager2 current = service.sessionManager;
            AnalyticsService.ensureInitialized(current);
            // The clock is only null-checked; the time itself comes from System.currentTimeMillis.
            service.clock.getClass();
            if (current.isExpired(System.currentTimeMillis())) {
              sessionId = null;
            } else {
              AnalyticsService.ensureInitialized(current);
              if (current.sessionIdPref.get() != 0L) {
                AnalyticsService.ensureInitialized(current);
                sessionId = current.sessionIdPref.get();
              } else {
                sessionId = null;
              }
            }
          }
        }
        Object host = eventLogger.service;
        // A found id goes through EventUtils; otherwise the receiver is sent null so the caller
        // still gets a reply.
        if (sessionId != null) {
          EventUtils eventUtils = ((AnalyticsService) host).eventUtils;
          AnalyticsService.ensureInitialized(eventUtils);
          eventUtils.deliverResult((BundleReceiver) this.first, sessionId);
        } else {
          // A RemoteException while sending null is logged and the task ends.
          try {
            ((BundleReceiver) first).send(null);
          } catch (RemoteException e) {
            AnalyticsLogger logger = ((AnalyticsService) host).logger;
            AnalyticsService.ensureReady(logger);
            logger.errorLog.logWith(e, "getSessionId failed with exception");
          }

        }
        return;
      }

      // Without a bound measurement service only an error is logged; otherwise first must be a
      // non-null zzq or Preconditions throws before endSession.
      default: {
        ServiceConnector connector = (ServiceConnector) second;
        MeasurementService measurementService = connector.service;
        Object host = connector.host;
        if (measurementService == null) {
          AnalyticsLogger logger = ((AnalyticsService) host).logger;
          AnalyticsService.ensureReady(logger);
          logger.errorLog.log("Failed to send consent settings to service");
        } else {
          try {
            Preconditions.checkNotNull((zzq) first);
            // The connection is refreshed only after endSession returns without a RemoteException.
            measurementService.endSession((zzq) (first));
            ((ServiceConnector) second).refreshConnection();
          } catch (RemoteException e) {
            AnalyticsLogger logger = ((AnalyticsService) host).logger;
            AnalyticsService.ensureReady(logger);
            logger.errorLog.logWith(e, "Failed to send consent settings to the service");
          }
        }
        return;
      }
    }
  }
}
