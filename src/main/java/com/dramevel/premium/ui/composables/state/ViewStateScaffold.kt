/*
 * Turns a UiEvent into UI inside a Box aligned to the top start. Dismiss and ShowBasePlanList draw
 * through their composable slots. StartPaymentFlow, Error and Retry only call plain callbacks.
 * Every slot and callback defaults to doing nothing.
 */
package com.dramevel.premium.ui.composables.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Only Dismiss (the plans being fetched), shown as loading, and ShowBasePlanList draw anything
 * inside the Box.
 */
@Composable
internal fun ViewStateScaffold(
    viewState: UiEvent,
    modifier: Modifier,
    loading: @Composable BoxScope.() -> Unit = {},
    showBasePlanList: @Composable BoxScope.(viewState: UiEvent.ShowBasePlanList) -> Unit = {},
    startPaymentFlow: (viewState: UiEvent.StartPaymentFlow) -> Unit = {},
    failure: (viewState: UiEvent.Error) -> Unit = {},
    idle: () -> Unit = {}
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
) {

    // The plain callbacks run during composition, so each recomposition that reaches this content
    // with the same event calls them again.
    when (viewState) {
        is UiEvent.Dismiss -> loading()
        is UiEvent.ShowBasePlanList -> showBasePlanList(viewState)
        is UiEvent.StartPaymentFlow -> startPaymentFlow(viewState)
        is UiEvent.Error -> failure(viewState)
        is UiEvent.Retry -> idle()
    }

}
