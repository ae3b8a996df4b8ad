/*
 * Most calls take the screen and the location that the event is reported from. Several also take
 * the row's index, a premium Type, or the creator's user id, which may be null.
 */
package unnamed

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.premium.Type

/**
 * The premium feature's analytics: one event for each premium dashboard, pitch, subscribe and
 * unsubscribe action, sent through the analytics sink (PremiumAnalyticsImpl).
 */
interface PremiumAnalytics {
    fun sendPremiumDashboardClickEvent(index: Int, location: Locations, screen: ScreenNames)

    fun sendView(location: Locations, screen: ScreenNames)

    fun sendLearnMorePremiumEvent(index: Int, location: Locations, screen: ScreenNames)

    fun sendGlancePremiumCreatorEvent(index: Int, location: Locations, screen: ScreenNames)

    fun sendUnsubscribePremiumConfirmEvent(location: Locations, screen: ScreenNames, creatorUserId: String?)

    fun sendGlancePremiumDashboardEvent(index: Int, location: Locations, screen: ScreenNames)

    fun sendClick(location: Locations, screen: ScreenNames)

    /**
     * Screen comes before location here, the reverse of the index-first calls above, so positional
     * arguments must follow this order.
     */
    fun sendGlancePremiumUsersEvent(screen: ScreenNames, location: Locations, index: Int, type: Type)

    /**
     * Uses the same screen-then-location order as sendGlancePremiumUsersEvent.
     */
    fun sendSubscribePremiumClickEvent(screen: ScreenNames, location: Locations, index: Int, type: Type, creatorUserId: String?)

    /**
     * Screen, location, mode, type and amount come as plain strings rather than enums, so callers
     * convert them first, and any of them may be null.
     */
    fun sendSubscribePremiumEvent(
        screenName: String?,
        locationName: String?,
        mode: String?,
        type: String?,
        amount: String?,
        creatorUserId: String?,
    )

    /**
     * Takes only the screen, with no location.
     */
    fun trackScreenView(screenName: ScreenNames)

    fun sendUnsubscribePremiumClickEvent(location: Locations, screen: ScreenNames, creatorUserId: String?)

    fun sendUnsubscribePremiumCancelEvent(location: Locations, screen: ScreenNames, creatorUserId: String?)

    fun sendClickPremiumPitchKooEvent(index: Int, location: Locations, screen: ScreenNames, creatorId: String?, contentId: String?)

    fun sendClickPitchKooThumbnail(location: Locations, screen: ScreenNames, creatorUserId: String?)
}
