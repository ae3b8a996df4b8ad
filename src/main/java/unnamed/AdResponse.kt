package unnamed

/**
 * The rewards ad items as the server sends them (the JSON keys of the app's KooAd); KooAdMapper
 * turns each [Item] into a KooAd. Every section may be missing.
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
    )
}
