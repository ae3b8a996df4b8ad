package com.dramevel.premium.ui.composables.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.dramevel.premium.ui.PremiumViewModel
import com.dramevel.premium.ui.composables.state.UiEvent
import unnamed.CurrentUserDetails

/**
 * Returns a renderer for the ShowBasePlanList event: plan data comes from each event, while
 * profile, view model callbacks and user details are captured when this is built.
 */
internal fun ShowBasePlanListContent(
    profileName: String,
    profileImage: String,
    viewModel: PremiumViewModel,
    hide: () -> Unit,
    currentUserDetails: CurrentUserDetails,
): @Composable BoxScope.(UiEvent.ShowBasePlanList) -> Unit = {
    SetBasePlanView(
        data = it.basePlanData,
        name = profileName,
        image = profileImage,
        selectedItem = viewModel::saveSelectedBasePlan,
        onSave = viewModel::showVendorsUi,
        onBack = hide::invoke,
        onAction = SendSubscribeNowEventRef(viewModel),
        currentUserDetails = currentUserDetails
    )
}
