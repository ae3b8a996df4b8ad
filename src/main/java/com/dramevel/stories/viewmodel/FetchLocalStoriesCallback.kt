/*
 * A callback for fetched stories that does nothing with them.
 */
package com.dramevel.stories.viewmodel

import com.dramevel.stories.entity.StoriesData

object FetchLocalStoriesCallback : (StoriesData) -> Unit {
    override fun invoke(it: StoriesData) {
        // Do nothing
    }

}
