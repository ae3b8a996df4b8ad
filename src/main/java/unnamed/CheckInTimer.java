package unnamed;

import com.telrito.data.db.SharedPrefs;

/** How long (in minutes) a user stays on the feed for the day's check-in to count. */
public final class CheckInTimer {
    private static final int DEFAULT_MINUTES = 5;

    private CheckInTimer() {
    }

    public static int minutes() {
        return SharedPrefs.getIntParam(SharedPrefs.CHECK_IN_TIMER_VALUE, DEFAULT_MINUTES);
    }
}
