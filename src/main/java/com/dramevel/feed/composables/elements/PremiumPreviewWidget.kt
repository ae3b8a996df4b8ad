/*
 * Shows a rounded card with a centred premium-preview message and a full-width filled button
 * beneath it, and pressing the button calls onClick. Both strings come from the feed module's
 * resources, and the colours come from the palette theme.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.feed.R
import com.dramevel.palette.compose.theme

@Composable
fun PremiumPreviewWidget(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The background is set before the padding, so the colour also fills the 12 dp inset, and the
    // rounded 8 dp corners frame the whole card.
    Box(
        modifier = modifier
            .background(theme.colors.cardBackground, RoundedCornerShape(8.dp))
            .padding(12.dp)
            .fillMaxWidth(),
    ) {
        // This 12 dp of horizontal padding adds to the card's own 12 dp, which places the text and
        // the button 24 dp in from the card's coloured edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The text fills the row's width so that TextAlign.Center centres it across the card.
            Text(
                text = stringResource(id = R.string.koo_android_premium_preview),

                modifier = Modifier.fillMaxWidth(),
                style = theme.typography.bodyMedium.copy(color = theme.colors.primaryText),
                textAlign = TextAlign.Center,
            )
            // A fixed 16 dp gap separates the message from the button.
            Spacer(modifier = Modifier.height(16.dp))
            // Unlike the reactions sheet, onClick is passed to the button directly rather than
            // wrapped in a new lambda.
            KooButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.koo_android_add_preview),
                style = FilledButtonStyle(backgroundColor = theme.colors.buttonBackground),
                onClick = onClick,
            )
        }
    }
}
