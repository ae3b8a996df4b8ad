/*
 * Turns payment actions into analytics events and hands each one to KooAnalytics. sendPayEvent
 * takes screen and location as raw strings, parses them into typed values and fills the event
 * inline. sendPaymentStatusEvent receives typed screen and location and delegates property filling
 * to SendPaymentStatusEventLambda. Each method builds its own event and tracks it once, so the two
 * calls share no state.
 */
package com.dramevel.payments.analytics

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.premium.Type
import unnamed.KooAnalytics
import unnamed.LocationScreenEvent
import unnamed.PaymentStatusEvent

class PaymentAnalyticsImpl(private val kooAnalytics: KooAnalytics) : PaymentAnalytics {
    override fun sendPayEvent(
        screenName: String?,
        locationName: String?,
        mode: String?,
        type: String?,
        amount: String?,
        creatorUserId: String?,
        feature: String?,
        paymentMode: String?,
        productId: String?
    ) {
        // Screen and location arrive as nullable names and are parsed into the typed values the
        // event constructor takes; what a null or unknown name yields is decided by the parsers.
        val screens = ScreenNames.ScreenNameParser.parseScreenName(screenName)
        val locations = Locations.LocationParser.parseLocation(locationName)
        val event = LocationScreenEvent(locations, screens)
        event.withProperties {
            setMode(mode)
            setType(type)
            setAmount(amount)
            // These three values go straight into the property map under the same keys
            // SendPaymentStatusEventLambda writes, so both events report them under one name.
            properties["Payment_Mode"] = paymentMode
            setCreatorUserId(creatorUserId)
            properties["Feature"] = feature
            properties["Product_Id"] = productId
        }
        kooAnalytics.track(event)
    }

    override fun sendPaymentStatusEvent(
        screen: ScreenNames,
        location: Locations,
        mode: String,
        type: Type?,
        transactionId: String?,
        amount: String,
        creatorUserId: String?,
        status: String?,
        feature: String?,
        paymentMode: String?,
        value: Int?,
        minSuperLikes: Int?,
        contentId: String?,
        contentFormat: String?,
        creatorHandle: String?,
        productId: String?,
        paymentSdkError: String?
    ) {
        val event = PaymentStatusEvent(location, screen)
        // The constructor's argument order differs from this method's, so a new argument must be
        // placed by position to match the constructor, not the method signature.
        val fill = SendPaymentStatusEventLambda(
            productId, mode, type, transactionId, amount, creatorUserId, status, value, minSuperLikes,
            paymentMode, feature, contentId, contentFormat, creatorHandle, paymentSdkError
        )
        event.modifyProperties { fill(it) }
        kooAnalytics.track(event)
    }
}
