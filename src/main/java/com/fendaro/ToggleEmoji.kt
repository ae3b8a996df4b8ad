/*
 * Flips the emoji setting of the selected tab on the main dispatcher, then publishes the new value
 * and an upload state that carries the tab.
 */
package com.fendaro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MultilingualViewModel.toggleEmoji() {
    withContext(Dispatchers.Main) {
        // Get the selected tab
        val selectedLanguageTab = getSelectedTabModel()
        // Nothing happens when no tab is selected.
        selectedLanguageTab?.let { tab ->
            // Get the emoji visibility and toggle
            val emojiStatus = tab.emojiEnabled.not()
            tab.emojiEnabled = emojiStatus
            booleanData.postValue(emojiStatus)
            uploadStateData.postValue(UiState(14,
                postInProgress = false,
                languageTabModel = tab))
        }
    }
}
