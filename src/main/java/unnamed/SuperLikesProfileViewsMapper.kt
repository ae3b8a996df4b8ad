package unnamed

import com.dramevel.data.dto.SuperLikesProfileViewsDetailsDto

/**
 * The viewers of the user's profile as a list of super likers: each viewer counts with no super
 * likes, and the view count and paging come from the meta data.
 */
object SuperLikesProfileViewsMapper {
    fun mapToDomain(dto: SuperLikesProfileViewsDetailsDto): SuperLikersDetails {
        val meta = dto.metaData
        val viewers = dto.viewers.orEmpty().map { viewer ->
            SuperLikersDetails.SuperLikerDetail(0, false, SuperLikesListMapper.toUser(viewer))
        }
        return SuperLikersDetails(
            0, "", false, meta?.metadataKey.orEmpty(), meta?.hasMoreData ?: false,
            SuperLikersDetails.SuperLikerDetail(null, 7), viewers, meta?.viewCount ?: 0, 0
        )
    }
}
