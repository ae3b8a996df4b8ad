/*
 * Draws a half-transparent rounded card with a caption above a pill-shaped button. The button's
 * label comes from a fixed string resource, and tapping the pill runs the caller's onClick.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.feed.R
import com.dramevel.palette.compose.KooTheme

/**
 * The caller's modifier applies only to the outer card. The default onClick does nothing, so the
 * pill reacts to taps only when a handler is passed in.
 */
@Composable
fun CensorElement(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit = {}
) {
    val kooColor = KooTheme.colors
    val kooTypography = KooTheme.typography

    // Clip comes before background so the half-transparent overlay fill is cut to the 8dp corners.
    // The padding then insets the content inside that fill.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(kooColor.overlay.copy(alpha = 0.5f))
            .padding(vertical = 12.dp, horizontal = 14.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title, style = kooTypography.body.copy(color = kooColor.overlayContent)
            )
            // With spacedBy(5.dp) on the Column, the gap between title and pill totals 15dp: 5dp
            // before this Spacer, the Spacer's own 5dp, and 5dp after it.
            Spacer(modifier = Modifier.height(5.dp))
            // Clip and background come first so the button colour fills only the pill shape. The
            // padding then sets the pill's size around its label.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50.dp))
                    .background(kooColor.buttonBackground)
                    .padding(vertical = 8.dp, horizontal = 18.dp)
                    .clickable {
                        onClick()
                    }
            ) {
                Text(
                    text = stringResource(id = R.string.koo_feed_view_koo),
                    style = kooTypography.button.copy(color = kooColor.onButtonBackground)
                )
            }
        }
    }
}
