package com.dramevel.payments.paymentGateway.juspay

import com.dramevel.domain.data.VerifyPurchaseResponse

internal suspend fun JuspayCallbackManager.savePurchaseStateInDb() {
    // userId fills both id arguments; a null userId becomes an empty string.
    profileRepository.updateProfile("", userId.orEmpty(), userId.orEmpty())

    feedDetailDataModel.onPurchaseResponse(
        VerifyPurchaseResponse(
            null, 8, userId, null, null, null, null, null, null
        )
    )
}
