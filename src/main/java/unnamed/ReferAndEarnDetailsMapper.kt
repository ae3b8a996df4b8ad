package unnamed

import com.dramevel.refernearn.data.dto.ReferAndEarnDetailsDto

/** Maps the refer-and-earn response to the screen's details; missing texts become empty. */
object ReferAndEarnDetailsMapper {
    fun toDomain(dto: ReferAndEarnDetailsDto): ReferAndEarnDetails =
        ReferAndEarnDetails(
            ReferAndEarnDetails.Content(
                title = dto.displayText?.title.orEmpty(),
                steps = dto.displayText?.howItWorks?.map {
                    // A step's missing text or icon becomes "", so the step adapter never binds
                    // null.
                    ReferAndEarnDetails.Step(it.text.orEmpty(), it.icon.orEmpty())
                },
                shareableContent = dto.shareMessages?.genericShareText,
                whatsAppShareContent = dto.shareMessages?.whatsAppShareText,
            )
        )
}
