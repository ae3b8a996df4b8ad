package unnamed

/**
 * The rewards ad items as the server sends them (the JSON keys of the app's KooAd); KooAdMapper
 * turns each [Item] into a KooAd, and RewardsAnalytics reports an [Item] (as AdEvent) with its post
 * and creator fields. Every section may be missing.
 */
object AdResponse {

    data class Item(
        val footer: String?,
        val logo: String?,
        val ad: AdData?,
        val redeem: RedeemData?,
        val cta: CtaData?,
        val promotion: PromotionData?,
        val position: Int?,
        val kooId: String? = null,
        val creatorId: String? = null,
        val creatorHandle: String? = null,
        val isFollowing: Boolean? = null,
        val kooLanguage: Int? = null,
        val contentType: Int = 0,
        val index: Int = 0,
        val style: String? = null,
        val mediaDetails: MediaDetails? = null,
    )

    /** The ad post's media; duration is the video length in milliseconds. */
    data class MediaDetails(
        val duration: Long?,
    )

    /** The ad video: its URLs, size, length, the watch time that earns the reward and the start delay. */
    data class AdData(
        val videoUrl: String?,
        val thumbnailUrl: String?,
        val width: Int?,
        val height: Int?,
        val duration: Long?,
        val rewardDuration: Long?,
        val initialDelayInSec: Int?,
    )

    data class RedeemData(
        val completionMessage: String?,
        val coins: Int,
        val sponsorMessage: String?,
    )

    data class CtaData(
        val title: String?,
        val link: String?,
        val showUpFront: Boolean?,
    )

    data class PromotionData(
        val link: String?,
        val title: String?,
        val analyticsAdId: String? = null,
    )
}
