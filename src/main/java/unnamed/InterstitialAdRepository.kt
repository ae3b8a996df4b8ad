/*
 * Two suspend reads: a Result wrapping the list, or a single entry that may be null.
 */
package unnamed

import com.dramevel.domain.data.InterstitialMeta

/**
 * The stored interstitial ad settings.
 */
interface InterstitialAdRepository {
    suspend fun fetchInterstitialAd(): Result<List<InterstitialMeta>>
    suspend fun getInterstitialAd(): InterstitialMeta?
}
