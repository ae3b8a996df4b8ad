package com.dramevel.stories.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.AppLogger

/**
 * A gesture handler for long-press interactions in a stories carousel.
 *
 * This class implements the logic for handling long-press gestures within a stories carousel.
 * It pauses the autoplay when a long-press is detected and resumes it when the press is released.
 *
 * @param coroutineScope The coroutine scope used for launching asynchronous tasks.
 * @param pauseAutoPlay A mutable state holding a boolean value to control the autoplay pause state.
 * @param pointerInputScope The pointer input scope for handling touch events.
 */
internal class StoriesMediaCarouselLongPress(
    private val coroutineScope: CoroutineScope,
    private val pauseAutoPlay: MutableState<Boolean>,
    private val pointerInputScope: PointerInputScope,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        try {
            // Pause right away, before the listener coroutine runs, so playback stops as soon as
            // the press is recognised.
            pauseAutoPlay.value = true
            coroutineScope.launch {
                pointerInputScope.awaitPointerEventScope {
                    // Events are awaited on the Main pass and only read, never consumed, so other
                    // handlers still receive them.
                    var event = awaitPointerEvent(PointerEventPass.Main)
                    while (true) {
                        // Only a Release resumes autoplay; moves while the finger is held leave it
                        // paused.
                        if (event.type == PointerEventType.Release) {
                            pauseAutoPlay.value = false
                        }
                        event = awaitPointerEvent(PointerEventPass.Main)
                    }
                }
            }
        } catch (e: Exception) {
            // If starting the listener throws, resume autoplay here, since no Release handler
            // would exist to undo the pause.
            AppLogger.logError("Stories Long press exception ${e.message}")
            pauseAutoPlay.value = false
        }
    }
}
