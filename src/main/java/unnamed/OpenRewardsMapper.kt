package unnamed

import com.dramevel.rewards.data.dto.OpenRewardsResponseDto

/**
 * An opened reward from the server's DTO: a missing text becomes "", a missing number 0, and a
 * block that the server left out stays null (a missing code counts as failed, -1).
 */
object OpenRewardsMapper : Mapper2<OpenRewardsResponseDto, OpenRewardsResult> {

    override suspend fun map(input: OpenRewardsResponseDto): OpenRewardsResult = toDomain(input)

    @JvmStatic
    fun toDomain(dto: OpenRewardsResponseDto): OpenRewardsResult {
        val body = dto.body
        // The terms read this inner body. Because they are built inside the detail, a missing
        // outer body leaves both the detail and the terms null.
        val content = body?.body
        // campaignDetail is always built: with no body, both its voucher id and its brand name are
        // empty strings.
        return OpenRewardsResult(
            title = dto.titleText ?: "",
            subtitle = dto.subtitleText ?: "",
            image = dto.image ?: "",
            imageBase = dto.imageBase ?: "",
            color = dto.color ?: "",
            textColor = dto.textColor ?: "",
            detail = body?.let {
                // Example: a body with type null and titleText "Won" gives code -1 and title
                // "Won", and absent expires and earned blocks leave expiry and link null. A coupon
                // drops null lines, and a missing line list becomes empty.
                OpenRewardsResult.Detail(
                    code = it.type ?: -1,
                    title = it.titleText ?: "",
                    subtitle = it.subtitleText ?: "",
                    description = it.text ?: "",
                    image = it.image ?: "",
                    color = it.color ?: "",
                    textColor = it.textColor ?: "",
                    expiry = it.expires?.let { e -> OpenRewardsResult.Detail.TimeLabel(e.text ?: "", e.expiryTime ?: 0L) },
                    link = it.earned?.let { e -> OpenRewardsResult.Detail.TimeLabel(e.text ?: "", e.earnedTime ?: 0L) },
                    terms = content?.let { c ->
                        OpenRewardsResult.Detail.Terms(
                            text = c.text ?: "",
                            color = c.textColor ?: "",
                            code = c.code ?: "",
                            coupon = c.details?.let { d ->
                                OpenRewardsResult.Detail.Terms.Coupon(d.text ?: "", d.details.orEmpty().filterNotNull())
                            },
                        )
                    },
                )
            },
            withdrawButtonState = dto.button?.let {
                // Unlike the texts, redirectLink stays null when missing, so the button can carry
                // no url.
                OpenRewardsResult.WithdrawButtonState(it.text ?: "", it.color ?: "", it.textColor ?: "", it.redirectLink)
            },
            campaignDetail = OpenRewardsResult.CampaignDetail(body?.voucherId ?: "", body?.brandName ?: ""),
        )
    }
}
