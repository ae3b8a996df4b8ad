/*
 * Hands the entered text and language code to updateTabText on an IO coroutine in the view model
 * scope.
 */
package com.fendaro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MultilingualViewModel.validateEnteredKooChar(thought: String, lanCode: String) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            updateTabText(thought, lanCode)
        }
    }
}
