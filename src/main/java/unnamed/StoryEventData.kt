package unnamed

import com.dramevel.stories.entity.helpers.StoryEvent

/** One media event of a story (a view, a seek …) as the stories screen reports it. */
data class StoryEventData(
    val storyId: String,
    val event: StoryEvent,
    /** How far the player was moved, in milliseconds, for a seek; 0 otherwise. */
    val seekDuration: Long = 0L,
)
