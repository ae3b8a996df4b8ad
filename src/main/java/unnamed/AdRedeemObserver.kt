package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dramevel.roti.AdAnalyticsModel
import com.dramevel.roti.AdRedeemWorkerStatus
import com.telrito.KuhuApplication
import com.telrito.beans.KooAd
import com.telrito.data.db.RoomDatabaseCreator

/**
 * The coin redemption of one feed ad card (the video ad and the ad footer): the card registers the
 * ad it shows, hears the stored redeem entry of that ad for the signed-in user as it changes, and
 * asks for the redemption, which the redeem job scheduler runs as background work.
 */
class AdRedeemObserver(
    private val scheduler: AdRedeemJobScheduler?,
    private val accountHelper: AccountHelper
) {
    /** The stored redeem entry of the registered ad; null until an ad with an id is registered. */
    var statusLiveData: LiveData<AdAnalyticsEvent>? = null
        private set
    private var adId: String? = null
    private var listener: AdListener? = null

    /** Hears the stored entry; null while the ad has none (Room's answer before any redemption). */
    val statusObserver = Observer<AdAnalyticsEvent?> { event -> listener?.onRedeemStatusChanged(event) }

    fun register(adId: String?, listener: AdListener) {
        this.adId = adId
        this.listener = listener
        statusLiveData = if (adId.isNullOrEmpty()) null else
            RoomDatabaseCreator.getInstance(KuhuApplication.getContext()).database.videoRedeemDao()
                .findByVideoAndUser(adId, accountHelper.userId())
    }

    /** Schedules the redemption of the registered ad; nothing happens before an ad is registered. */
    fun redeem(kooAd: KooAd?, model: AdAnalyticsModel) {
        val id = adId
        if (id.isNullOrEmpty()) return
        val type = model.adRedeemType?.type ?: return
        val event = AdAnalyticsEvent(
            accountHelper.userId(), type, id, AdRedeemWorkerStatus.PROCESSING.type, System.currentTimeMillis(),
            kooAd?.ad?.duration ?: 0L, model
        )
        scheduler?.scheduleJobs(accountHelper.userId(), listOf(event), null)
    }
}
