package unnamed

import com.dramevel.stories.persistence.StoriesSource

/**
 * Where the stories viewer opens: the creator and story to start from, the creator's position in
 * the row (1-based) and the story's index within the creator, the screen that opened it
 * ([StoriesSource]), the pagination offset, and the deep link that led there, if any.
 */
data class StoryViewerData(
    @JvmField val storyCreatorId: String? = null,
    @JvmField val storyId: String? = null,
    @JvmField val storyIndex: Int = 0,
    @JvmField val creatorIndex: Int = 0,
    @JvmField val source: Int = StoriesSource.FEED.source,
    @JvmField val paginationTimeStamp: Int = 0,
    @JvmField val deepLinkSource: String? = null,
)
