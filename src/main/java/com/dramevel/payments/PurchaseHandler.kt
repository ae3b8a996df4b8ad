package com.dramevel.payments

/**
 * Starts the payment for a chosen base plan of a profile; the premium screen implements it and
 * the base-plan sheet calls it.
 */
interface PurchaseHandler {
    fun purchase(basePlanId: String, profileId: String, productType: String)
}
