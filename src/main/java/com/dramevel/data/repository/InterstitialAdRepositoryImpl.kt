/*
 * Fetches interstitial ad metadata from the API and reads a cached JSON copy from the settings
 * store. The cached copy is decoded with a Moshi adapter that has the media metadata adapter
 * added.
 */
package com.dramevel.data.repository

import com.dramevel.domain.data.InterstitialMeta
import com.dramevel.remote.response.toResult
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import unnamed.InterstitialAdRepository
import unnamed.InterstitialAdsApi
import unnamed.SettingsStore
import unnamed.addMediaMetaDataAdapter

class InterstitialAdRepositoryImpl(
    private val apiService: InterstitialAdsApi,
    private val sharedPref: SettingsStore,
    private val moshi: Moshi
): InterstitialAdRepository {
    override suspend fun fetchInterstitialAd(): Result<List<InterstitialMeta>> {
        return apiService.getInterstitialAds().toResult()
    }

    override suspend fun getInterstitialAd(): InterstitialMeta? {
        // Takes only the first value the settings flow emits for this key, so the call suspends
        // until one arrives.
        val interstitialAdString = SettingsStore.DefaultValues.getStringOrDefault(
            settingsStore = sharedPref,
            key = "interstitial_meta"
        ).first()
        if (interstitialAdString.isEmpty()) {
            return null
        }
        // A decoding exception returns null, so corrupt cached JSON looks the same to callers as
        // an empty entry.
        return try {
            val adaaper = moshi.addMediaMetaDataAdapter().adapter(InterstitialMeta::class.java)
            adaaper.fromJson(interstitialAdString)
        } catch (e: Exception) {
            null
        }
    }
}
