/*
 * Runs when a story's disposable effect leaves. If the story that was shown is still the active
 * one, it reports how long that story was watched as a StoryTimeSpent event.
 */
package com.dramevel.stories.composable

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.entity.helpers.StoryEvent
import unnamed.MediaLaunchEvent

class StoryTimeSpentDisposable(
    private val currentActiveIndex: () -> Int,
    scope: DisposableEffectScope,
    private val lastStoryIndex: MutableState<Int>,
    private val activeIndexState: MutableState<Int>,
    private val media: StoriesData.Stories,
    private val onTimeSpent: (analyticsEvent: MediaLaunchEvent) -> Unit,
    private val userIndex: Int,
    private val timeElapsed: () -> Float
): DisposableEffectResult {

    override fun dispose() {
        // A lastStoryIndex of -1 means no story was shown. The index comparison keeps the event
        // from firing when the active story has already changed.
        if (lastStoryIndex.value != -1 && activeIndexState.value == currentActiveIndex()) {
            // runCatching absorbs an out-of-range lastStoryIndex and any exception from
            // onTimeSpent, so dispose never throws.
            runCatching {
                // For example, elapsed 9500.7 with duration 7000 reports 7000, and elapsed 3200.9
                // reports 3200, since toLong truncates.
                val content = media.storiesContentList[lastStoryIndex.value]
                // time spent is capped at the story's duration
                onTimeSpent(
                    MediaLaunchEvent(
                        userIndex, content.storyId, StoryEvent.StoryTimeSpent,
                        minOf(timeElapsed(), content.duration.toFloat()).toLong()
                    )
                )
            }
        }
    }
}
