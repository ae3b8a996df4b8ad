/*
 * Acts as a function that appends every story content it is given to the caller's list.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData

internal class ActiveContentCollector(
    private val activeStoriesContentList: MutableList<StoriesData.Stories.StoryContent>
) : (StoriesData.Stories.StoryContent) -> Unit {
    /**
     * Duplicates are kept, and the caller sees each addition because the same list is shared.
     */
    override fun invoke(it: StoriesData.Stories.StoryContent) { activeStoriesContentList.add(it) }
}
