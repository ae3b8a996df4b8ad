package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Whether an activity (or the activity behind a context) can still be used for UI work: it is
 * neither finishing nor destroyed. The callers name the same check in several ways.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean isActivityAlive(Context context) {
        if (context == null) return false;
        Activity activity = findActivity(context);
        if (activity == null) return true;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Context context) {
        return isActivityAlive(context);
    }

    public static boolean isActive(Context context) {
        return isActivityAlive(context);
    }

    public static boolean isActivityValid(Context context) {
        return isActivityAlive(context);
    }

    public static boolean isValid(Context context) {
        return isActivityAlive(context);
    }

    public static boolean isActivityUsable(Context context) {
        return isActivityAlive(context);
    }

    public static boolean isReady(Context context) {
        return isActivityAlive(context);
    }

    public static boolean isActivityRunning(Context context) {
        return isActivityAlive(context);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
