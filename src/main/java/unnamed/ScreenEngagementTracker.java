/*
 * Measures time between engagement events on the elapsed-realtime clock, which seeds both
 * timestamps. recordEngagement refreshes the session's last-seen wall time, rejects exposures
 * under 1000 ms unless overridden, logs the measured time as "_et", and then restarts the timer
 * for an hour. Callers must pass engagement times from the same clock the constructor uses.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

public final class ScreenEngagementTracker {

  public final AuthManager host;
  public final EngagementTimer timer;

  public long lastEngagementTime;
  public long lastEventTime;

  public ScreenEngagementTracker(AuthManager host) {
    this.host = host;
    // The timer keeps a reference back to this tracker and the host's analytics service.
    timer = new EngagementTimer(this, (AnalyticsService) host.analytics, 0);

    lastEventTime = lastEngagementTime = SystemClock.elapsedRealtime();
  }

  /**
   * Logs the engagement time and restarts the one-hour timer. Returns false without logging when
   * the screen was exposed for less than 1000 ms and the call is not forced.
   */
  @WorkerThread
  public final boolean recordEngagement(
      long currentEngagementTime, boolean canOverride, boolean autoScreen) {
    // These checks and the thread guard run before any state is read or changed.
    host.validateState();
    host.validateSession();
    ThreadGuard.check();
    AnalyticsService analytics = (AnalyticsService) host.analytics;
    // Last-seen time is updated unless the session flag is on and no session is active.
    if (analytics.featureFlags.isEnabled(null, AnalyticsFlags.sessionTrackingFlag)) {
      if (analytics.isSessionActive()) {
        SessionManager2 sessionMgr = analytics.sessionManager;
        AnalyticsService.checkStateInitialized(sessionMgr);
        long currentTimeMillis = System.currentTimeMillis();
        sessionMgr.lastSeenTime.set(currentTimeMillis);
      }
    } else {
      SessionManager2 sessionMgr = analytics.sessionManager;
      AnalyticsService.checkStateInitialized(sessionMgr);
      long currentTimeMillis = System.currentTimeMillis();
      sessionMgr.lastSeenTime.set(currentTimeMillis);
    }

    // For example, with lastEventTime at 10000 and a current time of 10600, the gap is 600 ms.
    // Without an override, the call logs the gap and returns false, and both timestamps stay
    // unchanged.
    long engagementTimeSinceLastEvent = currentEngagementTime - lastEventTime;
    if (!canOverride && engagementTimeSinceLastEvent < 1000L) {
      AnalyticsLogger logger = analytics.logger;
      AnalyticsService.checkLoggerInitialized(logger);
      logger.logger.log(
          engagementTimeSinceLastEvent, "Screen exposed for less than 1000 ms. Event not sent. time");
      return false;
    }

    // Auto screen views keep the time since the last event; others measure since the last engagement.
    long logEngagementTime = engagementTimeSinceLastEvent;
    if (!autoScreen) {
      // With lastEngagementTime at 5000 and a current time of 12000, 7000 ms is logged and the
      // baseline moves to 12000; auto screen calls leave it untouched.
      logEngagementTime = currentEngagementTime - lastEngagementTime;
      lastEngagementTime = currentEngagementTime;
    }

    AnalyticsLogger logger = analytics.logger;
    AnalyticsService.checkLoggerInitialized(logger);
    logger.logger.log(logEngagementTime, "Recording user engagement, ms");

    Bundle engagementBundle = new Bundle();
    engagementBundle.putLong("_et", logEngagementTime);
    // The event name is chosen according to whether analytics is in limited mode.
    boolean shouldNotifyFirebase = !analytics.featureFlags.isLimited();

    EventStore eventStore1 = analytics.eventStore;
    AnalyticsService.checkComponentInitialized(eventStore1);
    EventBundles.populate(eventStore1.getEventName(shouldNotifyFirebase), engagementBundle, true);

    // Only non-auto calls emit the "_e" event, with origin "auto". Auto screen calls stop after
    // filling the bundle.
    if (!autoScreen) {
      EventLogger eventLogger = analytics.eventLogger;
      AnalyticsService.checkComponentInitialized(eventLogger);
      eventLogger.logEvent(engagementBundle, "auto", "_e");
    }

    // Every accepted call moves lastEventTime forward, then cancels and restarts the timer at
    // 3600000 ms, which is one hour.
    lastEventTime = currentEngagementTime;
    timer.cancel();
    timer.start(3600000L);
    return true;
  }
}
