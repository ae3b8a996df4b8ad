/*
 * Coordinates saving, clearing and showing the native interstitial ad. Saves and clears run on a
 * long-lived IO scope, and each fetch first waits for the reset job that was pending when the
 * fetch was requested. Showing an ad checks the provider on the activity's lifecycle scope. If an
 * ad exists, it opens KooInterstitialActivity and finishes the caller; otherwise it calls
 * onNoAdFound.
 */
package com.dramevel.roti.interstitial

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.domain.usecase.interstitial.SaveInterstitialAdUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.InterstitialMetaProvider

class NativeInterstitialManager(
    private val saveAdUseCase: SaveInterstitialAdUseCaseImpl,
    private val adRepository: InterstitialMetaProvider,
) {

    private val scope = CoroutineScope(AppDispatchers.io)

    private var resetJob: Job? = null

    private suspend fun hasInterstitialAd(): Boolean {
        return adRepository.fetchMeta() != null
    }

    fun fetchInterstitialAd() {
        // The job is captured before launching, so the fetch awaits only the reset that was
        // already pending; a reset started later is not awaited. With no reset ever made, the join
        // is skipped.
        val pendingReset = resetJob
        scope.launch {
            pendingReset?.join()
            AppLogger.log("Fetching Native Interstitial Ad")
            saveAdUseCase.execute()
        }
    }

    /** Forgets the stored ad, so the next fetch runs for the account now signed in. */
    fun reset() {
        resetJob = scope.launch { saveAdUseCase.clear() }
    }

    fun showInterstitialAd(
        activity: AppCompatActivity,
        screenNames: ScreenNames,
        onNoAdFound: () -> Unit,
    ) {
        activity.lifecycleScope.launch {
            if (hasInterstitialAd()) {
                val intent = Intent(activity, KooInterstitialActivity::class.java)
                intent.putExtra("SCREEN", screenNames.name)
                activity.startActivity(intent)
                // The calling activity closes once the ad screen has been started.
                activity.finish()
            } else {
                onNoAdFound.invoke()
            }
        }
    }
}
