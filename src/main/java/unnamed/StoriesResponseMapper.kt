package unnamed

import com.dramevel.data.dto.StoriesResponseDto

/**
 * Maps a page of stories to the domain: each creator's stories as [StoriesMapper2] maps them, in
 * order, and where the next page starts. A missing meta gives offset 0, an empty key and no more
 * pages.
 */
object StoriesResponseMapper {
    fun toDomain(dto: StoriesResponseDto): StoryDetailEntity = StoryDetailEntity(
        dto.stories.orEmpty().flatMap { StoriesMapper2.toDomain(it).stories },
        StoryDetailEntity.StoryDetailMetaData(
            dto.meta?.nextOffset ?: 0,
            dto.meta?.metaDataKey.orEmpty(),
            dto.meta?.hasMoreData ?: false
        )
    )
}
