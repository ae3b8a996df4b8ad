/*
 * Renders a tappable text strip that closes a feed section: a card takes its modifier, shape and
 * elevation from the passed params, and holds centred, full-width text that runs the callback when
 * tapped. The preview shows one instance inside MaterialTheme with default card shapes and an
 * empty click handler.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.kooTheme

import unnamed.DefaultCardShapeParams
import unnamed.PaletteColors
import unnamed.SectionEndItemParams

@Composable
fun FeedSectionEndItemWithText(
    kooCardUIConfigurations: SectionEndItemParams,
    actionText: String,
    backgroundColor: Color,
    actionTextColor: Color = PaletteColors.actionTextDefault,
    textStyle: TextStyle = kooTheme.typography.button,
    onActionButtonClicked: () -> Unit
) {
    // The card's modifier comes only from the params, so the caller controls its size and outer
    // spacing.
    Card(
        modifier = kooCardUIConfigurations.modifier,
        shape = kooCardUIConfigurations.shapeParams.shape,
        backgroundColor = backgroundColor,
        elevation = kooCardUIConfigurations.shapeParams.elevation
    ) {
        // Because the clickable modifier follows padding(8.dp), taps inside that 8 dp margin fall
        // outside the click area.
        Text(
            text = actionText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .noInteractionClickable(true, onClick = onActionButtonClicked),
            color = actionTextColor,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

@Composable
fun FeedSectionEndItemWithTextPreview() {
    MaterialTheme {
        // The trailing lambda fills onActionButtonClicked, while the text colour and style keep
        // their defaults.
        FeedSectionEndItemWithText(
            SectionEndItemParams(
                shapeParams = DefaultCardShapeParams(MaterialTheme.shapes),
                modifier = Modifier.fillMaxWidth()
            ), "NEXT PAGE", PaletteColors.sectionEndBackground
        ) {}
    }
}
