/*
 * Runs a background job that first completes pending billing purchases and then, after a fixed
 * pause, registers unverified entries through the status callback.
 */
package com.telrito.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.BillingClientLifeCycle
import unnamed.PurchaseStatusCallback

object Payments {

    @JvmStatic
    fun completePendingPurchases(
        billingClientLifeCycle: BillingClientLifeCycle,
        purchaseStatusCallback: PurchaseStatusCallback,
    ) {
        // Each call builds a new scope and launches right away, returning nothing, so the caller
        // cannot await or cancel the job.
        CoroutineScope(AppDispatchers.default)
            .launch {
                billingClientLifeCycle.completePendingPurchases()
                // A fixed 3000 ms pause between looking up the pending purchases and registering them.
                delay(3000)
                // This runs only after the completion call has returned and the pause has elapsed.
                purchaseStatusCallback.registerUnVerifiedEntries()
            }
    }
}
