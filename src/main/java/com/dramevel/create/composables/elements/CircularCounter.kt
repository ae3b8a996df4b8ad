/*
 * Draws an integer inside a fixed 24dp circle with the theme's background fill and a 2dp border,
 * with the number's text centred. It holds no state: callers pass the count, and @Preview renders
 * the default of 8.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

@Composable
@Preview
fun CircularCounter(
    modifier: Modifier = Modifier,
    count: Int = 8,
) {
    // clip(CircleShape) comes before background, so the fill is round, and the border gets its own
    // CircleShape so its stroke follows the same outline. The fixed size lays out a long count
    // such as 1000 within 24dp rather than widening the circle.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .clipToBounds()
            .background(theme.colors.background)
            .border(2.dp, theme.colors.border, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Text that represents the count value
        Text(
            text = count.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = theme.colors.text,
            style = theme.typography.counter
        )
    }
}
