/*
 * Turns a VendorsState.ShowVendorsList into a single SetVendorListView call, replacing each null
 * text or image field with an empty string. Picking a vendor writes viewModel.selectedVendor, the
 * same property that decides the borderless in-app layout, and paying calls
 * viewModel.initiatePaymentFlow.
 */
package com.dramevel.payments.vendors.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dramevel.payments.PaymentsViewModel
import com.dramevel.payments.googleplaybilling.productdetails.ProductType
import com.dramevel.payments.vendors.state.VendorsState

import unnamed.monetizationTypeOf

internal class VendorsContent(private val viewModel: PaymentsViewModel, private val hide: () -> Unit) {
    @Composable
    fun BoxScope.invoke(showVendorsList: VendorsState.ShowVendorsList) {
        // True only when the monetization type of the selected vendor's product type equals the
        // InApp string; it then removes the list border.
        val isInApp = monetizationTypeOf(viewModel.selectedVendor?.productType.orEmpty()) == ProductType.InApp.monetizationTypeString
        val title = showVendorsList.text ?: ""
        val subTitle = showVendorsList.subText ?: ""
        val image = showVendorsList.image ?: ""
        val smallImage = showVendorsList.smallImage ?: ""
        val vendors = showVendorsList.vendorsList

        // remember(hide) keeps one function reference until hide changes, so recomposition passes
        // the same lambda each time.
        SetVendorListView(isNoBorder = isInApp, text = title, subText = subTitle, image = image, smallImage = smallImage, vendorsList = vendors, onSelected = { viewModel.selectedVendor = it }, hide = remember(hide) { hide::invoke }, initiatePayment = viewModel::initiatePaymentFlow)
    }
}
