/*
 * Every nullable field of the DTO, including the whole reward, vendor and CTA sub-objects, falls
 * back to a default, so the entity is built with no nulls in these values.
 */
package unnamed

import com.dramevel.rewards.data.dto.ScratchCardRewardsDto
import com.dramevel.rewards.domain.entities.ScratchCardRewardEntity

/**
 * A scratched card's reward from the server's DTO; a missing type is 0 and a missing text "".
 */
object ScratchCardRewardMapper : Mapper2<ScratchCardRewardsDto, ScratchCardRewardEntity> {

    override suspend fun map(input: ScratchCardRewardsDto): ScratchCardRewardEntity = toDomain(input)

    @JvmStatic
    fun toDomain(dto: ScratchCardRewardsDto): ScratchCardRewardEntity = ScratchCardRewardEntity(
        dto.type ?: 0,
        dto.rewardDetails?.amount ?: "",
        dto.rewardDetails?.amountColor ?: "",
        dto.vendorDetails?.vendorName ?: "",
        dto.vendorDetails?.vendorNameColor ?: "",
        dto.vendorDetails?.vendorLogo ?: "",
        dto.ctaDetails?.ctaLink ?: "",
        dto.rewardDetails?.rewardInfo ?: "",
        dto.rewardDetails?.rewardInfoColor ?: "",
    )
}
