package unnamed;

import com.telrito.data.db.SharedPrefs;

/**
 * The day's check-in time: the limit (CheckInTimer, minutes) and what a user has spent so far
 * (RewardsTimeHelper, seconds).
 */
public final class RewardsTimeUtils {
    private RewardsTimeUtils() {
    }

    /** Seconds the user has spent in the app today. */
    public static int getElapsed(String userId) {
        return RewardsTimeHelper.getTimeSpentSeconds(userId);
    }

    /** The day's check-in limit in minutes. */
    public static int getLimit() {
        return CheckInTimer.minutes();
    }

    /** Minutes of the limit that the signed-in user has left today (as AppForegroundCheck counts). */
    public static int getRemainingMinutes() {
        return getLimit() - getElapsed(SharedPrefs.getParam("MY_UID")) / 60;
    }
}
