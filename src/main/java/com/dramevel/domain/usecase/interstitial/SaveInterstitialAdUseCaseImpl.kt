/*
 * Keeps one interstitial ad cached in settings and refetches it only when no saving time is stored
 * or the remote-config interval has passed. execute() checks shouldFetchInterstitial(), fetches
 * from the repository, stores the first ad as Moshi JSON (or an empty string for an empty list)
 * and records the saving time. clear() resets both keys so the next execute() fetches again.
 */
package com.dramevel.domain.usecase.interstitial

import com.dramevel.data.repository.InterstitialAdRepositoryImpl
import com.dramevel.domain.data.InterstitialMeta
import com.squareup.moshi.Moshi
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import unnamed.Logger
import unnamed.RemoteConfig2
import unnamed.RetryConfig
import unnamed.SaveInterstitialAdUseCase
import unnamed.SettingsStore
import unnamed.addMediaMetaDataAdapter

class SaveInterstitialAdUseCaseImpl(
    private val adRepository: InterstitialAdRepositoryImpl,
    private val preference: SettingsStore,
    private val moshi: Moshi,
    private val remoteConfig: RemoteConfig2
): SaveInterstitialAdUseCase {
    override suspend operator fun invoke(params: Unit) = execute()

    /**
     * Shared by every execute() call, including the recursive retry, and never reset.
     */
    private var retryCount = 0
    override suspend fun execute(){
        if (shouldFetchInterstitial()){
            Logger.log("should fetch interstitial")
            // runCatching keeps exceptions thrown by the fetch or the preference writes out of
            // execute(); only a failed Result leads to the retry below.
            runCatching {
                val result = adRepository.fetchInterstitialAd()
                if (result.isSuccess){
                    val ads = result.getOrThrow()
                    if (ads.isNotEmpty()){
                        saveInterstitialMeta(ads.first())
                    }else{
                        preference.putString("interstitial_meta", "")
                    }
                    // Stamped after any successful fetch, even an empty one, so an empty result
                    // also waits out the whole interval.
                    preference.putLong("ad_saving_time", System.currentTimeMillis())
                }
                // Retry a failed fetch once per instance
                if (result.exceptionOrNull() != null && retryCount < 1){
                    delay(RetryConfig.retryDelay)
                    retryCount++
                    execute()
                }
            }
        }
    }

    // Forgets the saved ad and its saving time (a new login), so the next execute() fetches again.
    suspend fun clear() {
        preference.putString("interstitial_meta", "")
        preference.putLong("ad_saving_time", 0L)
    }

    /**
     * Takes the stored value's first emission, which is 0 when nothing is stored.
     */
    private suspend fun getAdSavingTime() = preference.getLong("ad_saving_time", 0L).first()

    private suspend fun saveInterstitialMeta(meta: InterstitialMeta) {
        val adapter = moshi.addMediaMetaDataAdapter().adapter(InterstitialMeta::class.java)
        val interstitialMetaJson = adapter.toJson(meta)
        Logger.log("INTERSTITIAL AD GETTING SAVED TO PREF AND THIS IS THE DATA => $interstitialMetaJson")
        preference.putString("interstitial_meta", interstitialMetaJson)
    }

    private suspend fun shouldFetchInterstitial(): Boolean {
        // No saving time stored yet, so nothing has been fetched before
        if (getAdSavingTime() == 0L) return true
        // Example: saved at 1,000,000 ms and now 1,400,000 ms gives 400,000 ms, which is 400 s;
        // with an interval of 300 s, the check returns true.
        val differenceBetweenTime = System.currentTimeMillis() - getAdSavingTime()
        val interval = remoteConfig.interstitialFetchInterval.seconds
        Logger.log("Difference between time => $differenceBetweenTime and Interval is => $interval")
        Logger.log("is interval passed => ${(differenceBetweenTime.milliseconds > interval)}")
        return (differenceBetweenTime.milliseconds > interval)
    }
}
