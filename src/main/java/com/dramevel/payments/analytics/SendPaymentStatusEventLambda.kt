/*
 * Captures every payment status value at construction and writes them into an EventProperties when
 * invoked, so PaymentAnalyticsImpl can pass it straight to modifyProperties. Most values go
 * through typed setters and a few through raw keys. Nulls are written as they are, except for
 * Value and FloorLimit_SuperLike, which are left out unless positive.
 */
package com.dramevel.payments.analytics

import com.dramevel.common.premium.Type
import unnamed.EventProperties

/**
 * Fills the payment status event's properties; usable wherever an (EventProperties) -> Unit is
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
) : (EventProperties) -> Unit {

    // Inside apply the event's own getters (mode, type, value …) would shadow these fields, so
    // the fields are named through this@SendPaymentStatusEventLambda.
    override fun invoke(eventProperties: EventProperties) {
        eventProperties.apply {
            // Raw keys such as Product_Id, transactionId, Payment_Mode, Feature and
            // Payment_Sdk_Error are set even when their value is null, unlike the two counts
            // below.
            properties["Product_Id"] = productId
            setMode(this@SendPaymentStatusEventLambda.mode)
            // Type is an enum, so its constant name is what gets reported; a null type passes null
            // to setType.
            setType(this@SendPaymentStatusEventLambda.type?.name)
            properties["transactionId"] = transactionId
            setAmount(this@SendPaymentStatusEventLambda.amount)
            setCreatorUserId(this@SendPaymentStatusEventLambda.creatorUserId)
            setStatus(this@SendPaymentStatusEventLambda.status)

            // Only positive counts are reported
            if (this@SendPaymentStatusEventLambda.value?.let { it > 0 } == true) {
                properties["Value"] = this@SendPaymentStatusEventLambda.value
            }

            // Same rule as Value: a minSuperLikes of 3 writes FloorLimit_SuperLike = 3, while 0, a
            // negative number or null leaves the key absent rather than null.
            if (minSuperLikes?.let { it > 0 } == true) {
                properties["FloorLimit_SuperLike"] = minSuperLikes
            }

            properties["Payment_Mode"] = paymentMode
            properties["Feature"] = feature
            setContentId(this@SendPaymentStatusEventLambda.contentId)
            setContentFormat(this@SendPaymentStatusEventLambda.contentFormat)
            setCreatorHandle(this@SendPaymentStatusEventLambda.creatorHandle)
            properties["Payment_Sdk_Error"] = paymentSdkError
        }
    }
}
