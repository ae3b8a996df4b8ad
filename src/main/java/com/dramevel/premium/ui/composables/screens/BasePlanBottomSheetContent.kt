package com.dramevel.premium.ui.composables.screens

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dramevel.premium.ui.PremiumViewModel
import com.dramevel.premium.ui.composables.elements.ShowBasePlanListContent
import com.dramevel.premium.ui.composables.state.UiEvent
import com.dramevel.premium.ui.composables.state.ViewStateScaffold

import unnamed.BasePlanData
import unnamed.UserDetails

@Composable
internal fun BasePlanBottomSheetContent(
    viewModel: PremiumViewModel,
    profileId: String,
    profileName: String,
    profileImage: String,
    error: (Boolean) -> Unit = {},
    hide: () -> Unit = {},
    startPaymentFlow: (basePlanId: String, creatorId: String) -> Unit,
) {
    // Starts as Retry, so the scaffold shows the idle state until the flow emits.
    val uiState by viewModel.uiState.collectAsState(UiEvent.Retry.INSTANCE)
    // ShowBasePlanListContent receives the default UserDetails until the effect below sets the stored user's handle,
    // name and image.
    val (userinfo, setCurrentUserDetails) = remember { mutableStateOf(UserDetails()) }
    // Keyed on Unit, so this runs once each time the sheet enters composition; a later change to
    // profileId does not fetch again.
    LaunchedEffect(Unit) {
        viewModel.getPaymentFlowData(profileId)
        setCurrentUserDetails(UserDetails(viewModel.userInfoStorage.getHandle(), viewModel.userInfoStorage.getName(), viewModel.userInfoStorage.getProfileImageURL()))
    }
    ViewStateScaffold(
        viewState = uiState,
        modifier = Modifier.wrapContentSize(),
        loading = { com.dramevel.sharedcomposable.CircularLoader() },
        showBasePlanList = ShowBasePlanListContent(profileName, profileImage, viewModel, hide, userinfo),
        startPaymentFlow = { uiEvent -> startPaymentFlow(uiEvent.basePlanId, uiEvent.creatorId) },
        failure = { uiEvent ->
            // clear the selected plan and go back to idle before reporting the error
            viewModel.selectedItem =
                BasePlanData.PlansItem()
            viewModel.uiState.value = UiEvent.Retry.INSTANCE
            error.invoke(uiEvent.isNoInternet)
        }
    ) {}
}
