/*
 * Tells its content whether the drag point lies inside this full-width box, checking the box's
 * window bounds after each placement and holding the answer in remembered state.
 */
package com.dramevel.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
internal fun DetectDropTarget(
    dragPosition: Offset,
    dragOffset: Offset,
    dropTargetContent: @Composable BoxScope.(isInBound: Boolean) -> Unit,
) {
    var isDropTargetDetected by remember { mutableStateOf(false) }
    Box(modifier = Modifier
        .onGloballyPositioned {
            // The drag point is dragPosition plus dragOffset, e.g. (100,40) plus (10,-5) tests
            // (110,35), so both are treated as window coordinates.
            it.boundsInWindow().let { rect ->
                isDropTargetDetected = rect.contains(dragPosition + dragOffset)
            }
        }
        .fillMaxWidth()
    ) {
        dropTargetContent(isDropTargetDetected)
    }
}
