/*
 * Success callback for a preloaded thanking message. It logs a "Success" analytics event with the
 * schedule settings read at call time, publishes a toast resource ID through the shared toast
 * state, then leaves the screen through the back-press dispatcher. The toast is written before the
 * back press is sent.
 */
package com.dramevel.superlikes.composables.screens

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import com.dramevel.superlikes.R
import unnamed.AnalyticsEventLogger
import unnamed.SuperLikesIntentData
import unnamed.SuperLikesThankingResult

class PreloadedSuccessHandler(
    private val analytics: AnalyticsEventLogger,
    private val intentData: SuperLikesIntentData,
    private val totalSuperLikesGiven: Int?,
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val selectedTime: MutableState<Int>,
    private val isScheduled: MutableState<Boolean>,
    private val toastMessage: MutableState<Int>
) : (SuperLikesThankingResult) -> Unit {
    override fun invoke(response: SuperLikesThankingResult) {
        val timeToSchedule = selectedTime.value
        logShowReactorsEvent(
            analytics = analytics,
            scheduledTime = timeToSchedule,
            reactorCount = intentData.reactorIndex ?: 0,
            superlikesGiven = totalSuperLikesGiven ?: 0,
            messageType = "Preloaded",
            type = if (isScheduled.value) "Auto" else "Manual",
            status = "Success",
            intentData = intentData
        )

        // A toast ID supplied in the intent data overrides the default thanks message.
        val toastMessageId = intentData.toastMessage ?: R.string.koo_android_superlikes_thanks_message
        toastMessage.value = toastMessageId

        // With a null dispatcher the screen stays open after a successful send.
        localBackPressDispatcher?.onBackPressed()
    }
}
