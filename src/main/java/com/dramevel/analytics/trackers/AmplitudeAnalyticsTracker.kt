package com.dramevel.analytics.trackers

import android.app.Application
import android.content.Context
import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.analytics.ext.addDefaultProperties
import com.dramevel.logger.LogLevel
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import unnamed.AnalyticsHandler2
import unnamed.AppConfig3
import unnamed.ClientRegistry
import unnamed.DelayedUpdateHost
import unnamed.LogSettings
import unnamed.SettingsDataSource
import unnamed.TrackingSettings

internal class AmplitudeAnalyticsTracker(
    private val context: Context,
    private val userInformationStorage: SettingsDataSource,
    private val appConfig: AppConfig3
) : AnalyticsHandler2 {

    private val amplitudeClient: DelayedUpdateHost by lazy(LazyThreadSafetyMode.NONE) {
        ClientRegistry.getInstance()
            .also {
                synchronized(it) {
                    it.initialize(context)
                }
                // Apply a copy of the input tracking settings
                it.apiSettings = TrackingSettings.copyOf(it.inputSettings)
                    .also { settings -> it.appliedSettings = settings }
                    .toApiSettings()
                LogSettings.instance.level = LogLevel.VERBOSE.id
                (context as? Application)?.let { application -> it.attachApplication(application) }
            }
    }

    override fun isEventAllowed(event: KooAnalyticEvent): Boolean {
        return event.whiteListConfig.amplitude
    }

    override suspend fun handleEvent(event: KooAnalyticEvent) {
        appConfig.refresh()
        val client = amplitudeClient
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
