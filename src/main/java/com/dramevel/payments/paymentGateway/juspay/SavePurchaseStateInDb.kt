package com.dramevel.payments.paymentGateway.juspay

import com.dramevel.domain.data.VerifyPurchaseResponse

internal suspend fun JuspayCallbackManager.savePurchaseStateInDb() {
    // Juspay gives no purchase token: the transaction id stands for it too, as the status poll
    // looks the entry up by the transaction id. A null id becomes an empty string.
    paymentDataSource.updateProfile(transactionId.orEmpty(), transactionId.orEmpty(), transactionId.orEmpty())

    paymentStatusCallback.setVerifyResponse(
        VerifyPurchaseResponse(
            null, 8, transactionId, null, null, null, null, null, null
        )
    )
}
