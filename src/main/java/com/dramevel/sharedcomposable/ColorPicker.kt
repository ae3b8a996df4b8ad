/*
 * Draws a rounded hue-gradient slider and reports the colour under the user's finger. ColorPicker
 * builds the gradient from hueToColor for hues 0 through 360, then sizes and rotates it according
 * to orientation. It passes the result to ColorGradient as its modifier. ColorGradient tracks taps
 * and drags as a y offset, clamped to the slider's pixel length. ColorPicker maps that offset back
 * to a hue with the same hueToColor, so the reported colour follows the gradient painted at that
 * point.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import unnamed.BorderModifiers
import unnamed.UtilityFunctions

@Composable
fun ColorGradient(
    maxSize: Float,
    modifier: Modifier,
    onColorPositionOffsetUpdate: (newOffset: Float) -> Unit
) {
    // y position tracked across the gesture callbacks
    var initialColor = 0f

    Box(
        modifier = BorderModifiers.border(90, modifier, 1.dp, Color.White)
            .pointerInput(Unit) {

                // Each report is clamped to 0..maxSize. For example, with maxSize 400, a drag that
                // starts at y 390 and moves 30 down reports 400, while the tracked value is 420.
                detectDragGestures(
                    onDragStart = { offset ->
                        initialColor = offset.y
                        onColorPositionOffsetUpdate(initialColor.coerceIn(0f, maxSize))
                    },
                    onDragEnd = {
                        initialColor = 0f
                    },
                    onDrag = { _, dragAmount ->
                        initialColor += dragAmount.y
                        onColorPositionOffsetUpdate(initialColor.coerceIn(0f, maxSize))
                    },
                )
            }.pointerInput(Unit) {
                // A tap reports its own y with no drag, so a single press selects a colour.
                detectTapGestures(onTap = {
                    initialColor = it.y
                    onColorPositionOffsetUpdate(initialColor.coerceIn(0f, maxSize))
                })

            },
    )
}


/***
 * if Orientation.Vertical.width = size.width and color slider begins from 0 to size.height (y-coordinate)
 * if Orientation.Horizontal.width = size.height and color slider begins from 0 to size.width (x-coordinate)
 *@property modifier [Modifier] of for ColorPicker Box
 *@property size size of the box with respect to component x indicating width and y indicating height
 * **/
@Composable
fun ColorPicker(
    modifier: Modifier = Modifier,
    size: DpSize,
    orientation: Orientation,
    selectedColor: (Color) -> Unit = {},
) {

    //dimensions
    val height = if (orientation == Orientation.Vertical) size.height else size.width
    // For horizontal, width and height swap so the slider is built vertically and then turned by
    // the rotation below. The gradient always runs along the slider's own y axis.
    val width = if (orientation == Orientation.Vertical) size.width else size.height
    val pxHeight = UtilityFunctions.dpToPx(height)

    var colorPositionOffset by remember { mutableStateOf(0f) }
    val controlModifier = modifier.rotate(orientation.degree).width(width = width).height(height = height)

    // There are 361 stops, one per whole hue from 0 to 360, spread evenly from the top down to
    // pxHeight.
    val list = ArrayList<Color>()
    for (i in 0..360) {
        list += hueToColor(i.toFloat()).run(::Color)
    }

    val backgroundModifier = controlModifier.background(
        Brush.verticalGradient(list, endY = pxHeight),
        RoundedCornerShape(90.dp)
    )

    // The clamped offset is mapped to a hue. With pxHeight 400, an offset of 200 gives hue 180,
    // which falls in hueToColor's last branch.
    ColorGradient(
        maxSize = pxHeight,
        modifier = backgroundModifier,
        onColorPositionOffsetUpdate = { newPos ->
        colorPositionOffset = newPos
        selectedColor(
            hueToColor((newPos / pxHeight) * 360f).run { Color(this) }
        )
    })
}

/**
 * Returns an ARGB int from Android's HSV conversion. The lowest hues become dark and grey shades
 * rather than pure hues.
 */
fun hueToColor(hue: Float): Int {
    val saturation: Float
    val value: Float

    val range = 12

    val deltaForRange =
        1f / range

    // Handle what quadrant - I, II or III lies in
    // and determine accordingly its value and saturation Values
    if (hue <= range) {
        // Value 0 makes every hue up to 12 black, whatever its saturation.
        saturation = (range - hue) * deltaForRange
        value = 0f
    } else if (hue <= 2 * range) {
        saturation = 0f
        // Saturation 0 gives greys. For example, hue 19 gives value 6/12, a mid grey.
        value = (hue - 13) * deltaForRange
    } else if (hue <= 3 * range) {
        saturation = 1f - hue * deltaForRange
        value = 1f
    } else {
        // Above 36, each hue is shown at full saturation and full brightness.
        saturation = 1f
        value = 1f
    }
    return android.graphics.Color.HSVToColor(floatArrayOf(hue, saturation, value))
}

@Preview
@Composable
private fun Preview() {
    ColorPicker(size = DpSize(10.dp, 170.dp), orientation = Orientation.Vertical)
}
