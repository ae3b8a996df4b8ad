/*
 * Builds the BoxScope content lambda that renders a ShowBasePlanList event through
 * SetBasePlanView. The event supplies the plan data, and the view's selection, vendor publishing,
 * hiding and subscribe-now callbacks are routed to the PremiumViewModel or the caller.
 */
package com.dramevel.premium.ui.composables.elements

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.dramevel.premium.ui.PremiumViewModel
import com.dramevel.premium.ui.composables.state.UiEvent
import unnamed.UserDetails

/**
 * onSelected swaps argument order, because the view reports (isSelected, index) but selectItem
 * takes (index, isSelected).
 */
internal fun ShowBasePlanListContent(
    profileName: String,
    profileImage: String,
    viewModel: PremiumViewModel,
    hide: () -> Unit,
    currentUserDetails: UserDetails,
): @Composable BoxScope.(UiEvent.ShowBasePlanList) -> Unit = {
    SetBasePlanView(
        basePlanData = it.basePlanData,
        profileName = profileName,
        profileImage = profileImage,
        onSelected = { isSelected, index -> viewModel.selectItem(index, isSelected) },
        showVendors = viewModel::publishSelectedInfo,
        hide = hide::invoke,
        sendSubscribeNowEvent = SendSubscribeNowEventRef(viewModel),
        currentUserDetails = currentUserDetails
    )
}
