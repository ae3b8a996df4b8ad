package com.dramevel.payments.vendors.composables

import androidx.compose.runtime.Composable
import unnamed.VendorListResponse

internal object VendorsItemLambda {

    /**
     * Sample vendor item with fixed values.
     */
    @Composable
    fun invoke() {
        // Shows the best-offer, unselected state; amountText is passed as a preformatted string,
        // not a number.
        VendorsItem(
            vendor = VendorListResponse.VendorsItem(
                text = "UPI/ Card/ Netbanking",
                subText = "No transaction fee",
                amountText = "₹99999.00"
            ),
            isBestOffer = true,
            isSelected = false
        )
    }
}
