package com.dramevel.premium.ui.composables.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Only InitiatePayment, shown as loading, and BasePlanList draw anything inside the Box.
 */
@Composable
internal fun ViewStateScaffold(
    viewState: ViewState,
    modifier: Modifier,
    loading: @Composable BoxScope.() -> Unit = {},
    showBasePlanList: @Composable BoxScope.(viewState: ViewState.BasePlanList) -> Unit = {},
    startPaymentFlow: (viewState: ViewState.StartPaymentFlow) -> Unit = {},
    failure: (viewState: ViewState.Failure) -> Unit = {},
    idle: () -> Unit = {}
) = Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
) {

    // The other callbacks are plain functions, so they run during composition and again on every
    // recomposition in that state.
    when (viewState) {
        is ViewState.InitiatePayment -> loading()
        is ViewState.BasePlanList -> showBasePlanList(viewState)
        is ViewState.StartPaymentFlow -> startPaymentFlow(viewState)
        is ViewState.Failure -> failure(viewState)
        is ViewState.Idle -> idle()
    }

}
