/*
 * Checks whether the current user has an END timer starting at today's midnight in server time. If
 * the query returns at least one entry, it shows the in-progress details for the given campaign
 * duration on the main thread.
 */
package com.telrito.ui.fragments

import com.dramevel.rewards.TimerType
import com.telrito.KuhuApplication
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RewardsDetailsFragment.showInProgressStateTimer(
    campaignDuration: Int,
) {
    // Looks up the END timer counted from the start of the current day
    if (rewardTimerWorkInfoProvider.queryTimer(
            TimerType.END.type,
            Calendar.getInstance().apply {
                // The base time comes from the server clock rather than the device, and is cut to
                // 00:00:00.000 in the time zone that Calendar.getInstance() uses.
                time = Date(KuhuApplication.getServerTimeInMillis())
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis,
            accountHelper.getUserId()
        )?.firstOrNull() != null
    ) {
        // The UI call always runs on Dispatchers.Main, whatever dispatcher the caller uses. A null
        // or empty query result skips it.
        withContext(Dispatchers.Main) {
            showInProgressStateDetails(campaignDuration)
        }
    }
}
