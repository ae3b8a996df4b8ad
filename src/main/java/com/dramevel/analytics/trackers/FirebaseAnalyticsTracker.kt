/*
 * Sends analytics events to Firebase Analytics, accepting only events whose whitelist config
 * enables Firebase logging. The Firebase instance is created on first use. Both initialize and
 * every handleEvent set the user id to the current session token, and handleEvent also refreshes
 * the app config before logging the event's map as a Bundle.
 */
package com.dramevel.analytics.trackers

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.dramevel.analytics.event.KooAnalyticEvent
import unnamed.AnalyticsHandler2
import unnamed.AppConfig
import unnamed.SettingsDataSource

internal class FirebaseAnalyticsTracker(
    private val context: Context,
    private val userInformationStorage: SettingsDataSource,
    private val appConfig: AppConfig
) : AnalyticsHandler2 {

    private val analytics by lazy(LazyThreadSafetyMode.NONE) { FirebaseAnalytics.getInstance(context) }

    override fun isEventAllowed(event: KooAnalyticEvent): Boolean {
        return (event.whiteListConfig.shouldLogOnFirebase)
    }

    override suspend fun initialize() {
        analytics.setUserId(userInformationStorage.getSessionToken())
    }

    override suspend fun handleEvent(event: KooAnalyticEvent) {
        appConfig.refresh()
        analytics.setUserId(userInformationStorage.getSessionToken())
        // The event's map becomes an array of key-value pairs spread into bundleOf, so a map of
        // "screen" to "home" logs a parameter named screen.
        analytics.logEvent(
            event.name,
            bundleOf(*(event.toMap().toList().toTypedArray()))
        )
    }

    override suspend fun transformEvent(event: KooAnalyticEvent): KooAnalyticEvent {
        return event
    }


}
