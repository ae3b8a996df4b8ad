/*
 * Reacts to each upload result in a list by launching one follow-up coroutine on the view model
 * scope: an upload error event, a processed-file event or a story-created event. The story is
 * looked up in storiesContentList by matching its storyId to sessionId. Its mediaUrl then decides
 * whether the processed-file or created event fires.
 */
package com.dramevel.stories.viewmodel

import androidx.lifecycle.viewModelScope
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.launch

internal suspend fun StoriesViewModel.handleStoryStateChanges(
    uploads: List<KooCreateWorkResult>,
    loggedInUserId: String,
    storiesContentList: List<StoriesData.Stories.StoryContent>,
    sessionId: String,
) {
    uploads.forEach { upload ->
        when {
            // Any upload whose progress is above -1 takes this branch first, so the stage checks
            // below run only when progress is -1 or lower.
            upload.progress > -1 -> {
                viewModelScope.launch {
                    handleUploadErrorEvent(loggedInUserId)
                }
            }

            upload.kooCreateStage == KooCreateStage.PROCESSING_FILE -> {
                val story = storiesContentList.find { it.storyId == sessionId }
                // The check is also true when no story matches sessionId, because story?.mediaUrl
                // is then null, so the processed-file event still fires.
                if (story?.mediaUrl.isNullOrEmpty()) {
                    viewModelScope.launch {
                        HandleProcessedFileEventCoroutine(this@handleStoryStateChanges, loggedInUserId)()
                    }
                }
            }

            // Both the CREATING_KOO stage and a non-empty outputPath are needed. If no story
            // matches, nothing is launched here.
            upload.kooCreateStage == KooCreateStage.CREATING_KOO && upload.outputPath.isNotEmpty() -> {
                val story = storiesContentList.find { it.storyId == sessionId }

                // Check if the story exists and its mediaUrl is not already an HTTP URL
                if (story != null && !story.mediaUrl.isHttpUrl()) {
                    // Each handler runs in its own coroutine, so this function returns without
                    // waiting for any of them.
                    viewModelScope.launch {
                        HandleStoryCreatedEventCoroutine(this@handleStoryStateChanges, loggedInUserId)()
                    }
                }
            }
        }
    }
}
