package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import androidx.collection.ArrayMap;

import com.telrito.KuhuApplication;
import com.telrito.analytics.AnalyticsEventSender;

/**
 * Times how long the feed takes to show its first page after the app comes to the foreground, and
 * adds the result to the current AppSession like ImpressionTracker's events. A load that never
 * finishes is reported when the app goes to the background or the feed is torn down. No timing is
 * taken while the pardon screen is up.
 */
public final class FeedTracker {

    /**
     * True while the pardon screen is up (set by prepareForPardon); the pardon flow clears it.
     */
    public static boolean isEnabled;

    /**
     * Set when the pardon flow starts; the next reported timing carries it, and then it is cleared.
     */
    public static boolean pardonFlowActive;

    /**
     * elapsedRealtime of the foreground that still waits for a first load; 0 when none waits.
     */
    private static long startedAt;

    public static void onAppForeground(Application app) {
        startedAt = SystemClock.elapsedRealtime();
    }

    public static void onAppBackground(Application app) {
        flush(app);
    }

    public static void onFirstLoad(Application app) {
        if (isEnabled || startedAt == 0L) {
            return;
        }
        log(app, "Feed_First_Load", SystemClock.elapsedRealtime() - startedAt);
        startedAt = 0L;
    }

    /**
     * Reports the load still waiting, then stops timing until the pardon flow ends.
     */
    public static void prepareForPardon(Application app) {
        flush(app);
        isEnabled = true;
    }

    /**
     * A foreground whose feed never loaded is reported as abandoned, with the time waited.
     */
    public static void flush(Context context) {
        if (startedAt == 0L) {
            return;
        }
        if (!isEnabled) {
            log(context, "Feed_Load_Abandoned", SystemClock.elapsedRealtime() - startedAt);
        }
        startedAt = 0L;
    }

    private static void log(Context context, String eventName, long durationMs) {
        ArrayMap<String, Object> eventParams = new ArrayMap<>();
        eventParams.put("Event_Name", eventName);
        eventParams.put("Duration_Ms", String.valueOf(durationMs));
        eventParams.put("After_Pardon", String.valueOf(pardonFlowActive));
        AnalyticsEventSender.addCommonParams(context, eventParams);
        FirebaseAuthUtils.logDebug("FeedTracker", eventName + " " + durationMs);
        KuhuApplication.getSession().addImpressionEvent(eventParams);
        pardonFlowActive = false;
    }
}
