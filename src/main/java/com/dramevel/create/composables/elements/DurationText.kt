/*
 * Renders a duration string that the caller has already formatted, as white text on a 60%-opaque
 * black badge with rounded corners, in the theme's small typography.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

@Composable
internal fun DurationText(
    modifier: Modifier = Modifier,
    durationString: String
) {
    // Reads the theme colors within the composition
    theme.colors
    // Background comes before padding, so the dark badge also covers the 4dp and 2dp insets around
    // the text.
    Text(
        text = durationString,
        modifier = modifier
            .background(
                color = Color.Black.copy(alpha = 0.6f),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = Color.White,
        style = theme.typography.small
    )
}
