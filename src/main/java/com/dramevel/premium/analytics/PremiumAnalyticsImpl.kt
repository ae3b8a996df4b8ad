package com.dramevel.premium.analytics

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.premium.Type
import unnamed.AnalyticsTracker
import unnamed.ClickPitchKooThumbnailEvent
import unnamed.ClickPremiumPitchKooEvent
import unnamed.EventSink
import unnamed.GlancePremiumCreatorEvent
import unnamed.GlancePremiumDashboardEvent
import unnamed.GlancePremiumUsersEvent
import unnamed.LearnMorePremiumEvent
import unnamed.PremiumDashboardClickEvent
import unnamed.PremiumIntroClickEvent
import unnamed.PremiumViewEvent
import unnamed.ScreenViewEvent
import unnamed.SubscribePremiumClickEvent
import unnamed.SubscribePremiumEvent
import unnamed.UnsubscribePremiumCancelEvent
import unnamed.UnsubscribePremiumClick
import unnamed.UnsubscribePremiumConfirmEvent

/**
 * Turns each premium-related UI action into one event on the sink, filling the event's properties
 * before it is sent.
 */
class PremiumAnalyticsImpl(
    private val kooAnalytics: EventSink
) : AnalyticsTracker {

    override fun sendPremiumDashboardClickEvent(index: Int, location: Locations, screen: ScreenNames) {
        // apply returns the event itself, so the properties set inside are already on it when send
        // runs.
        kooAnalytics.send(PremiumDashboardClickEvent(location, screen).apply {
            withProperties {
                setIndex(index)
            }
        })
    }

    override fun sendView(location: Locations, screen: ScreenNames) {
        kooAnalytics.send(PremiumViewEvent(location, screen))
    }

    override fun sendLearnMorePremiumEvent(index: Int, location: Locations, screen: ScreenNames) {
        kooAnalytics.send(LearnMorePremiumEvent(location, screen).apply {
            withProperties {
                setIndex(index)
            }
        })
    }

    override fun sendGlancePremiumCreatorEvent(index: Int, location: Locations, screen: ScreenNames) {
        kooAnalytics.send(GlancePremiumCreatorEvent(location, screen).apply {
            withProperties {
                setIndex(index)
            }
        })
    }

    override fun sendUnsubscribePremiumConfirmEvent(location: Locations, screen: ScreenNames, creatorUserId: String?) {
        kooAnalytics.send(UnsubscribePremiumConfirmEvent(location, screen).apply {
            withProperties {
                setCreatorUserId(creatorUserId)
            }
        })
    }

    override fun sendGlancePremiumDashboardEvent(index: Int, location: Locations, screen: ScreenNames) {
        kooAnalytics.send(GlancePremiumDashboardEvent(location, screen).apply {
            withProperties {
                setIndex(index)
            }
        })
    }

    override fun sendClick(location: Locations, screen: ScreenNames) {
        kooAnalytics.send(PremiumIntroClickEvent(location, screen))
    }

    /**
     * Parameters list screen before location, but the event constructor takes location first, so
     * check argument order at call sites.
     */
    override fun sendGlancePremiumUsersEvent(screen: ScreenNames, location: Locations, index: Int, type: Type) {
        kooAnalytics.send(GlancePremiumUsersEvent(location, screen).apply {
            withProperties {
                setIndex(index)
                // Sends the Type's name string, so renaming that value changes what analytics
                // records.
                setType(type.name)
            }
        })
    }

    override fun sendSubscribePremiumClickEvent(
        screen: ScreenNames,
        location: Locations,
        index: Int,
        type: Type,
        creatorUserId: String?
    ) {
        kooAnalytics.send(SubscribePremiumClickEvent(location, screen).apply {
            withProperties {
                setIndex(index)
                setType(type.name)
                setCreatorUserId(creatorUserId)
            }
        })
    }

    override fun sendSubscribePremiumEvent(
        screenName: String?,
        locationName: String?,
        mode: String?,
        type: String?,
        amount: String?,
        creatorUserId: String?
    ) {
        // Unlike the other senders, this one takes raw screen and location names and resolves them
        // with the parse helpers.
        val mScreen = ScreenNames.parseScreenName(screenName)
        val mLocation = Locations.parseLocation(locationName)
        kooAnalytics.send(SubscribePremiumEvent(mLocation, mScreen).apply {
            withProperties {
                // mode, type and amount are forwarded as given, nulls included, with no validation
                // here.
                setMode(mode)

                setType(type)
                setAmount(amount)
                setCreatorUserId(creatorUserId)
            }
        })
    }

    /**
     * Screen views carry only the screen name, with no location.
     */
    override fun trackScreenView(screenName: ScreenNames) {
        kooAnalytics.send(ScreenViewEvent(screenName))
    }

    override fun sendUnsubscribePremiumClickEvent(location: Locations, screen: ScreenNames, creatorUserId: String?) {
        kooAnalytics.send(UnsubscribePremiumClick(location, screen).apply {
            withProperties {
                setCreatorUserId(creatorUserId)
            }
        })
    }

    override fun sendUnsubscribePremiumCancelEvent(location: Locations, screen: ScreenNames, creatorUserId: String?) {
        kooAnalytics.send(UnsubscribePremiumCancelEvent(location, screen).apply {
            withProperties {
                setCreatorUserId(creatorUserId)
            }
        })
    }

    /**
     * The creatorId argument is recorded under the creator user id property, the same one the
     * other creator events use.
     */
    override fun sendClickPremiumPitchKooEvent(
        index: Int,
        location: Locations,
        screen: ScreenNames,
        creatorId: String?,
        contentId: String?
    ) {
        kooAnalytics.send(ClickPremiumPitchKooEvent(location, screen).apply {
            withProperties {
                setIndex(index)
                setCreatorUserId(creatorId)
                setContentId(contentId)
            }

        })
    }

    override fun sendClickPitchKooThumbnail(location: Locations, screen: ScreenNames, creatorUserId: String?) {
        kooAnalytics.send(ClickPitchKooThumbnailEvent(location, screen).apply {
            withProperties {
                setCreatorUserId(creatorUserId)
            }
        })
    }
}
