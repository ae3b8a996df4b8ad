package com.dramevel.payments.paymentGateway.juspay

import com.dramevel.domain.data.VerifyPurchaseResponse

internal suspend fun JuspayCallbackManager.savePurchaseStateInDb() {
    // The transaction id fills both id arguments; a null id becomes an empty string.
    paymentDataSource.updateProfile("", transactionId.orEmpty(), transactionId.orEmpty())

    paymentStatusCallback.setVerifyResponse(
        VerifyPurchaseResponse(
            null, 8, transactionId, null, null, null, null, null, null
        )
    )
}
