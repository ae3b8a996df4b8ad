package com.dramevel.payments.analytics

import com.dramevel.common.premium.Type
import unnamed.EventProperties2

/**
 * Fills the payment status event's properties; usable wherever an (EventProperties2) -> Unit is
 * expected.
 */
class SendPaymentStatusEventLambda(
    private val productId: String?,
    private val mode: String?,
    private val type: Type?,
    private val transactionId: String?,
    private val amount: String?,
    private val creatorUserId: String?,
    private val status: String?,
    private val value: Int?,
    private val minSuperLikes: Int?,
    private val paymentMode: String?,
    private val feature: String?,
    private val contentId: String?,
    private val contentFormat: String?,
    private val creatorHandle: String?,
    private val paymentSdkError: String?
) : (EventProperties2) -> Unit {

    override fun invoke(eventProperties: EventProperties2) {
        eventProperties.apply {
            properties["Product_Id"] = productId
            setMode(mode)
            // Sends the enum constant's name, or null when type is null.
            setType(type?.name)
            properties["transactionId"] = transactionId
            setAmount(amount)
            setCreatorUserId(creatorUserId)
            setStatus(status)

            // Only positive counts are reported
            if (value?.let { it > 0 } == true) {
                properties["Value"] = value
            }

            // The same rule applies here: a null, zero or negative floor limit leaves the key out
            // entirely.
            if (minSuperLikes?.let { it > 0 } == true) {
                properties["FloorLimit_SuperLike"] = minSuperLikes
            }

            properties["Payment_Mode"] = paymentMode
            properties["Feature"] = feature
            setContentId(contentId)
            setContentFormat(contentFormat)
            setCreatorHandle(creatorHandle)
            properties["Payment_Sdk_Error"] = paymentSdkError
        }
    }
}
