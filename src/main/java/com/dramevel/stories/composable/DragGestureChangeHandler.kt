/*
 * Classifies each drag step as a stats gesture or a close gesture, and keeps the choice in shared
 * Ref holders until DragGestureEndHandler resets them when the drag ends.
 */
package com.dramevel.stories.composable

import androidx.compose.ui.input.pointer.PointerInputChange
import com.dramevel.stories.entity.helpers.DragGesture
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import unnamed.AppLogger

/**
 * Decides between the stats and the close gesture while dragging.
 */
internal class DragGestureChangeHandler(
    private val dragGesture: Ref.ObjectRef<DragGesture>,
    private val hasReversedDirection: Ref.BooleanRef,
    private val onCloseGestureInProgress: (Float) -> Unit
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(p1: PointerInputChange, p2: Float) {
        try {
            p1.consume()

            // From NONE, a negative step larger than 50 in size (e.g. -60) locks STATS, a step of
            // -30 is ignored, and +20 starts CLOSE.
            if (p2 < 0 && abs(p2) > 50 && dragGesture.element == DragGesture.NONE) {
                dragGesture.element = DragGesture.STATS
                return
            } else if (p2 < 0 && dragGesture.element == DragGesture.NONE) {
                return
            } else {
                // This is true only when the latest step of a close gesture is negative, e.g. +20
                // then -5.
                hasReversedDirection.element = dragGesture.element == DragGesture.CLOSE && p2 < 0
                if (dragGesture.element == DragGesture.CLOSE ||
                    dragGesture.element == DragGesture.NONE
                ) {
                    dragGesture.element = DragGesture.CLOSE
                    onCloseGestureInProgress(p2)
                }
            }
        } catch (ex: Exception) {
            AppLogger.log("full screen: $ex")
        }
    }
}
