/*
 * Shows a coach-mark bubble of rounded, coloured text that calls onDismiss when tapped, with a
 * small triangle beneath it as an arrow. Once the column is laid out, its window x is subtracted
 * from the target position's x to give the arrow's horizontal offset in pixels, which pxToDp
 * converts for the offset modifier. No arrow is drawn before that first positioning.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dramevel.create.R
import com.dramevel.palette.compose.theme

import unnamed.IconPosition

@Composable
fun CoachMarkElement(
    coachText: Int = R.string.koo_create_quote_coach_mark,
    color: Color = theme.colors.primary,
    position: IconPosition,
    onDismiss: () -> Unit
) {

    // Starts at the -1f sentinel; the layout callback overwrites it, and because it is state, the
    // write recomposes the column so the arrow then appears.
    var arrowOffset by remember { mutableStateOf(-1f) }
    Column(
        modifier = Modifier
            .onGloballyPositioned {
                // Both values are window pixels, so with the target at 300px and the column at
                // 100px the arrow is shifted 200px from the column's left edge.
                arrowOffset = position.x - it.positionInWindow().x
            },
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = coachText), modifier = Modifier
                .background(color, shape = RoundedCornerShape(12.dp))
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = onDismiss),
            color = theme.colors.onPrimary,
            style = theme.typography.body1
        )

        // A negative offset means the layout has not been positioned yet
        if(arrowOffset > -1f){
            // The dp offset is scaled by 1.02f, and the 180 degree rotation turns the apex
            // downward.
            TriangleShape(
                modifier = Modifier
                    .offset(x = pxToDp(arrowOffset) * 1.02f)
                    .rotate(180f)
                    .size(14.dp),
                color = color
            )
        }
    }
}

/**
 * Reads LocalDensity, so it only works inside composition; 200px at density 2 gives 100dp.
 */
@Composable
inline fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }

@Preview
@Composable
fun TriangleShape(
    modifier: Modifier = Modifier,
    color: Color = theme.colors.primary,
) {
    Canvas(modifier = modifier) {

        // Triangle with its apex at the top centre and its base along the bottom edge
        val trianglePath = Path().apply {
            moveTo(size.width / 2, 0f)
            // The base spans 20% to 80% of the width, so a 14dp canvas gets an 8.4dp base, and
            // filling the path closes it back to the apex.
            lineTo(size.width * 0.8f, size.height)
            lineTo(size.width * 0.2f, size.height)
        }

        drawPath(
            path = trianglePath,
            color = color
        )
    }

}
