/*
 * Draws a circular counter badge with the given text, but only when multiple selection is allowed;
 * otherwise it draws nothing. The outline and the text share the theme's counterAccent colour. The
 * circle is filled with PickerColors.counterFill only when the text is non-empty, so an empty
 * label shows a hollow ring.
 */
package com.dramevel.mediapicker.ui.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import unnamed.PickerColors

@Composable
fun ImageSelectionCounter(text: String, multipleImageAllowed: Boolean) {
    if (multipleImageAllowed) {
        val color = theme.colors.counterAccent
        Text(
            text = text,
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .border(1.5.dp, color, CircleShape)
                .drawBehind {
                    // An empty label leaves only the outlined ring. MediaWithSelectionCounter
                    // passes an empty label for a position of zero or less.
                    if (text.isNotEmpty()) {
                        drawCircle(color = PickerColors.counterFill)
                    }
                }
                .wrapContentHeight(Alignment.CenterVertically),
            color = color,
            textAlign = TextAlign.Center,
            style = theme.typography.counterLabel
        )
    }
}
