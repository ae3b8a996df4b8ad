/*
 * Deletes a story: it first removes it from the in-memory story state, then starts the
 * stored-story delete in the background, and finally runs the delete use case. Before that it
 * creates an AdRepository by reflection, configures it and calls fetchAdByKey for the user and
 * story, without using the result.
 */
package com.dramevel.stories.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dramevel.domain.usecase.impl.DeleteStoryUseCaseImpl
import com.dramevel.stories.entity.StoriesData

import kotlinx.coroutines.launch

import unnamed.AdRepository
import unnamed.AppDispatchers

class DeleteStoryCoroutine(
    private val context: Context,
    private val viewModel: StoriesViewModel,
    private val storyId: String
) {
    suspend operator fun invoke() {
        // The implementation is looked up by class name; it may be absent
        val releaseConfigurationImpl =
            Class.forName("com.editor.ui.workmanager.DelegateToStoryModuleImpl").newInstance() as? AdRepository
        releaseConfigurationImpl?.configure(context)
        releaseConfigurationImpl?.fetchAdByKey(viewModel.loggedInUserId, storyId)

        // Step 1: Remove the story from in-memory state
        val updatedStories = viewModel.updateHelper.storyState.value.storiesData?.stories
        val currentMeta = viewModel.updateHelper.storyState.value.storiesData?.meta

        // When there is no stories data, only the background delete and the use case run.
        if (updatedStories != null) {
            // Each match copies the original updatedStories list, not the result of an earlier
            // match.
            updatedStories.forEachIndexed { index, stories ->
                val storyIndex =
                    stories.storiesContentList.indexOfFirst { it.storyId == storyId }
                // indexOfFirst gives -1 when this user's group does not hold the story.
                if (storyIndex >= 0) {
                    val storiesListUpdated = stories.storiesContentList.toMutableList()
                    storiesListUpdated.removeAt(storyIndex)

                    val updatedUserStories = stories.copy(
                        storiesContentList = storiesListUpdated.toList()
                    )

                    // Create new list with updated stories
                    var updatedContentStories = updatedStories.toMutableList()
                    // A group that becomes empty is dropped rather than kept with no content.
                    if (updatedUserStories.storiesContentList.isEmpty()) {
                        updatedContentStories.removeAt(index)
                    } else {
                        updatedContentStories[index] = updatedUserStories
                    }

                    // Check if we need to finish activity
                    val totalStoriesCount = storiesListUpdated.isEmpty() && updatedContentStories.size <= 1

                    // Update the state
                    viewModel.updateHelper.storyState.value.storiesData?.let { currentData ->
                        val newMeta = currentMeta?.copy(shouldFinishActivity = totalStoriesCount)
                            ?: StoriesData.Meta()

                        // The flag is true when this group became empty and at most one group
                        // remains; for example, emptying one of two groups leaves size 1, which
                        // gives true. With no current meta, a default Meta() is used.
                        val updatedStoriesData = currentData.copy(
                            stories = updatedContentStories,
                            meta = newMeta
                        )


                        viewModel.updateHelper.onStoriesUpdated(updatedStoriesData)
                    }
                }
            }
        }

        // Step 2: Run the stored-story update in the background
        viewModel.viewModelScope.launch(AppDispatchers.io) {
            // This is not awaited, so it runs alongside the use case below.
            DeleteStoryInnerCoroutine(viewModel, storyId).invoke()
        }
        // The cast throws ClassCastException unless storyFetchUseCase is a DeleteStoryUseCaseImpl.
        val deleteStoryUseCase =
            viewModel.storyFetchUseCase as DeleteStoryUseCaseImpl

        deleteStoryUseCase.execute(storyId)
    }
}
