/*
 * Links saved upload items to the logged-in user's stories and watches the progress of each one,
 * so that UI state and the database follow it. It reads the session token and the saved item ids,
 * then copies the user's story content list. For each saved id missing from that list, it fetches
 * the content. For every id, it creates an AdRepository by reflection and launches an IO coroutine
 * that collects fetchAdByKey results for that user and id. checkActiveUploads runs once the loop
 * has launched every observer.
 */
package com.dramevel.stories.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo

import com.dramevel.stories.entity.StoriesData
import com.dramevel.stories.updatehelper.StoriesUploadHelper

import kotlinx.coroutines.launch

import unnamed.AdRepository
import unnamed.AppDispatchers

class CheckAndUpdateForOngoingUploadCoroutine (
    private val viewModel: StoriesViewModel,
    private val storiesData: StoriesData?,
    private val context: Context
){
    suspend operator fun invoke() {

        // An empty string is used when there is no token, and it then matches only stories whose
        // userId is empty.
        val loggedInUserId = viewModel.userInformationStorage.getSessionToken() ?: ""
        val itemsToLoad = viewModel.storiesToAppBridge.loadSavedItems()
        // This mutable copy is shared by the fetch callback and every observer coroutine; it is
        // empty when storiesData is null or holds no story for this user.
        val updatedStories = storiesData?.stories
            ?.firstOrNull { it.userDetails.userId == loggedInUserId }
            ?.storiesContentList
            ?.toMutableList() ?: mutableListOf()

        for (item in itemsToLoad) {
            // Holds the matching story, or null when the saved id has no story in the list.
            val itemFoundIndex = updatedStories.firstOrNull { it.storyId == item }

            if (itemFoundIndex == null) {
                StoriesUploadHelper.fetchStoryContent(item, viewModel.moshi, viewModel.workerInfoProvider, checkAndUpdateForOngoingUploadCallback(updatedStories))
            }

            // The implementation is looked up by class name; it may be absent
            val releaseConfigurationImpl =
                try { Class.forName("com.editor.ui.workmanager.DelegateToStoryModuleImpl").newInstance() as? AdRepository } catch (e: ClassNotFoundException) { null }
            // When the class is absent the instance is null, and the observer below then collects
            // nothing.
            releaseConfigurationImpl?.configure(context)

            suspend fun observeStoriesStateChange(repositoryImpl: AdRepository?) {
                repositoryImpl?.fetchAdByKey(loggedInUserId, item)?.collect { result ->
                    result?.let {
                        when (it.state) {
                            WorkInfo.State.RUNNING -> {
                                // A story not found in the list counts as 0.0, so progress 0.4
                                // against a stored 0.4 is skipped, while 0.6 against it is
                                // applied.
                                val previousProgress = updatedStories.firstOrNull { sto ->
                                    sto.storyId == it.progress.storyData.storyId
                                }?.progress ?: 0.0
                                if (it.progress.storyData.progress > previousProgress) {
                                    StoriesUploadHelper.updateStateWithNewDataList(
                                        loggedClassName, loggedInUserId,
                                        updatedStories, it.progress.storyData, viewModel.updateHelper
                                    )
                                }


                            }

                            WorkInfo.State.FAILED -> {
                                handleFailedWorkStates(
                                    loggedClassName, it.progress.storyData.storyId,
                                    it.progress.storyData.progress, viewModel
                                )
                            }

                            // A cancelled upload resets that story's progress to 0.0.
                            WorkInfo.State.CANCELLED -> {
                                viewModel.updateHelper.updateProgressFromLog(
                                    it.progress.storyData.storyId,
                                    0.0
                                )
                            }
                            // The database is updated first, then the upload state.
                            WorkInfo.State.SUCCEEDED ->{
                                StoriesUploadHelper.updateDatabaseAfterStoryCreation(it, loggedInUserId, viewModel.moshi,viewModel.updateHelper,viewModel.storiesDbProvider)
                                StoriesUploadHelper.updateUploadState(it, loggedInUserId, viewModel.storiesDbProvider, viewModel.updateHelper,viewModel)
                            }
                            else -> {}
                        }
                    }

                }

            }
            // Each saved item gets its own coroutine, and none is awaited, so invoke returns while
            // collection goes on.
            viewModel.viewModelScope.launch(AppDispatchers.io) {
                observeStoriesStateChange(releaseConfigurationImpl)
            }

        }

        viewModel.checkActiveUploads(loggedInUserId)
    }


}
