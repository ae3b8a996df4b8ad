package unnamed

import com.dramevel.roti.AdAnalyticsModel
import com.dramevel.roti.AdRedeemWorkerStatus

/**
 * The stored redeem entries of watched ads: one row per ad, type and user, with the redeem work's
 * status.
 */
interface AdRedeemWorkInfoProvider {
    fun insertRedeemEntry(
        analyticsAdId: String,
        type: Int,
        status: AdRedeemWorkerStatus,
        videoId: String,
        durationInMs: Long,
        watchedInMs: Long,
        model: AdAnalyticsModel
    )

    suspend fun queryEntryByAdIdAndType(analyticsAdId: String, type: Int, userId: String): MutableList<AdAnalyticsEvent>

    /**
     * The callback gets the first stored entry of the ad for the user, or null when there is none.
     */
    fun getEntryByAdIdAndType(type: Int, analyticsAdId: String, userId: String, callback: (AdAnalyticsEvent?) -> Unit)
}
