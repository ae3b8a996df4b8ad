/*
 * Sends whitelisted events to Adjust. transformEvent adds the shared default properties.
 * handleEvent then looks up the Adjust token for the event's class and stores it as a property,
 * refreshes the app config, and tracks an AdjustEvent built from that token. initialize does
 * nothing.
 */
package com.dramevel.analytics.trackers

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.ext.addDefaultProperties
import unnamed.AdjustTokens
import unnamed.AnalyticsHandler2
import unnamed.AppConfig3
import unnamed.SettingsDataSource

class AdjustAnalyticsTracker(
    private val userInformationStorage: SettingsDataSource,
    private val appConfig: AppConfig3
) : AnalyticsHandler2 {

    override suspend fun initialize() {
    }

    override fun isEventAllowed(event: KooAnalyticEvent): Boolean {
        return event.whiteListConfig.shouldLogOnAdjust
    }

    override suspend fun handleEvent(event: KooAnalyticEvent) {
        event.withProperties {
            // Adjust token registered for this event's class, if any
            val token = AdjustTokens.tokens.find { it.event == event::class }?.eventToken
            properties.put("token_Adjust", token)
        }
        appConfig.refresh()
        // The token is read back from the event map, so the put above must run first.
        Adjust.trackEvent(AdjustEvent(event.toMap()["token_Adjust"].toString()))
    }

    override suspend fun transformEvent(event: KooAnalyticEvent): KooAnalyticEvent {
        // Runs before handleEvent when called through track.
        return event.addDefaultProperties(userInformationStorage, appConfig)
    }

}
