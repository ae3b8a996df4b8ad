/*
 * Maps the server's super-like response to the domain details, leaving no null fields.
 */
package unnamed

import com.dramevel.data.dto.GiveSuperLikeResponseDto

/** Missing values become "", 0 or an empty list. */
object GiveSuperLikesMapper {
    /**
     * Example: a response with totalSuperlikes and topSuperLikers both null maps to 0 and an empty
     * list.
     */
    fun mapToDomain(dto: GiveSuperLikeResponseDto): GiveSuperLikesDetails =
        GiveSuperLikesDetails(
            dto.status.orEmpty(),
            dto.message.orEmpty(),
            dto.topSuperLikers.orEmpty().map { liker ->
                GiveSuperLikesDetails.TopSuperLikerDetails(liker.imageUrl.orEmpty(), liker.profileId.orEmpty())
            },
            dto.totalSuperlikes ?: 0
        )
}
