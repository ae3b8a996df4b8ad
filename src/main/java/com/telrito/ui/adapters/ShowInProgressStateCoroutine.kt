/*
 * Shows a check-in day as finished when a server-day timer already exists. run() asks the
 * adapter's reward helper for an END timer stored at today's midnight for the current user. Only
 * when the result's first element is non-null does it switch to the main thread to fill the
 * holder.
 */
package com.telrito.ui.adapters

import android.text.format.DateUtils
import com.dramevel.rewards.TimerType
import com.telrito.KuhuApplication
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CheckInDayViewHolder

class ShowInProgressStateCoroutine(
    private val checkInStreakAdapter: CheckInStreakAdapter,
    private val holder: CheckInDayViewHolder,
    private val campaignDuration: Int
) {
    suspend fun run() {
        // Without a reward helper, nothing is queried or shown.
        val helper = checkInStreakAdapter.rewardHelper ?: return
        val timerType = TimerType.END.type
        var todayMidnightCalendar = Calendar.getInstance()
        todayMidnightCalendar.time = Date(KuhuApplication.getServerTimeInMillis())
        // Zeroes the time in the default time zone, so 14:35:12.500 server time becomes
        // 00:00:00.000 of the same local date.
        todayMidnightCalendar[Calendar.HOUR_OF_DAY] = 0
        todayMidnightCalendar[Calendar.MINUTE] = 0
        todayMidnightCalendar[Calendar.SECOND] = 0
        todayMidnightCalendar[Calendar.MILLISECOND] = 0
        val userId = checkInStreakAdapter.accountHelper.getUserId()

        val requestId =
            helper.queryTimer(timerType, todayMidnightCalendar.timeInMillis, userId)

        if (requestId?.firstOrNull() != null) {
            withContext(Dispatchers.Main) {
                // formatElapsedTime reads seconds, so 90 shows as 01:30.
                holder.timerText.text = DateUtils.formatElapsedTime(campaignDuration.toLong())
                holder.progressIndicator.setProgress(campaignDuration)
            }
        }
    }

}
