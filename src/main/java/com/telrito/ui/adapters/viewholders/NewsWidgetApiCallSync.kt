/*
 * Copies the server's in-progress flag into the Compose state, keeping the current value when meta
 * reports null.
 */
package com.telrito.ui.adapters.viewholders

import androidx.compose.runtime.MutableState
import com.dramevel.feed.items.NewsWidgetDataItem

suspend fun syncApiCallInProgress(
    meta: NewsWidgetDataItem.MetaData,
    isApiCallInProgress: MutableState<Boolean>
) {
    run {
        isApiCallInProgress.value =
            meta.isApiCallInProgress ?: isApiCallInProgress.value
    }
}
