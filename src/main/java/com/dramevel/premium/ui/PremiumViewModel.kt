/*
 * Drives the premium purchase screen. getPaymentFlowData fetches plan data for a profile on the IO
 * dispatcher, keeps it in paymentFlowData and turns it into a UiEvent posted to uiState.
 * selectItem and publishSelectedInfo read that stored data, so they pick nothing until a fetch has
 * finished. Several plans, or any benefits, lead to a plan list, while a single plan goes straight
 * to StartPaymentFlow.
 */
package com.dramevel.premium.ui

import androidx.lifecycle.ViewModel
import com.dramevel.common.network.tracker.NetworkState
import com.dramevel.common.premium.Type
import com.dramevel.domain.usecase.PremiumPaymentUseCase
import com.dramevel.domain.usecase.impl.PremiumPaymentUseCaseImpl
import com.dramevel.premium.analytics.PremiumAnalyticsImpl
import com.dramevel.premium.ui.composables.state.UiEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.BasePlanData
import unnamed.PremiumAnalytics
import unnamed.SettingsDataSource
import unnamed.TrackerProvider

internal class PremiumViewModel(
    private val networkStatusTracker: TrackerProvider,
    userRepository: PremiumPaymentUseCaseImpl,
    analytics: PremiumAnalyticsImpl,
    val userInfoStorage: SettingsDataSource,
) :
    ViewModel() {

    private val userRepository: PremiumPaymentUseCase = userRepository
    val analytics: PremiumAnalytics = analytics

    private var paymentFlowData: BasePlanData? = null
    var premiumType: Type? = null
    var selectedItem: BasePlanData.PlansItem? = null
    /**
     * Starts at Retry until getPaymentFlowData posts Dismiss, Error, ShowBasePlanList or
     * StartPaymentFlow.
     */
    val uiState = MutableStateFlow<UiEvent>(UiEvent.Retry.INSTANCE)

    suspend fun getPaymentFlowData(profileId: String) {
        // When offline it posts Error(true) but does not return, so the fetch below still runs and
        // its outcome can replace that state.
        if (networkStatusTracker.getTracker() == NetworkState.LostState) uiState.value = UiEvent.Error(true)
        else {
            uiState.value = UiEvent.Dismiss.INSTANCE
            delay(500)
        }
        paymentFlowData = withContext(AppDispatchers.io) {
            // A failed result becomes an empty BasePlanData, whose null plans end in Error(false)
            // below.
            userRepository.execute(profileId).getOrNull() ?: BasePlanData(null, null)
        }
        paymentFlowData?.run {
            if (!plans.isNullOrEmpty()) {
                // show plans if more than one subscription or user got plans for selection based on subscribed users
                if ((plans?.size ?: 0) > 1 || !benefitDetails?.benefits.isNullOrEmpty()
                ) {
                    // Example: two plans, or one plan with benefits, shows the list with the first
                    // plan preselected. One plan without benefits skips the list and goes to
                    // payment.
                    selectItem(0, true)
                    paymentFlowData?.let { uiState.value = UiEvent.ShowBasePlanList(it) }
                } else {
                    selectItem(0, true)
                    publishSelectedInfo()
                }
            } else uiState.value = UiEvent.Error(false)
        }
    }

    /**
     * To mark selectedItem for the given position, or clear it
     */
    fun selectItem(index: Int, isSelected: Boolean) {
        // one only one plan can be selected at the moment
        this.selectedItem = if (isSelected) paymentFlowData?.plans?.get(index)
        else null
    }

    /**
     * Posts StartPaymentFlow only when a plan is selected and its itemId is non-empty; otherwise
     * uiState keeps its value. A null creatorId is sent as an empty string.
     */
    fun publishSelectedInfo() {
        selectedItem?.run {
            val iapItemId = itemId
            if (!iapItemId.isNullOrEmpty())
                uiState.value = UiEvent.StartPaymentFlow(
                    iapItemId,
                    this.creatorId ?: ""
                )
        }

    }

    var lastPlanId: String? = null
    var lastSource:String? = null
    var lastProfileId:String? = null
}
