/*
 * Appends the first of the given messages to the selected tab's text on an IO coroutine, after
 * sending a media analytics event for the audio format. In the new text, the first letter and each
 * letter two places after a dot are upper-cased. The existing text is trimmed of trailing
 * whitespace and, when needed, closed with a full stop and a space. The tab is then refreshed,
 * originalTab is recomputed for non-original tabs, and the tab state and an upload UiState are
 * posted.
 */
package com.fendaro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContentFormat.AudioFormat
import unnamed.MediaAnalyticsEvent
import unnamed.UiState

internal fun MultilingualViewModel.updateTextToSpeech(messages: ArrayList<String>?) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // A null list does nothing, not even the analytics event; only the first entry is
            // used.
            messages?.let {
                sendMediaAnalytics(format = AudioFormat(), MediaAnalyticsEvent.TextToSpeech())
                val text = it[0]
                getTab(selectedTabCode)?.let { tabModel ->
                    // Capitalize the first letter after a dot/ full stop.
                    val arr = text.toCharArray()
                    fun capitalizeFirstLetterSentence(text: CharArray) {
                        var index = 0
                        while (index < text.size) {
                            if (index == 0)
                                text[index] = text[index].uppercaseChar()
                            // After a dot, the letter two places on is capitalized and skipped over.
                            if (text[index] == '.' && (index + 2) < text.size) {
                                text[index + 2] = text[index + 2].uppercaseChar()
                                index += 2
                            }
                            index++
                        }
                    }
                    capitalizeFirstLetterSentence(arr)
                    var str = tabModel.content.text
                    if (str != null && str.isNotEmpty()) {
                        // Existing "Hello  " loses its trailing spaces and gains ". ", giving
                        // "Hello. ", while "Done." only gains a space.
                        str = str.replace(Regex("\\s+$"), "")
                        // Separate the existing text from the new sentence.
                        if (str.isNotEmpty())
                            str += if (str.last() == '.') " " else ". "
                    }
                    val sb = StringBuilder()
                    sb.append(str ?: "")
                    for (char in arr)
                        sb.append(char)
                    tabModel.setText(sb.toString())
                    tabModel.refresh()
                    if (!tabModel.isOriginal)
                        tabModel.originalTab = resolveOriginalTab(tabModel)
                    tabStateData.postValue(tabModel.state)
                    uploadStateData.postValue(
                        UiState(
                            3,
                            !tabModel.originalTab && currentTab?.hasTabContent() == true,
                            tabModel
                        )
                    )
                }
            }
        }
    }
}
