/*
 * Shows a vendor bottom sheet whose content follows the view model's UI state. On first
 * composition it asks the view model to load data for the given payment flow, and
 * ViewStateScaffold then shows a loader or the vendor list, or passes a chosen vendor's fields to
 * initiatePayment. On failure it resets the selection and state, then reports the error.
 */
package com.dramevel.payments.vendors.composables

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.dramevel.payments.PaymentsViewModel
import com.dramevel.payments.vendors.state.ViewStateScaffold
import com.dramevel.payments.vendors.state.VendorsState

import unnamed.PaymentFlowData
import kotlinx.coroutines.flow.asStateFlow
import unnamed.VendorListResponse

@Composable
fun VendorsBottomSheetContent(
    viewModel: PaymentsViewModel,
    paymentFlowData: PaymentFlowData,
    error: (Boolean, String) -> Unit,
    hide: () -> Unit = {},
    initiatePayment: (String, String, String, String, Int, String, String, String) -> Unit,
) {
    // The sheet shows Loading until the flow's first value is collected.
    val vendorsState: VendorsState by viewModel.uiState.asStateFlow()
        .collectAsState(VendorsState.Loading.INSTANCE)

    // Keyed on Unit, so the request runs once when the sheet enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getPaymentFlowData(paymentFlowData)
    }

    ViewStateScaffold(
        viewState = vendorsState,
        modifier = Modifier.wrapContentSize(),
        loading = { with(CircularLoaderLambda) { invoke() } },
        showVendorsList = { with(VendorsContent(viewModel, hide)) { invoke(it) } },
        initiatePayment = remember(initiatePayment) {{
            // Kept per initiatePayment instance, so the scaffold gets the same lambda across
            // recompositions.
            with(it) {
                initiatePayment(transactionId,payload, basePlanId, productId, vendorId, productType, currentPrice, pgLink)
            }
        }},
        failure = {
            // Reset the selection and go back to loading before reporting the error
            viewModel.selectedVendor = VendorListResponse.VendorsItem()
            viewModel.uiState.value = VendorsState.Loading.INSTANCE
            error(it.isNoInternet, it.reason ?: "")
        },
        idle = {}
    )
}
