/*
 * Turns premium-feature user actions into analytics events and hands each one to the injected
 * KooAnalytics tracker. Each method builds one event from a location and a screen. Some then
 * attach extra properties, such as an index, a type name, a creator user id or a content id,
 * inside apply and withProperties before calling track. No state is kept besides the tracker, so
 * the methods can be called in any order. sendSubscribePremiumEvent is the exception in its
 * inputs: it takes raw strings and resolves the screen and location itself.
 */
package com.dramevel.premium.analytics

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.premium.Type
import unnamed.ClickPitchKooThumbnailEvent
import unnamed.ClickPremiumPitchKooEvent
import unnamed.KooAnalytics
import unnamed.GlancePremiumCreatorEvent
import unnamed.GlancePremiumDashboardEvent
import unnamed.GlancePremiumUsersEvent
import unnamed.LearnMorePremiumEvent
import unnamed.PremiumDashboardClickEvent
import unnamed.PremiumAnalytics
import unnamed.PremiumIntroClickEvent
import unnamed.PremiumViewEvent
import unnamed.ScreenViewEvent
import unnamed.SubscribePremiumClickEvent
import unnamed.SubscribePremiumEvent
import unnamed.UnsubscribePremiumCancelEvent
import unnamed.UnsubscribePremiumClick
import unnamed.UnsubscribePremiumConfirmEvent

/**
 * Holds only the tracker. Each method makes a single track call and returns nothing.
 */
class PremiumAnalyticsImpl(
    private val kooAnalytics: KooAnalytics
) : PremiumAnalytics {

    override fun sendPremiumDashboardClickEvent(index: Int, location: Locations, screen: ScreenNames) {
        // apply fills the event's properties before track receives it, so the index travels with
        // the tracked object.
        kooAnalytics.track(PremiumDashboardClickEvent(location, screen).apply {
            withProperties {
                setIndex(index)
            }
        })
    }

    /**
     * Only location and screen are sent; no property block is added.
     */
    override fun sendView(location: Locations, screen: ScreenNames) {
        kooAnalytics.track(PremiumViewEvent(location, screen))
    }

    override fun sendLearnMorePremiumEvent(index: Int, location: Locations, screen: ScreenNames) {
        kooAnalytics.track(LearnMorePremiumEvent(location, screen).apply {
            withProperties {
                setIndex(index)
            }
        })
    }

    override fun sendGlancePremiumCreatorEvent(index: Int, location: Locations, screen: ScreenNames) {
        kooAnalytics.track(GlancePremiumCreatorEvent(location, screen).apply {
            withProperties {
                setIndex(index)
            }
        })
    }

    /**
     * creatorUserId may be null and is handed to the setter as is.
     */
    override fun sendUnsubscribePremiumConfirmEvent(location: Locations, screen: ScreenNames, creatorUserId: String?) {
        kooAnalytics.track(UnsubscribePremiumConfirmEvent(location, screen).apply {
            withProperties {
                setCreatorUserId(creatorUserId)
            }
        })
    }

    override fun sendGlancePremiumDashboardEvent(index: Int, location: Locations, screen: ScreenNames) {
        kooAnalytics.track(GlancePremiumDashboardEvent(location, screen).apply {
            withProperties {
                setIndex(index)
            }
        })
    }

    /**
     * Despite its generic name, this records the premium intro click event.
     */
    override fun sendClick(location: Locations, screen: ScreenNames) {
        kooAnalytics.track(PremiumIntroClickEvent(location, screen))
    }

    /**
     * Screen comes before location here, the reverse of most methods in this class, but the event
     * constructor still takes location first. Callers must follow this parameter order.
     */
    override fun sendGlancePremiumUsersEvent(screen: ScreenNames, location: Locations, index: Int, type: Type) {
        kooAnalytics.track(GlancePremiumUsersEvent(location, screen).apply {
            withProperties {
                setIndex(index)
                // The type is recorded as its name string, not as the object.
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
        kooAnalytics.track(SubscribePremiumClickEvent(location, screen).apply {
            withProperties {
                setIndex(index)
                setType(type.name)
                setCreatorUserId(creatorUserId)
            }
        })
    }

    /**
     * Every input is a nullable string, unlike the typed parameters of the other methods.
     */
    override fun sendSubscribePremiumEvent(
        screenName: String?,
        locationName: String?,
        mode: String?,
        type: String?,
        amount: String?,
        creatorUserId: String?
    ) {
        // Screen and location arrive as strings, so they are looked up as ScreenNames and
        // Locations before the event is built.
        val mScreen = ScreenNames.getScreenName(screenName)
        val mLocation = Locations.getLocationName(locationName)
        kooAnalytics.track(SubscribePremiumEvent(mLocation, mScreen).apply {
            withProperties {
                // Mode, type and amount are passed through without parsing or checking.
                setMode(mode)

                setType(type)
                setAmount(amount)
                setCreatorUserId(creatorUserId)
            }
        })
    }

    /**
     * This is the only event here built from a screen name alone, with no location.
     */
    override fun trackScreenView(screenName: ScreenNames) {
        kooAnalytics.track(ScreenViewEvent(screenName))
    }

    override fun sendUnsubscribePremiumClickEvent(location: Locations, screen: ScreenNames, creatorUserId: String?) {
        kooAnalytics.track(UnsubscribePremiumClick(location, screen).apply {
            withProperties {
                setCreatorUserId(creatorUserId)
            }
        })
    }

    override fun sendUnsubscribePremiumCancelEvent(location: Locations, screen: ScreenNames, creatorUserId: String?) {
        kooAnalytics.track(UnsubscribePremiumCancelEvent(location, screen).apply {
            withProperties {
                setCreatorUserId(creatorUserId)
            }
        })
    }

    override fun sendClickPremiumPitchKooEvent(
        index: Int,
        location: Locations,
        screen: ScreenNames,
        creatorId: String?,
        contentId: String?
    ) {
        kooAnalytics.track(ClickPremiumPitchKooEvent(location, screen).apply {
            withProperties {
                setIndex(index)
                // The creatorId parameter is stored under the same creator user id property that
                // the other creator-aware events use.
                setCreatorUserId(creatorId)
                setContentId(contentId)
            }

        })
    }

    /**
     * Only the creator user id is attached, with no index or content id, unlike the pitch click
     * event above.
     */
    override fun sendClickPitchKooThumbnail(location: Locations, screen: ScreenNames, creatorUserId: String?) {
        kooAnalytics.track(ClickPitchKooThumbnailEvent(location, screen).apply {
            withProperties {
                setCreatorUserId(creatorUserId)
            }
        })
    }
}
