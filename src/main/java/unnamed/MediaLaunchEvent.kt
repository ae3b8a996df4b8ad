package unnamed

import com.dramevel.stories.entity.helpers.StoryEvent

/**
 * A story analytics event: which user's stories ([userIndex]), which story, what happened, and
 * the time it concerns in milliseconds (0 for a view).
 */
data class MediaLaunchEvent(
    val userIndex: Int,
    val storyId: String,
    val event: StoryEvent,
    val timeSpent: Long
)
