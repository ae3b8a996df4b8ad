/*
 * Logs whitelisted events to Facebook by name only, with no properties and no default properties
 * added. initialize must succeed in setting the user id before handleEvent sends anything. Until
 * then, events are dropped with a log message.
 */
package com.dramevel.analytics.trackers

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.dramevel.analytics.event.KooAnalyticEvent
import kotlin.LazyThreadSafetyMode
import unnamed.AnalyticsHandler2
import unnamed.AppConfig3
import unnamed.AppLogger
import unnamed.ArrayGrowth
import unnamed.SettingsDataSource

internal class FacebookAnalyticsTracker(
    private val context: Context,
    private val userInformationStorage: SettingsDataSource,
    private val appConfig: AppConfig3
) : AnalyticsHandler2 {
    /**
     * Set only by initialize; handleEvent drops every event while this is false.
     */
    private var initialized: Boolean = false
    /**
     * Counts failed user-id attempts across calls; once it is above 1, initialize gives up at
     * once.
     */
    private var attempt = 0

    private val appEventsLogger: AppEventsLogger? by lazy(LazyThreadSafetyMode.NONE) {
        AppEventsLogger.newLogger(context)
    }

    override fun isEventAllowed(event: KooAnalyticEvent): Boolean {
        return event.whiteListConfig.shouldLogOnFacebook
    }

    override suspend fun handleEvent(event: KooAnalyticEvent) {
        if (!initialized) {
            AppLogger.log("Facebook SDK has not been initialized properly")
            return
        }
        appConfig.refresh()
        // Events with an empty name are skipped.
        if (event.name.isNotEmpty()) {
            appEventsLogger?.let { logger ->
                val eventName = event.name
                // The SDK's own crash guard wraps logEvent and skips it while the logger is disabled.
                logger.logEvent(eventName)
            }
        }
    }

    override suspend fun transformEvent(event: KooAnalyticEvent): KooAnalyticEvent {
        return event
    }

    override suspend fun initialize() {
        // Trace: the first failure makes attempt 1, initializes the SDK and retries. A second
        // failure makes it 2, and the retry returns here with initialized false.
        if (attempt > 1) {
            initialized = false
            return
        }
        try {
            AppEventsLogger.setUserID(userInformationStorage.getSessionToken())
            initialized = true
        } catch (exception: Exception) {
            ArrayGrowth.logError("Exception while initializing the facebook sdk ", exception.message)
            attempt++
            FacebookSdk.sdkInitialize(context)
            FacebookSdk.fullyInitialize()
            initialize()
        }
    }

}
