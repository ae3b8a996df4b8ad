/*
 * Hands each repository write to a new coroutine on the IO dispatcher, so callers return at once.
 * No Job is kept, so nothing waits for these writes or cancels them, and separate calls may finish
 * in any order.
 */
package com.dramevel.payments.paymentsdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ProfileRepository

fun updatePurchaseState(paymentDataSource: ProfileRepository, purchaseState: Int, transactionId: String) {
    CoroutineScope(Dispatchers.IO).launch {
        // The repository takes the transaction id first and the state second, the reverse of this
        // function's parameters.
        paymentDataSource.updateTransactionState(transactionId, purchaseState)
    }
}

fun deleteEntries(paymentDataSource: ProfileRepository, transactionId: String) {
    CoroutineScope(Dispatchers.IO).launch {
        paymentDataSource.deleteEntryViaId(transactionId)
    }
}

fun deleteAcknowledgeEntries(paymentDataSource: ProfileRepository, purchaseToken: String) {
    CoroutineScope(Dispatchers.IO).launch {
        paymentDataSource.deleteAllMatchingId(purchaseToken)
    }
}
