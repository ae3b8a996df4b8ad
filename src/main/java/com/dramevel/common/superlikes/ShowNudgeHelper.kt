/*
 * Limits how often a nudge is shown by keeping three stored values: a per-day view counter, a
 * count of days the nudge has run, and the last-shown time in epoch seconds.
 * updateSuperLikeNudgeState rolls the day over when the stored time falls on a different calendar
 * day, clearing the view counter and bumping the day count. updateNudgeViewCount shows the nudge
 * only while both counters are below their remote-config limits.
 */
package com.dramevel.common.superlikes

import kotlinx.coroutines.flow.firstOrNull
import unnamed.DurationFormatter
import unnamed.RemoteConfig2
import unnamed.SettingsStore
import unnamed.TimeProvider
import java.util.Calendar

class ShowNudgeHelper(
    private val appRemoteConfig: RemoteConfig2,
    private val clock: TimeProvider,
    private val preferenceCache: SettingsStore
) {

    /**
     * Calls onShowNudge only when neither limit is reached, after storing the time and the
     * incremented counter. With maxCount 3 and a stored counter of 2, it writes 3 and shows the
     * nudge; the next call that day returns early.
     */
    suspend fun updateNudgeViewCount(
        onShowNudge: () -> Unit
    ) {
        val maxDays = appRemoteConfig.maxDaysForNudge
        val maxCount = appRemoteConfig.maxTimesPerDayForNudge
        val lastDayCount = preferenceCache.getInt(NUDGE_DAY_COUNTER, 0).firstOrNull() ?: 0
        val lastCounter = preferenceCache.getInt(NUDGE_LAST_COUNTER, 0).firstOrNull()

        val counter = lastCounter ?: 0
        val dayCounter = lastDayCount
        if (counter >= maxCount) {
            return
        }

        if (dayCounter >= maxDays) {
            return
        }

        // Stored in seconds to match what updateSuperLikeNudgeState reads back.
        val currentEpochSeconds = clock.source.getCurrentTimeMs() / 1000L
        preferenceCache.putLong(NUDGE_LAST_SHOWN, currentEpochSeconds)
        // update counter now as it will be shown at this moment
        preferenceCache.putInt(NUDGE_LAST_COUNTER, counter + 1)
        onShowNudge()
    }

    suspend fun updateSuperLikeNudgeState() {

        if (!appRemoteConfig.isSuperLikeEnabled) {
            return
        }

        val maxDays = appRemoteConfig.maxDaysForNudge
        val maxCount = appRemoteConfig.maxTimesPerDayForNudge
        val lastDayCount = preferenceCache.getInt(NUDGE_DAY_COUNTER, 0).firstOrNull() ?: 0
        val lastUpdated = preferenceCache.getLong(NUDGE_LAST_SHOWN, 0).firstOrNull() ?: 0

        // Once the day limit is hit, no rollover happens and the day counter stops growing.
        if (lastDayCount >= maxDays) {
            // nudge sequence finished
            preferenceCache.putInt(NUDGE_LAST_COUNTER, maxDays + 1)
            return
        }

        // A value of 0 is the read default, meaning no time has been stored yet.
        if (lastUpdated > 0) {
            // stored timestamps are in seconds
            val nowSeconds = clock.source.getCurrentTimeMs() / 1000L
            val nowCalendar = Calendar.getInstance().apply { timeInMillis = nowSeconds * 1000L }
            val todayStart = DurationFormatter.startOfDay(nowCalendar)
            val lastUpdatedCalendar = Calendar.getInstance().apply { timeInMillis = lastUpdated * 1000L }
            val lastUpdatedDayStart = DurationFormatter.startOfDay(lastUpdatedCalendar)
            // Only compared with zero, so any other calendar day counts as a new day.
            val diffDays = (lastUpdatedDayStart.timeInMillis - todayStart.timeInMillis)

            if (diffDays == 0L) {
                // same day, do not increment day counter again
                return
            }
            // Moving the stored time to now makes later calls today take the same-day return.
            preferenceCache.putInt(NUDGE_LAST_COUNTER, 0)
            preferenceCache.putLong(NUDGE_LAST_SHOWN, nowSeconds)
        } else {
            // first time: reset viewcount
            preferenceCache.putInt(NUDGE_LAST_COUNTER, 0)
            preferenceCache.putLong(NUDGE_LAST_SHOWN, clock.source.getCurrentTimeMs() / 1000L)
        }

        // With a stored 2 and maxDays 3 this writes 3, after which both methods stop at their day
        // checks.
        preferenceCache.putInt(NUDGE_DAY_COUNTER, lastDayCount + 1)
    }
    /**
     * These keys name the stored values; renaming them loses existing state.
     */
    private companion object {
        private const val NUDGE_LAST_COUNTER = "NudgeCounter"
        private const val NUDGE_DAY_COUNTER = "NudgeDayCounter"
        private const val NUDGE_LAST_SHOWN = "NudgeLastShown"
    }
}
