/*
 * Backs the super-likes thank-you flow with two independent coroutine actions run in
 * viewModelScope. fetchDefaultThankYouSetting loads the default thank-you setting into uiState,
 * toggling isLoading and keeping either data or error. Nothing here calls it automatically, so the
 * screen must invoke it. sendThankingMessage sends a thank-you through the reaction use case and
 * reports the outcome only through its callbacks and the log, never through uiState.
 */
package com.dramevel.superlikes.composables.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.domain.usecase.impl.SuperLikesDefaultThankYouSettingUseCaseImpl
import com.dramevel.domain.usecase.impl.SuperLikesThankingMessageSender
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.ScreenState
import unnamed.SuperLikesThankingResult
import unnamed.SuperLikesDefaultThankYouSettingUseCase
import unnamed.ReactionUseCase

internal class SuperLikesThankingViewModel(
    thankingUseCase: SuperLikesThankingMessageSender,
    defaultThankYouSettingUseCase: SuperLikesDefaultThankYouSettingUseCaseImpl
) : ViewModel() {
    /**
     * Both constructor arguments are kept under their use-case types, and only execute is called
     * on each.
     */
    private val thankingUseCase: ReactionUseCase = thankingUseCase
    private val defaultThankYouSettingUseCase: SuperLikesDefaultThankYouSettingUseCase =
        defaultThankYouSettingUseCase

    val uiState =
        MutableStateFlow(ScreenState())


    fun fetchDefaultThankYouSetting() {
        viewModelScope.launch {
            // isLoading is raised before the call, while earlier data and error stay in place
            // until the new result replaces them.
            uiState.update {
                it.copy(isLoading = true)
            }
            val thankyouMessageResult = defaultThankYouSettingUseCase.execute()
            thankyouMessageResult
                .onSuccess { message ->
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            data = message,
                            error = null
                        )
                    }
                }
                .onFailure { error ->
                    uiState.update {
                        // A failure clears any earlier data, so after a result the state holds
                        // either data or an error message, not both.
                        it.copy(
                            isLoading = false,
                            data = null,
                            error = error.localizedMessage
                        )
                    }
                }

        }
    }

    /**
     * reactorId and kooId may be null and are passed on unchanged. Both callbacks default to
     * no-ops, so a caller may ignore either outcome.
     */
    fun sendThankingMessage(
        reactorId: String?,
        kooId: String?,
        message: String,
        isAuto: Boolean,
        time: Int,
        source: String,
        onSuccess: (SuperLikesThankingResult) -> Unit = {},
        onFailure: (String) -> Unit = {},
    ) {
        viewModelScope.launch {
            thankingUseCase
                .execute(
                    // A Java class: scheduled time and isAuto come first.
                    ReactionUseCase.ReactionInput(time, isAuto, reactorId, kooId, message, source)
                )
                .onSuccess { message ->
                    AppLogger.log("Success giving thankyou: $message")
                    // The result is logged before it is handed to onSuccess, which runs inside the
                    // launched coroutine on viewModelScope's main dispatcher.
                    onSuccess(message)
                }
                .onFailure {
                    AppLogger.log("Error giving thankyou: ${it.localizedMessage}")
                    // A failure without a localized message is reported as an empty string, so
                    // onFailure receives a non-null String.
                    onFailure(it.localizedMessage ?: "")
                }
        }
    }
}
