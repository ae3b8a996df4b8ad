/*
 * Edits the poll of the selected tab on an IO coroutine: it either clears the options or writes
 * one option string, and in both cases stores the given count and duration. A PollData is created
 * through setPoll when the tab has none, so the read that follows finds one. Afterwards the tab is
 * refreshed and the poll is saved through setPoll again. Then originalTab is recomputed for
 * non-original tabs, the tab state, selected tab and an upload UiState are posted, and
 * updateSubmitEnabled runs.
 */
package com.fendaro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContentFormat.PollFormat
import unnamed.PollData
import unnamed.UiState

internal fun MultilingualViewModel.updatePolls(isToClear: Boolean,pollOptionIndex:Int,pollOptionString: String,pollOptionCount:Int,pollDuration:Long) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            getTab(selectedTabCode)?.let { tabModel ->
                if (tabModel.content.pollData.getValueOrNull() == null)
                    tabModel.setPoll(currentTab, PollData(), false, gson)
                (tabModel.content.pollData.getValueOrNull() as PollData?)?.let { pollData ->
                    if (isToClear) {
                        // Clearing resets the options both in answerCreationEntity and on the poll
                        // itself.
                        answerCreationEntity.clearPollOptions()
                        pollData.options = null
                        tabModel.setState(PollFormat(), false, false)
                    } else {
                        // pollOptionIndex must lie within the current array, so 0 to 3 on the
                        // first edit; for example, index 2 with "Yes" gives ["", "", "Yes", ""].
                        when (pollData.options) {
                            // The first edit creates four empty options and writes the given
                            // string at the given index.
                            null -> pollData.options = arrayOf("", "", "", "").also { it[pollOptionIndex] = pollOptionString }
                            else -> pollData.options?.set(pollOptionIndex, pollOptionString)
                        }
                        tabModel.setState(PollFormat(), true, false)
                    }
                    pollData.count = pollOptionCount
                    pollData.duration = pollDuration
                }
                tabModel.refresh()
                tabModel.setPoll(currentTab, tabModel.content.pollData.getValueOrNull() as PollData?, false, gson)
                if (!tabModel.isOriginal)
                    tabModel.originalTab = resolveOriginalTab(tabModel)
                tabStateData.postValue(tabModel.state)
                selectedTabData.postValue(tabModel)
                uploadStateData.postValue(
                    UiState(
                        6,
                        false,
                        tabModel
                    )
                )
                updateSubmitEnabled()
            }
        }
    }
}
