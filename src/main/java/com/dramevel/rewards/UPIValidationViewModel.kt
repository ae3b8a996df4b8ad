/*
 * Backs a UPI redemption screen with three independent state flows: verifying a UPI ID, loading a
 * transaction summary, and starting a redemption. Each action sets its own flow to loading, runs
 * one use case on the view model scope, and publishes the success value or the error. The three
 * actions therefore never touch each other's state.
 */
package com.dramevel.rewards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevel.rewards.domain.usecase.InitiateRedemptionUseCaseImpl
import com.dramevel.rewards.domain.usecase.RedeemCoinsToUpi
import com.dramevel.rewards.domain.usecase.TransactionSummaryUseCaseImpl
import com.dramevel.rewards.domain.usecase.VerifyUpiUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.Resource
import unnamed.TransactionSummary
import unnamed.UpiRedemption
import unnamed.UpiVerification

class UPIValidationViewModel(
    private val redemptionUseCase: InitiateRedemptionUseCaseImpl,
    private val summaryUseCase: TransactionSummaryUseCaseImpl,
    private val upiVerificationUseCase: VerifyUpiUseCaseImpl
) : ViewModel() {

    private val _redemptionState = MutableStateFlow<Resource<UpiRedemption>>(Resource.Idle)
    val redemptionState get() = _redemptionState
    /**
     * The summary success value may be null, so observers must handle Success(null) as well as
     * data.
     */
    private val _summaryState = MutableStateFlow<Resource<TransactionSummary?>>(Resource.Idle)
    val summaryState get() = _summaryState
    private val _verificationState = MutableStateFlow<Resource<UpiVerification>>(Resource.Idle)
    val verificationState get() = _verificationState

    fun doUpiVerification(upi: String) {
        viewModelScope.launch {
            _verificationState.value = Resource.Loading
            val result = upiVerificationUseCase.execute(upi)
            result.onSuccess { _verificationState.value = Resource.Success(it) }
            result.onFailure { _verificationState.value = Resource.Error(it) }
        }
    }

    fun getTransactionSummaryDetails() {
        viewModelScope.launch {
            _summaryState.value = Resource.Loading
            val usecaseResult = summaryUseCase.execute()
            usecaseResult.onSuccess { _summaryState.value = Resource.Success(it) }
            usecaseResult.onFailure { _summaryState.value = Resource.Error(it) }
        }
    }

    /**
     * Overlapping calls launch separate coroutines, so whichever finishes last decides the final
     * redemption state.
     */
    fun initiateRedemptionProcess(upiID: String) {
        viewModelScope.launch {
            _redemptionState.value = Resource.Loading
            // The second input argument is always a fixed 0; only the UPI ID varies between calls.
            val result = redemptionUseCase.execute(
                RedeemCoinsToUpi.Input(upiID, 0)
            )
            result.onSuccess { _redemptionState.value = Resource.Success(it) }
            result.onFailure { _redemptionState.value = Resource.Error(it) }
        }
    }

}
