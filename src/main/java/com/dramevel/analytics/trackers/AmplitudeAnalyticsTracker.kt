/*
 * Sends whitelisted events to Amplitude with the shared default properties added. The client is
 * built lazily and set up on first use by initialize or handleEvent. After that, initialize sets
 * the session token as the user id, and handleEvent logs the event name with its properties as
 * JSON.
 */
package com.dramevel.analytics.trackers

import android.app.Application
import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.AmplitudeLog
import com.amplitude.api.TrackingOptions
import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.ext.addDefaultProperties
import com.dramevel.logger.LogLevel
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import unnamed.AnalyticsHandler2
import unnamed.AppConfig3
import unnamed.SettingsDataSource

internal class AmplitudeAnalyticsTracker(
    private val context: Context,
    private val userInformationStorage: SettingsDataSource,
    private val appConfig: AppConfig3
) : AnalyticsHandler2 {

    /**
     * LazyThreadSafetyMode.NONE adds no locking around this block; only the client's initialize
     * call is synchronized on the instance.
     */
    private val amplitudeClient: AmplitudeClient by lazy(LazyThreadSafetyMode.NONE) {
        Amplitude.getInstance()
            .also {
                synchronized(it) {
                    it.initialize(context)
                }
                // Apply a copy of the input tracking settings
                it.apiPropertiesTrackingOptions = TrackingOptions.copyOf(it.inputTrackingOptions)
                    .also { settings -> it.appliedTrackingOptions = settings }
                    .getApiPropertiesTrackingOptions()
                // Sets verbose SDK logging on the shared log instance, so it applies globally.
                AmplitudeLog.instance.logLevel = LogLevel.VERBOSE.id
                (context as? Application)?.let { application -> it.enableForegroundTracking(application) }
            }
    }

    override fun isEventAllowed(event: KooAnalyticEvent): Boolean {
        return event.whiteListConfig.shouldLogOnAmplitude
    }

    override suspend fun handleEvent(event: KooAnalyticEvent) {
        appConfig.refresh()
        val client = amplitudeClient
        // All event properties, including the defaults, become one JSON object.
        val properties = JSONObject(event.toMap())
        client.logEvent(event.name, properties)
    }

    override suspend fun transformEvent(event: KooAnalyticEvent): KooAnalyticEvent {
        return event.addDefaultProperties(userInformationStorage, appConfig)
    }

    override suspend fun initialize() {
        val client = amplitudeClient
        client.setUserId(userInformationStorage.getSessionToken())

    }
}
