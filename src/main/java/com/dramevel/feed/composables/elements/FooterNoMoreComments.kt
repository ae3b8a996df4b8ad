/*
 * Draws a full-width footer with one centered line of text that acts as a tap target and calls the
 * supplied callback when tapped; colors and type come from the imported theme alias.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.fontFamily
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme as KooThemeWithWhiteDefaults

@Composable
fun FooterNoMoreComments(modifier: Modifier, actionText: String, onActionButtonClicked: () -> Unit) {
    // The caller's modifier is extended with fillMaxWidth, so the centered alignment places the
    // text in the middle of the whole available width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes before the click handler, so the 8dp start, top and end margins lie
        // outside the tappable area.
        val buttonModifier = Modifier
            .padding(start = 8.dp, top = 8.dp, end = 8.dp)
            .noInteractionClickable(true, onActionButtonClicked)
        // Center alignment only shows once actionText wraps onto several lines.
        Text(
            text = actionText,
            textAlign = TextAlign.Center,
            fontFamily = fontFamily,
            color = KooThemeWithWhiteDefaults.colors.text,
            style = KooThemeWithWhiteDefaults.typography.body1,
            modifier = buttonModifier
        )
    }
}
