/*
 * A StoryPosition callback that ignores every position it receives.
 */
package com.dramevel.stories.composable

import unnamed.StoryPosition

private object IgnoreStoryEvent : (StoryPosition) -> Unit {
    override fun invoke(p1: StoryPosition) = Unit
}
