package com.dramevel.payments.vendors.composables

import androidx.compose.runtime.Composable
import unnamed.VendorListResponse

internal object VendorsItemLambda {

    /**
     * Sample vendor item with fixed values.
     */
    @Composable
    fun invoke() {
        // Shows the unselected state; amountText is passed as a preformatted string, not a number.
        // VendorsItem is a Java class: product id, vendor id, action, text, vendor name, sub-text,
        // image, product type, amount text, current price, enabled.
        VendorsItem(
            vendorsItem = VendorListResponse.VendorsItem(
                null, 0, null,
                "UPI/ Card/ Netbanking",
                null,
                "No transaction fee",
                null, null,
                "₹99999.00",
                null, true
            ),
            isSelected = false
        )
    }
}
