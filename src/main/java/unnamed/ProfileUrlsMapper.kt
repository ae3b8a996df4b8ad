package unnamed

import com.dramevel.multipleprofile.data.dto.ProfileUrlsDto

/**
 * Maps the profile media list to entities, in the server's order. A missing URL becomes "" and a
 * missing size 0.
 */
object ProfileUrlsMapper {
    @JvmStatic
    fun toEntities(dto: ProfileUrlsDto): List<ProfileUrlMetaEntity> =
        dto.userMediaData.orEmpty().map {
            ProfileUrlMetaEntity(it.mediaUrl.orEmpty(), it.width ?: 0, it.height ?: 0)
        }
}
