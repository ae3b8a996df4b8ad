/*
 * Starts loading stories as a no-argument function. It builds a SingleStoryFetchTask from the
 * viewer data and callback, then launches renderLocalStories on the view model's scope with the IO
 * dispatcher and passes that task along.
 */
package com.dramevel.stories.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.StoryViewerData

internal class LoadStoriesFetchTask(
    private val viewModel: StoriesViewModel,
    private val context: Context,
    private val storiesResponseData: StoriesData,
    private val storyViewerData: StoryViewerData?,
    private val singleStoryFetchCallback: (StoriesData.Stories.StoryContent?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Read before the launch, so the coroutine uses the id that is current when invoke runs.
        val userId = viewModel.loggedInUserId
        // Built here but handed to renderLocalStories rather than run directly.
        val fetchTask = SingleStoryFetchTask(
            viewModel = viewModel,
            storyViewerData = storyViewerData,
            singleStoryFetchCallback = singleStoryFetchCallback
        )
        viewModel.viewModelScope.launch(AppDispatchers.io) {
            renderLocalStories(
                storiesResponseData,
                viewModel,
                userId,
                context,
                fetchTask
            )
        }
    }
}
