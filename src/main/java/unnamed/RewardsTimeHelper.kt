package unnamed

import com.telrito.data.db.SharedPrefs

/**
 * The check-in time a user has spent in the app today, as AppForegroundCheck counts and stores it
 * per user; the day's limit is CheckInTimer's.
 */
object RewardsTimeHelper {
    @JvmStatic
    fun getTimeSpentSeconds(userId: String?): Int =
        SharedPrefs.getIntParam("time_spent_in_seconds_$userId", 0)
}
