package com.dramevel.stories.composable

import androidx.compose.runtime.MutableState

import com.dramevel.stories.entity.helpers.DragGesture

import kotlin.jvm.internal.Ref

/**
 * A custom lambda class implementing the close gesture behavior for stories media carousel.
 *
 * @property dragGesture Reference to the current drag gesture state
 * @property onCloseGestureEnd Callback function to be invoked when the close gesture ends
 * @property hasReversedDirection Reference to a boolean indicating if the gesture has reversed direction
 * @property pauseAutoPlay MutableState to persist the pause auto-play state
 */
internal class StoriesMediaCarouselCloseGesture(
    private val dragGesture: Ref.ObjectRef<DragGesture> ,
    private val onCloseGestureEnd: (Boolean) -> Unit ,
    private val hasReversedDirection: Ref.BooleanRef ,
    private val pauseAutoPlay: MutableState<Boolean> ,
) : () -> Unit {
    override fun invoke() {
        // Autoplay stays paused only when the drag ended as STATS; every other ending resumes it.
        pauseAutoPlay.value = dragGesture.element == DragGesture.STATS
        dragGesture.element = DragGesture.NONE
        // The direction flag is handed to the callback before being cleared, so the next drag
        // starts unreversed.
        onCloseGestureEnd(hasReversedDirection.element)
        hasReversedDirection.element = false
    }
}
