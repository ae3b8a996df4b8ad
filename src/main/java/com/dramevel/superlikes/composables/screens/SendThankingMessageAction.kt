/*
 * Send-button callback that picks the message to send from the shared screen state and hands it to
 * the view model. A selected preloaded option sends that option's text, while the custom option
 * sends the typed text. Each path builds its own success and failure handlers from the same shared
 * states, so the analytics message type matches the path. If the custom option is selected with
 * empty text, nothing is sent and only a toast resource ID is set.
 */
package com.dramevel.superlikes.composables.screens

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dramevel.analytics.values.Locations
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.viewmodels.SuperLikesThankingViewModel
import unnamed.AnalyticsEventLogger
import unnamed.ScreenState
import unnamed.SuperLikesIntentData

/**
 * Every state passed in is read when the send happens, so the latest selection, schedule flag and
 * time are used.
 */
internal class SendThankingMessageAction(
    private val viewModel: SuperLikesThankingViewModel,
    private val intentData: SuperLikesIntentData,
    private val selectedIndex: MutableState<Int>,
    private val state: State<ScreenState>,
    private val isScheduled: MutableState<Boolean>,
    private val selectedTime: MutableState<Int>,
    private val analytics: AnalyticsEventLogger,
    private val totalSuperLikesGiven: Int?,
    private val localBackPressDispatcher: OnBackPressedDispatcher?,
    private val toastMessage: MutableState<Int>,
    private val customMessage: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val currentState = state.value.data
        // The index just past the preloaded options stands for the custom message.
        val isCustomOptionSelected = (currentState?.messages?.size ?: 0) == selectedIndex.value

        if (!isCustomOptionSelected) {
            // A null reactorId or kooId is passed as an empty string, and a null source becomes
            // the name of Locations.Superlikes.
            viewModel.sendThankingMessage(
                intentData.reactorId ?: "",
                intentData.kooId ?: "",
                state.value.data?.messages?.get(selectedIndex.value) ?: "",
                isScheduled.value,
                selectedTime.value,
                source = intentData.source ?: Locations.Superlikes.name,
                onSuccess = PreloadedSuccessHandler(
                    analytics = analytics,
                    intentData = intentData,
                    totalSuperLikesGiven = totalSuperLikesGiven,
                    localBackPressDispatcher = localBackPressDispatcher,
                    selectedTime = selectedTime,
                    isScheduled = isScheduled,
                    toastMessage = toastMessage
                ),
                onFailure = PreloadedFailureHandler(
                    analytics = analytics,
                    intentData = intentData,
                    totalSuperLikesGiven = totalSuperLikesGiven,
                    selectedTime = selectedTime,
                    isScheduled = isScheduled,
                    toastMessage = toastMessage
                )
            )
        } else if (customMessage.value.isNotEmpty()) {
            // The typed text is sent as is, since this branch runs only when it is not empty.
            viewModel.sendThankingMessage(
                intentData.reactorId ?: "",
                intentData.kooId ?: "",
                customMessage.value,
                isScheduled.value,
                selectedTime.value,
                source = intentData.source ?: Locations.Superlikes.name,
                onSuccess = CustomSuccessHandler(
                    analytics = analytics,
                    intentData = intentData,
                    totalSuperLikesGiven = totalSuperLikesGiven,
                    localBackPressDispatcher = localBackPressDispatcher,
                    selectedTime = selectedTime,
                    isScheduled = isScheduled,
                    toastMessage = toastMessage
                ),
                onFailure = CustomFailureHandler(
                    analytics = analytics,
                    intentData = intentData,
                    totalSuperLikesGiven = totalSuperLikesGiven,
                    selectedTime = selectedTime,
                    isScheduled = isScheduled,
                    toastMessage = toastMessage
                )
            )
        } else {
            // The custom option was selected with no text, so no send is made and the
            // custom-message toast resource ID is set.
            toastMessage.value = R.string.koo_superlikes_custom_message_toast
        }
    }
}
