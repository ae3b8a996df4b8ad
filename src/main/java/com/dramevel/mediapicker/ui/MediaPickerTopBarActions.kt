/*
 * Wraps the top bar composable in a callable object so callers can render it by invoking the
 * instance, passing its four stored arguments through unchanged.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

internal class MediaPickerTopBarActions(
    private val mediaPickerViewModel: MediaPickerViewModel,
    private val coroutineScope: CoroutineScope,
    private val showMultipleSelectButton: Boolean,
    private val gridState: LazyGridState
) {
    @Composable operator fun invoke() {
        MediaPickerTopBar(mediaPickerViewModel, coroutineScope, showMultipleSelectButton, gridState)
    }
}
