/*
 * Adapts a mutable list of story contents into a function value; each call appends its argument to
 * that list.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData

class AddStoryContentAction(private val storiesContentList: MutableList<StoriesData.Stories.StoryContent>):(StoriesData.Stories.StoryContent) ->Unit {

    override fun invoke(it: StoriesData.Stories.StoryContent) {

        storiesContentList.add(it);
    }
}
