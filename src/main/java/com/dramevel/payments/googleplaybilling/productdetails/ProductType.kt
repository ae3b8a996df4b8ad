/*
 * Pairs each billing product kind with a Play Billing product type string, "subs" by default, and
 * a monetization type label.
 */
package com.dramevel.payments.googleplaybilling.productdetails

enum class ProductType(
    val productType: String = "subs",
    val monetizationTypeString: String
) {
    Subscription(monetizationTypeString = "subscription"),
    InApp(productType = "inapp", monetizationTypeString = "in-app-purchase")
}
