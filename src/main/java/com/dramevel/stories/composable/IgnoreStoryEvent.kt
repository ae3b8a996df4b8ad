package com.dramevel.stories.composable

import unnamed.StoryEvent

/**
 * A no-op callback as one object, so every use shares one instance.
 */
private object IgnoreStoryEvent : (StoryEvent) -> Unit {
    override fun invoke(p1: StoryEvent) = Unit
}
