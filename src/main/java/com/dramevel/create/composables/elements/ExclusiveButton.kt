/*
 * Draws a small rounded, bordered pill labelled with the exclusive string, and forwards taps to
 * onClick. Its fill and text colour depend only on whether exclusiveMode is ExclusiveMode.True.
 * Every other case takes its colours from KooTheme. All parameters have defaults, so the preview
 * renders with ExclusiveMode.False and a click that does nothing.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.create.ExclusiveMode
import com.dramevel.create.R
import com.dramevel.palette.compose.KooTheme

@Preview
@Composable
fun ExclusiveButton(
    modifier: Modifier = Modifier,
    exclusiveMode: ExclusiveMode = ExclusiveMode.False,
    onClick: () -> Unit = {}
) {
    // Only ExclusiveMode.True switches to the fixed fill colour; every other value falls back to
    // the theme's button background.
    val background = when (exclusiveMode) {
        ExclusiveMode.True -> Color(0xB3F8ECBE)
        else -> KooTheme.colors.buttonBackground
    }

    val cornerRadius = 6.dp
    // Background comes before border in the chain, so the outline is drawn over the fill. Padding
    // comes last, so the 6.dp horizontal and 2.dp vertical insets lie inside both. The same
    // cornerRadius value doubles as the horizontal padding.
    Row(
        modifier = modifier
            .background(background, shape = RoundedCornerShape(cornerRadius))
            .noInteractionClickable(true, onClick)
            .border(1.dp, KooTheme.colors.buttonBorder, RoundedCornerShape(cornerRadius))
            .padding(horizontal = cornerRadius, vertical = 2.dp)
    ) {
        val text = stringResource(id = R.string.koo_create_exclusive)
        // Text colour follows the same True-versus-else split as the background, so the two always
        // change together.
        val color = when (exclusiveMode) {
            ExclusiveMode.True -> Color(0xFF000000)
            else -> KooTheme.colors.buttonText
        }
        Text(text, color = color, fontSize = 12.sp)
    }
}
