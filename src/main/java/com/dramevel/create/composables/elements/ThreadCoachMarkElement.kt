/*
 * Shows a coach-mark callout: a rounded text bubble filled with `color`, with a pointer from
 * `TriangleShape` in the same color stacked under it in a `Column`. The pointer is aligned to the
 * column's end, so it sits under the bubble's right side.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.create.R
import com.dramevel.palette.compose.KooTheme

@Composable
@Preview
fun ThreadCoachMarkElement(
    modifier: Modifier = Modifier,
    color: Color = KooTheme.colors.surface
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // `background` comes before `padding`, so the fill covers the padding too. The 32dp end
    // padding leaves room above the pointer: that pointer sits 16dp to 30dp in from the right
    // edge, because of its 16dp end padding and 14dp size.
    Text(
        text = stringResource(R.string.koo_create_thread_coachmark),
        modifier = Modifier
            .background(color, RoundedCornerShape(24.dp))
            .padding(start = 16.dp, top = 8.dp, end = 32.dp, bottom = 8.dp),
        color = KooTheme.colors.textPrimary,
        style = KooTheme.typography.body
    )
    // Pointer below the bubble, flipped upside down
    TriangleShape(
        modifier = Modifier
            .padding(end = 16.dp)
            .rotate(180f)
            .size(14.dp)
            .align(Alignment.End),
        color = color
    )
}

