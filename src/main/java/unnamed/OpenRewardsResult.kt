package unnamed

/**
 * What an opened reward gave (OpenRewardsMapper): the sheet's texts and colours, the reward's
 * [detail] (its [Detail.code] says whether it was won: 0, came again: 1, or failed: -1), the
 * withdraw button and the campaign that the voucher belongs to.
 */
data class OpenRewardsResult(
    val title: String,
    val subtitle: String,
    val image: String,
    val imageBase: String,
    val color: String,
    val textColor: String,
    val detail: Detail?,
    val withdrawButtonState: WithdrawButtonState?,
    val campaignDetail: CampaignDetail,
) {
    data class Detail(
        val code: Int,
        val title: String,
        val subtitle: String,
        val description: String,
        val image: String,
        val color: String,
        val textColor: String,
        val expiry: TimeLabel?,
        val link: TimeLabel?,
        val terms: Terms?,
    ) {
        /** A label with the epoch second that it is about. */
        data class TimeLabel(val label: String, val time: Long)

        data class Terms(
            val text: String,
            val color: String,
            val code: String,
            val coupon: Coupon?,
        ) {
            data class Coupon(val title: String, val lines: List<String>)
        }
    }

    data class WithdrawButtonState(
        val text: String,
        val color: String,
        val textColor: String,
        val url: String?,
    )

    data class CampaignDetail(
        val voucherId: String,
        val brandName: String,
    )
}
