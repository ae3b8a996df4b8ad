package com.dramevel.payments.vendors.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Picks one slot per VendorsState inside a Box; every slot defaults to doing nothing, so callers
 * pass only the states they handle.
 */
@Composable
fun ViewStateScaffold(
    viewState: VendorsState,
    modifier: Modifier = Modifier,
    // Loading UI (supports the BoxScope for alignment and accessing BoxScope members inside the block)
    loading: @Composable BoxScope.() -> Unit = {},
    showVendorsList: @Composable BoxScope.(VendorsState.ShowVendorsList) -> Unit = {},
    initiatePayment: (
        viewState: VendorsState.InitiatePayment,
    ) -> Unit = {},
    // Failure handler
    failure: (VendorsState.Error) -> Unit = {},
    // Loading handler
    idle: () -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Only the Idle, ShowVendorsList and vendor-5 branches draw content; the other branches
        // call plain callbacks and leave the Box empty.
        when (viewState) {
            is VendorsState.Idle -> loading()
            // Bubble up the VendorsState.ShowVendorsList as the parameter for the "showVendorsList" lambda function
            is VendorsState.ShowVendorsList -> showVendorsList(viewState)
            is VendorsState.InitiatePayment -> {
                // Vendor 5 keeps showing the loading content while its payment is initiated
                if(viewState.vendorId ==5){
                        loading()

                }
                // Runs on each composition in this state, for vendor 5 too, after its loading
                // content.
                initiatePayment(viewState)
            }

            is VendorsState.Error -> failure(viewState)
            is VendorsState.Loading -> idle()
        }
    }
}
