/*
 * Shows a drag-to-delete hint at a drop target and detects whether a dragged item overlaps it. A
 * non-empty id from activeId() is copied into remembered state, and the target renders only when
 * that id matches its own id. On each global positioning it builds a rectangle from the item
 * offset, width, height and scale, intersects it with the target's window bounds, and reports the
 * result through onDropActivated. The last result picks the label and icon. When the composable
 * leaves composition with a detection set, the stored id is passed to dropPositionContent.
 */
package com.dramevel.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.palette.compose.theme

import unnamed.AppLogger

/**
 * A detector view for delete drop positions.
 * This view only works for the same drop target.
 */
@Composable
fun DetectOverlappingPosition(
    modifier: Modifier,
    itemPosition: Offset,
    width: Float,
    height: Float,
    scale: Float,
    overallDraggingState: () -> Boolean,
    id: String,
    activeId: () -> String,
    onDropActivated: (Boolean) -> Unit,
    dropPositionContent: (String) -> Unit,
) {
    // Holds the last non-empty active id, so once an id has been stored, a later empty value from
    // activeId() never clears it.
    val activeIdInternal = remember { mutableStateOf("") }
    var isDropPositionDetected by remember { mutableStateOf(false) }

    // Listen active id event
    LaunchedEffect(activeId()) {
        // An empty id is ignored, so the previously stored id stays in place.
        if (activeId() != "") {
            activeIdInternal.value = activeId()
        }
    }

    // On dispose, hand the active id to dropPositionContent if a drop was detected.
    DisposableEffect(Unit) {
        // Keyed on Unit, so this runs once when the composable leaves composition, reading the
        // latest state values at that moment.
        onDispose {
            if (isDropPositionDetected) {
                dropPositionContent(activeIdInternal.value)
            }
        }
    }

    // Don't rendering if id is mismatching.
    if (activeIdInternal.value != id) {
        // Returning before Box means no layout happens, so isDropPositionDetected keeps its last
        // value and onDropActivated is not called.
        return
    }

    Box(
        modifier = modifier
            .onGloballyPositioned { coordinate ->
                val droppingPosition = coordinate.boundsInWindow()

                // Only the top half of the scaled item counts. For example, offset (100, 400),
                // width 200, height 300 and scale 0.5 give left 100, top 400, right 200 and bottom
                // 475.
                val detectedDroppingPosition = Rect(
                    left = itemPosition.x,
                    top = itemPosition.y,
                    right = itemPosition.x + width * scale,
                    bottom = itemPosition.y + (height * scale) / 2
                )

                AppLogger.log("Detected item position is $itemPosition for $dropPositionContent and $detectedDroppingPosition")
                val overlappedDropPosition = droppingPosition.intersect(detectedDroppingPosition)
                AppLogger.log("Intersect is $overlappedDropPosition")
                // Disjoint rectangles intersect with left >= right or top >= bottom, so the strict
                // comparisons require a positive overlap area. Edges that only touch yield false.
                isDropPositionDetected =
                    overlappedDropPosition.left < overlappedDropPosition.right && overlappedDropPosition.top < overlappedDropPosition.bottom
                // Fires on every positioning pass of this box, not only when the result changes.
                onDropActivated(isDropPositionDetected)
            }
            .wrapContentSize()
    ) {

        // The hint fades in and out with the overall drag state read at recomposition.
        AnimatedVisibility(
            visible = overallDraggingState(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = if (isDropPositionDetected) {
                        // A detected overlap switches the label and the icon below to their drop
                        // variants.
                        stringResource(id = R.string.koo_android_drop_to_delete)
                    } else {
                        stringResource(id = R.string.koo_android_drag_to_delete)
                    },
                    modifier = Modifier.padding(bottom = 9.dp),
                    color = theme.colors.textColor
                )
                Icon(
                    painter = painterResource(
                        id = if (isDropPositionDetected) {
                            R.drawable.koo_palette_ic_drop_to_delete
                        } else {
                            R.drawable.koo_palette_ic_drag_to_delete
                        }
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    }
}
