/*
 * Failure callback for a custom thanking message: it logs a "Failure" analytics event with the
 * current schedule settings, then sets the shared toast state to the generic error string
 * resource. The schedule states are read when the callback runs, not when it is built.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.runtime.MutableState
import com.dramevel.superlikes.R
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData

class CustomFailureHandler(
    private val analytics: AnalyticsEventLogger,
    private val intentData: SuperLikesIntentData,
    private val totalSuperLikesGiven: Int?,
    private val selectedTime: MutableState<Int>,
    private val isScheduled: MutableState<Boolean>,
    private val toastMessage: MutableState<Int>
) : (String) -> Unit {
    /**
     * The error text is ignored, and a null reactorIndex or totalSuperLikesGiven is logged as 0.
     */
    override fun invoke(error: String) {
        val timeToSchedule = selectedTime.value
        logShowReactorsEvent(
            analytics = analytics,
            scheduledTime = timeToSchedule,
            reactorCount = intentData.reactorIndex ?: 0,
            superlikesGiven = totalSuperLikesGiven ?: 0,
            messageType = "Custom",
            type = if (isScheduled.value) "Auto" else "Manual",
            status = "Failure",
            intentData = intentData
        )

        val toastMessageId = R.string.koo_android_common_something_went_wrong
        toastMessage.value = toastMessageId
    }
}
