package com.dramevel.stories.composable

import com.dramevel.stories.entity.helpers.DragGesture
import kotlin.jvm.internal.Ref

/**
 * Resets the drag gesture and reports the end of the close gesture.
 */
internal class DragGestureEndHandler(
    private val dragGesture: Ref.ObjectRef<DragGesture>,
    private val onCloseGestureEnd: (Boolean) -> Unit,
    private val hasReversedDirection: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        // The gesture is reset first, so a new drag can pick a direction again.
        dragGesture.element = DragGesture.NONE
        // The flag is passed on before it is cleared, so the next gesture starts with false.
        onCloseGestureEnd(hasReversedDirection.element)
        hasReversedDirection.element = false
    }
}
