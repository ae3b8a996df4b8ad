package unnamed;

import android.app.PendingIntent;

/**
 * The PendingIntent flags that the custom-tab share action uses.
 */
public final class LaunchIntentFactory {
    /** Immutable, and a newer intent's extras replace those of a matching older one. */
    public static final int PENDING_INTENT_FLAGS = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

    private LaunchIntentFactory() {
    }
}
