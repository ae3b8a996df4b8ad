/*
 * Writes the selected story index into the shared analytics state; for the profile source the
 * index is pinned to 0.
 */
package com.dramevel.stories.composable

import unnamed.AnalyticsState
import androidx.compose.runtime.MutableState
import unnamed.StoryViewerData
import com.dramevel.stories.persistence.StoriesSource

/**
 * Stores the selected story index in the analytics state.
 */
internal class AnalyticsPageSelectedHandler(
    private val storyViewerData: StoryViewerData,
    private val analyticsStateHolder: MutableState<AnalyticsState>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // A whole new copy is assigned, so the other analytics fields carry over.
        analyticsStateHolder.value = analyticsStateHolder.value.copy(
            index = if (storyViewerData.source == StoriesSource.PROFILE.source) 0 else p1
        )
    }
}
