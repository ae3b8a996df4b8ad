/*
 * Turns ad playback and engagement moments into analytics events. Each public send method does
 * nothing when the analytics instance is null. Otherwise it builds one event from a location and a
 * screen name, fills it with the same ad-model properties through the private extension, and
 * passes it to track. Because all seven events share that extension, a property added there
 * appears on every one of them. A null model still yields a full property set made of defaults.
 */
package com.dramevel.roti

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.AdFinishEvent
import unnamed.AdPauseEvent
import unnamed.AdPlayEvent
import unnamed.AdRewardEarnedEvent
import unnamed.AdRewardInitiatedEvent
import unnamed.CtaClickedEvent
import unnamed.EventProperties
import unnamed.GlanceEvent
import unnamed.KooAnalytics
import unnamed.orFalse

object AdAnalyticsHelper {

    /**
     * Writes every ad field onto the event even when the model is null. Index, H_Index and Count
     * fall back to 0, the three yes/no style fields fall back to Loud or No, and the remaining
     * keys receive null.
     */
    private fun EventProperties.addModelProperties(model: AdAnalyticsModel?) {
        setIndex(model?.index ?: 0)
        properties["H_Index"] = model?.hIndex ?: 0
        setCreatorId(model?.creatorId)
        setUserHandle(model?.userHandle)
        properties["Video_Render_Type"] = model?.videoRenderType
        properties["Orientation"] = model?.orientation
        properties["Ad_Duration_ms"] = model?.adDurationInMs
        properties["Ad_Duration_Watched_ms"] = model?.adWatchedInMs
        properties["Ad_Duration_Watched_%"] = model?.adWatchedInPercent

        // orFalse treats a null model or a null mute flag as not muted, so the value is Loud
        // unless isMuted is true.
        val speaker = if (model?.isMuted.orFalse()) "Mute" else "Loud"
        properties["Speaker_Status"] = speaker
        setPromoted(model?.isPromoted)
        properties["Ad_CTA"] = model?.adCtaMsg
        // Comparing with true maps both false and null to No; IsWatched below uses the same
        // pattern.
        val isFollow = if (model?.isFollowing == true) "Yes" else "No"
        properties["user_follows_author"] = isFollow
        properties["Ad_Campaign_id"] = model?.campaignId
        properties["Ad_Rewards_Eligible"] = model?.adRewardEligible
        val isWatched = if (model?.isWatched == true) "Yes" else "No"
        properties["IsWatched"] = isWatched
        properties["Ad_Format"] = model?.adFormat
        putMode(model?.mode)
        setCreatorId(model?.creatorId)
        properties["style"] = model?.style
        properties["secondaryIndex"] = model?.secondaryIndex
        properties["Count"] = model?.count ?: 0
    }


    /**
     * Unlike the playback senders, the CTA and glance senders give locations no default, so
     * callers must pass one.
     */
    fun sendCTAClickedEvent(
        analytics: KooAnalytics?,
        locations: Locations,
        customScreenName: String,
        adAnalyticsModel: AdAnalyticsModel?,
    ) {
        if (analytics != null) {
            val event = CtaClickedEvent(locations, customScreenName)
            // The model properties are added before track is called, so the tracked event already
            // carries them.
            event.withProperties { addModelProperties(adAnalyticsModel) }
            analytics.track(event)
        }
    }

    fun sendGlanceEvent(
        analytics: KooAnalytics?,
        locations: Locations,
        customScreenName: String,
        adAnalyticsModel: AdAnalyticsModel?,
    ) {
        if (analytics != null) {
            val event = GlanceEvent(locations, customScreenName)
            event.withProperties { addModelProperties(adAnalyticsModel) }
            analytics.track(event)
        }
    }

    /**
     * Play, pause and finish default the location to KooCard, so a caller on that card passes only
     * the screen name and the model.
     */
    fun sendAdPlayEvent(
        analytics: KooAnalytics?,
        locations: Locations = Locations.KooCard,
        customScreenName: String,
        adAnalyticsModel: AdAnalyticsModel?,
    ) {
        if (analytics != null) {
            val event = AdPlayEvent(locations, customScreenName)
            event.withProperties { addModelProperties(adAnalyticsModel) }
            analytics.track(event)
        }
    }

    fun sendAdPauseEvent(
        analytics: KooAnalytics?,
        locations: Locations = Locations.KooCard,
        customScreenName: String,
        adAnalyticsModel: AdAnalyticsModel?,
    ) {
        if (analytics != null) {
            val event = AdPauseEvent(locations, customScreenName)
            event.withProperties { addModelProperties(adAnalyticsModel) }
            analytics.track(event)
        }
    }

    fun sendAdFinishEvent(
        analytics: KooAnalytics?,
        locations: Locations = Locations.KooCard,
        customScreenName: String,
        adAnalyticsModel: AdAnalyticsModel?,
    ) {
        if (analytics != null) {
            val event = AdFinishEvent(locations, customScreenName)
            event.withProperties { addModelProperties(adAnalyticsModel) }
            analytics.track(event)
        }
    }

    /**
     * Reward events take a ScreenNames value, defaulting to Feed, instead of the free-form screen
     * string the other senders accept; the location also defaults to KooCard.
     */
    fun sendAdRewardInitiated(
        analytics: KooAnalytics?,
        locations: Locations = Locations.KooCard,
        screenNames: ScreenNames = ScreenNames.Feed,
        adAnalyticsModel: AdAnalyticsModel?,
    ) {
        if (analytics != null) {
            val event = AdRewardInitiatedEvent(locations, screenNames)
            event.withProperties { addModelProperties(adAnalyticsModel) }
            analytics.track(event)
        }
    }

    /**
     * Has the same defaults as the initiated sender and differs only in the event type it tracks.
     */
    fun sendAdRewardEarnedEvent(
        analytics: KooAnalytics?,
        locations: Locations = Locations.KooCard,
        screenNames: ScreenNames = ScreenNames.Feed,
        adAnalyticsModel: AdAnalyticsModel?,
    ) {
        if (analytics != null) {
            val event = AdRewardEarnedEvent(locations, screenNames)
            event.withProperties { addModelProperties(adAnalyticsModel) }
            analytics.track(event)
        }
    }

}
