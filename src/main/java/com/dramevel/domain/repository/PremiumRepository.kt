/*
 * Two suspending calls, each wrapped in a Result: look up a product's plan data by id, and cancel
 * a subscription by id.
 */
package com.dramevel.domain.repository

import unnamed.BasePlanData

/**
 * Premium plans and subscriptions.
 */
interface PremiumRepository {
    suspend fun getPremiumPaymentData(productId: String): Result<BasePlanData>
    suspend fun unsubscribePremium(subscriptionId: String): Result<String>
}
