package com.dramevel.stories.composable

/**
 * A function object that triggers when reaching the end of a story.
 *
 * @param onNextStoryCalled A callback function to be invoked when moving to the next story.
 * When called with an index, it invokes the onNextStoryCalled callback
 * with "End" and the provided index.
 */
internal class StoriesMediaCarouselEndOfStory(
    private val onNextStoryCalled: (String, Int) -> Unit,
) : (Int) -> Unit {
    /**
     * The "End" tag marks natural completion, unlike the "Skip" tag used for tap navigation.
     */
    override fun invoke(index: Int) {
        onNextStoryCalled("End", index)
    }
}
