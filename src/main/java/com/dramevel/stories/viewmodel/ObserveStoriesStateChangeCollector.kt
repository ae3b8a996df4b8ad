/*
 * For each upload in a batch, launches one follow-up step on the view model's scope, picked by
 * progress and stage; the launches are not awaited, so steps may run concurrently.
 */
package com.dramevel.stories.viewmodel

import androidx.lifecycle.viewModelScope
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.launch
import unnamed.AppLogger

internal suspend fun observeStoriesStateChangeCollector(
    model: FeedStoriesViewModel,
    uploads: List<KooCreateWorkResult>,
    storiesContentList: List<StoriesData.Stories.StoryContent>,
    loggedInUserId: String,
    sessionId: String,
) {
    uploads.forEach { upload ->
        AppLogger.log("I'm here to $upload")
        // Checked first, so any progress of zero or more takes priority over the stage checks
        // below.
        if (upload.progress > -1) {
            model.viewModelScope.launch {
                observeStoriesStateChangeStep1(model, loggedInUserId)
            }
        } else if (upload.kooCreateStage == KooCreateStage.PROCESSING_FILE) {
            // True when no story has a storyId equal to sessionId, or when that story's mediaUrl
            // is null or empty.
            val isUploadCompleted = storiesContentList.firstOrNull { it.storyId == sessionId }?.mediaUrl.isNullOrEmpty()
            if (isUploadCompleted)
                model.viewModelScope.launch {
                    observeStoriesStateChangeStep3(model, loggedInUserId)
                }
        } else if (upload.outputPath.isNotEmpty() && upload.kooCreateStage == KooCreateStage.CREATING_KOO) {
            model.viewModelScope.launch {
                observeStoriesStateChangeStep4(model, loggedInUserId)
            }
        }
    }
}
