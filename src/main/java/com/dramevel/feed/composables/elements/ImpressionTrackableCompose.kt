package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.isVisible

@Composable
fun <T> ImpressionTrackableCompose(
    index: Int,
    id: String,
    payload: T,
    impressionCallback: (String, Boolean, T) -> Unit,
    content: @Composable () -> Unit = {}
) {
    val isThresholdTimeSpent = remember(id) { mutableStateOf(false) }
    val impressionJob = remember { mutableStateOf<Job?>(null) }
    val isImpressionCaptured = remember { mutableStateOf(false) }
    // Keyed on id: a new id disposes the old tracker, which reports it as not seen if never
    // captured.
    DisposableEffect(id) {
        ImpressionDisposer(
            index = index,
            id = id,
            impressionCallback = impressionCallback,
            payload = payload,
            isImpressionCaptured = isImpressionCaptured,
            impressionJob = impressionJob
        )
    }

    // The impression only counts once the item has been on screen for the threshold time
    LaunchedEffect(key1 = id) {
        // Kept in state so the disposer can cancel a timer still pending.
        impressionJob.value = launch {
            delay(2000)
            isThresholdTimeSpent.value = true
        }
    }

    Box(modifier = Modifier
        .onGloballyPositioned {
            // Runs on every layout pass, so it reports only on a positioning after the 2 s timer
            // ends; the captured flag limits the true callback to one call.
            if (it.isVisible(0.4f) && isThresholdTimeSpent.value && !isImpressionCaptured.value) {
                Logger.log("************ Impression captured for index $index and id is $id")
                isImpressionCaptured.value = true
                impressionCallback.invoke(id, true, payload)
            }
        }
        .background(if (MaterialTheme.colors.isLight) Color(0xFFFDFDFD) else Color(0xFF1D1D1D))) {
        content.invoke()
    }
}

/**
 * Tracks the impression of one feed entry at the given list position: the item is handed back to
 * onImpressionCaptured with the koo id once it has been seen, or as not seen when it leaves
 * before that.
 */
@Composable
fun <T> trackImpression(
    position: Int,
    kooId: String,
    item: T,
    onImpressionCaptured: (String, Boolean, T) -> Unit,
) {
    ImpressionTrackableCompose(position, kooId, item, onImpressionCaptured)
}
