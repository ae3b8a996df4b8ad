package com.dramevel.payments.analytics

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.KooAnalytics
import unnamed.LocationScreenEvent

/**
 * Payment_Mode, Feature and Product_Id have no typed setter, so they go in as raw keys that match
 * those in the status event.
 */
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
        val screens = ScreenNames.ScreenNameParser.parseScreenName(screenName)
        val locations = Locations.LocationParser.parseLocation(locationName)
        val event = LocationScreenEvent(locations, screens)
        event.withProperties {
            setMode(mode)
            setType(type)
            setAmount(amount)
            properties["Payment_Mode"] = paymentMode
            setCreatorUserId(creatorUserId)
            properties["Feature"] = feature
            properties["Product_Id"] = productId
        }
        kooAnalytics.track(event)
    }
}
