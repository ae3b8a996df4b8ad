/*
 * Draws the rounded top edge that opens a feed section, and adds it as an optional lazy-list item.
 * sectionStartElement picks the background color from what follows in the section and passes it to
 * DrawTopCurve. DrawTopCurve fills a band one spacing unit tall with rounded top corners, then
 * strokes its outline as three separate paths.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke

import com.dramevel.common.compose.dimens.spacing
import com.dramevel.palette.compose.isNightMode
import com.dramevel.palette.compose.theme

@Composable
fun DrawTopCurve(
    borderColor: Color = theme.colors.divider,
    backgroundColor: Color = theme.colors.surface,
) = Canvas(
    modifier = Modifier
        .height(MaterialTheme.spacing.h)
        .background(backgroundColor, RoundedCornerShape(topStart = MaterialTheme.spacing.h, topEnd = MaterialTheme.spacing.h))
        .fillMaxWidth(),
) {
    // The stroke width in pixels is shared by all three outline paths.
    val s = hairlineThickness.toPx()
    val cornerWidth = 2f
    // The bounding square is twice the height per side, so the arc's radius equals the height;
    // starting at 180° with a 90° sweep, it runs from the left edge up to the top.
    Path().apply {
        // This starts the section at the top left corner curve
        arcTo(Rect(Offset.Zero, Size(size.height * cornerWidth, size.height * cornerWidth)), 180f, 90f, false)
        drawPath(this, borderColor, style = Stroke(width = s))
    }
    Path().apply {
        // Top line
        moveTo(size.height, 0f)
        // The line stops one height short of each side, where the corner arcs meet it.
        lineTo(size.width - size.height, 0f)
        drawPath(this, borderColor, style = Stroke(width = s))
    }
    Path().apply {
        // Top right corner
        moveTo(size.width, size.height)
        // Sweeping −90° from 0° on screen goes from (width, height) up to (width − height, 0),
        // where the top line ends.
        arcTo(Rect(Offset(size.width - size.height * cornerWidth, 0f), Size(size.height * cornerWidth, size.height * cornerWidth)), 0f, -90f, false)
        drawPath(this, borderColor, style = Stroke(width = s))
    }
}

fun LazyListScope.sectionStartElement(
    key: String,
    isVisible: Boolean,
    hasFollowingItemJustificationHeader: Boolean?,
    hasFollowingItemCommentFromPremiumSubscriber: Boolean?,
) {
    // A hidden section adds no list item at all, so nothing is composed for the key.
    if (!isVisible) {
        return
    }
    item(key = key) {
        val color =
            when {
                (hasFollowingItemJustificationHeader ?: false) && !isNightMode() -> theme.colors.justificationText.copy(alpha = 0.1f)
                // Any non-null header flag ends here, so the premium color is reached only when
                // the header flag is null; for example, header null with premium true gives
                // premiumCommentBackground.
                hasFollowingItemJustificationHeader == true || hasFollowingItemJustificationHeader == false -> theme.colors.surface
                hasFollowingItemCommentFromPremiumSubscriber ?: false -> theme.colors.premiumCommentBackground
                else -> theme.colors.surface
            }
        DrawTopCurve(
            backgroundColor = color,
        )
    }
}
