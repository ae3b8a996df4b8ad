/*
 * Reads stored localisation ETags and reports localisation download outcomes to analytics. ETag
 * reads take only the first value the settings flow emits and turn a missing value into an empty
 * string.
 */
package com.dramevel.resourcesync

import android.content.Context
import com.dramevel.analytics.event.KooAnalyticEvent
import com.dramevel.resourcesync.util.PersistLocalisation
import kotlinx.coroutines.flow.first
import unnamed.KooAnalytics
import unnamed.LocalisationDownloadEvent
import unnamed.LocalisationFileOperationProvider
import unnamed.RemoteConfig2
import unnamed.SettingsStore

class LocalisationFileOperationProviderImpl constructor(
    val context: Context,
    val persistLocalisation: PersistLocalisation,
    private val kooAnalytics: KooAnalytics,
    val preferenceCache: SettingsStore,
    val appRemoteConfig: RemoteConfig2
) : LocalisationFileOperationProvider
{
    // The argument is used as the settings key itself, not as an ETag.
    suspend fun getETagValue(etag: String): String = preferenceCache
        .getString(etag).first() ?: ""

    suspend fun getLocalisationEtag(language: String): String {
        // The key is built per language, e.g. "en" gives "LOCALISATION_ETAG_en".
        val key = "LOCALISATION_ETAG_" + language
        return preferenceCache
            .getString(key).first() ?: ""
    }

    fun sendAnalyticsData(
        errorReason: String,
        languageCode: String,
        screenName: String,
        isSuccess: Boolean
    ) {
        val event: KooAnalyticEvent = LocalisationDownloadEvent(screenName)
        event.withProperties {
            // errorReason and languageCode are recorded whether or not the download succeeded.
            status = if (isSuccess) "SUCCESS" else "FAILED"
            properties["errorDescription"] = errorReason
            properties["Language"] = languageCode
        }
        kooAnalytics.track(event)
    }
}
