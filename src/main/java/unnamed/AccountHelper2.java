package unnamed;

import com.telrito.data.db.SharedPrefs;

/**
 * The signed-in user as the feed cards, players and rewards widgets see it: its id, whether a
 * creator id is that user, and how long it has spent in the app today (the check-in time that
 * AppForegroundCheck counts).
 */
public interface AccountHelper2 {

    String getUserId();

    default boolean isCurrentUser(String userId) {
        return userId != null && userId.equals(getUserId());
    }

    default boolean isSelf(String userId) {
        return isCurrentUser(userId);
    }

    default boolean isOwnAccount(String userId) {
        return isCurrentUser(userId);
    }

    default String getProfileId() {
        return getUserId();
    }

    /** Seconds spent in the app today, as AppForegroundCheck stores them per user. */
    default int getCheckInTime() {
        return SharedPrefs.getIntParam("time_spent_in_seconds_" + getUserId(), 0);
    }
}
