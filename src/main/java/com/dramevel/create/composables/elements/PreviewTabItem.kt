/*
 * Draws one tab label: when selected, it uses the accent colour and gets a 1dp accent underline
 * along its bottom; otherwise it uses the muted colour. Each time isSelected turns true, a
 * LaunchedEffect asks the label's BringIntoViewRequester to scroll it into view inside any
 * scrollable parent. Taps go to onClick through noInteractionClickable.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PreviewTabItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Remembered so the requester attached to the Text and the one the effect calls stay the same
    // object across recompositions.
    val textBringIntoViewRequester = remember { BringIntoViewRequester() }

    // IntrinsicSize.Max sizes the box from its content, so the underline's fillMaxWidth follows
    // the label's width (capped at 180dp) rather than the whole row.
    Box(
        modifier = Modifier
            .height(53.dp)
            .width(IntrinsicSize.Max)
            .semantics {
                // Puts the tab text in the description, so each tab can be found by its label,
                // e.g. "preview_language_tab_Demo".
                contentDescription = "preview_language_tab_$text"
            }
            .padding(end = 28.dp)
            .noInteractionClickable(
                enableIndication = true,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        if (isSelected) {
            // Declared before the Text, so the label is drawn on top of the underline.
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(theme.colors.accent)
                    .align(Alignment.BottomCenter)
            )
        }

        val textColor = if (isSelected)
            theme.colors.accent
        else
            theme.colors.muted

        Text(
            modifier = Modifier
                .widthIn(max = 180.dp)
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(top = 12.dp, bottom = 18.dp)
                .align(Alignment.Center)
                .bringIntoViewRequester(textBringIntoViewRequester),
            text = text,
            color = textColor,
            style = theme.typography.body
        )
    }

    // Keyed on isSelected, so it restarts only when selection changes; becoming unselected scrolls
    // nothing.
    LaunchedEffect(isSelected) {
        if (isSelected) textBringIntoViewRequester.bringIntoView()
    }
}

@Composable
@Preview
private fun PreviewTabItemPreview() {
    PreviewTabItem("Demo", true, {})
}
