/*
 * A stateless picker that shows value, value - 1 and value + 1 but never stores the number itself.
 * Drags add up in a remembered float, and once they pass a fixed step they ask for the next value
 * through change. The caller applies it by recomposing with a new value.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable

/**
 * A vertical picker of a number in range: the value with its neighbours above and below (faded).
 * Dragging up or down by a step, or tapping a neighbour, reports the next value through
 * onValueChange; the caller holds the value.
 */
@Composable
fun NumberPicker(
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    range: IntRange = 0..10,
    color: Color = LocalContentColor.current,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    // rememberDraggableState creates the drag callback once, so the callback reads value and
    // onValueChange through rememberUpdatedState to act on the latest ones.
    val currentValue by rememberUpdatedState(value)
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val dragged = remember { mutableFloatStateOf(0f) }
    // The step is in pixels, not dp, so the drag distance per step changes with screen density.
    val stepPx = 40f
    // change drops any target outside range and any target equal to the current value. This makes
    // the empty places past either end do nothing when tapped.
    fun change(to: Int) {
        if (to in range && to != currentValue) currentOnValueChange(to)
    }
    Column(
        modifier = modifier.draggable(
            orientation = Orientation.Vertical,
            state = rememberDraggableState { delta ->
                dragged.floatValue += delta
                // Dragging up gives negative deltas and raises the value. Drags of -15 then -30
                // add up to -45, which passes -40, so the total resets to 0 and change(value + 1)
                // is called; the 5 px beyond the step is discarded.
                if (dragged.floatValue <= -stepPx) {
                    dragged.floatValue = 0f
                    change(currentValue + 1)
                } else if (dragged.floatValue >= stepPx) {
                    dragged.floatValue = 0f
                    change(currentValue - 1)
                }
            },
            onDragStopped = { dragged.floatValue = 0f },
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // previous and next come from value, so an out-of-range neighbour shows as empty text that
        // still takes up its row.
        val previous = value - 1
        val next = value + 1
        Text(
            text = if (previous in range) previous.toString() else "",
            modifier = Modifier.alpha(0.4f).padding(4.dp).noInteractionClickable { change(previous) },
            color = color,
            style = textStyle,
        )
        Text(text = value.toString(), modifier = Modifier.padding(4.dp), color = color, style = textStyle)
        Text(
            text = if (next in range) next.toString() else "",
            modifier = Modifier.alpha(0.4f).padding(4.dp).noInteractionClickable { change(next) },
            color = color,
            style = textStyle,
        )
    }
}
