package com.dramevel.stories.viewmodel

import androidx.lifecycle.viewModelScope
import com.dramevel.stories.entity.StoriesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StoriesViewModel() : BaseViewModel() {
    private fun updateStoriesStateBasedOnActiveUploads(loggedInUserId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on IO; the state update below goes back through viewModelScope, whose default
            // dispatcher is the main thread.
            fetchLocalStories(loggedInUserId = loggedInUserId) { localStories ->
                viewModelScope.launch {
                    uiStateFlow.update {
                        val storiesData = it.storiesData
                        // Replaces the stories with the local copy but keeps the previous
                        // metaDataKey and nextOffset, so paging resumes where it stopped; the
                        // in-progress flag is cleared.
                        it.copy(
                            storiesData = localStories.copy(
                                meta = StoriesData.Meta(
                                    isApiCallInProgress = false,
                                    metaDataKey = storiesData?.meta?.metaDataKey ?: "",
                                    nextOffset = storiesData?.meta?.nextOffset ?: 0
                                )
                            )
                        )
                    }
                }
            }
        }
    }

}
