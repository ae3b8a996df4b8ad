package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A super likes count as the balance line shows it: the whole number with grouping, e.g. 1500
 * gives "1,500".
 */
fun formatQuantity(quantity: Int): String = "%,d".format(quantity)

/**
 * One line of the super likes config's description: a bullet in [bulletColor] and the text in
 * [textColor].
 */
@Composable
fun SuperLikesInfoText(
    text: String,
    modifier: Modifier = Modifier,
    bulletColor: Color,
    textColor: Color,
    style: TextStyle,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = "\u2022", color = bulletColor, style = style)
        Text(text = text, color = textColor, style = style)
    }
}
