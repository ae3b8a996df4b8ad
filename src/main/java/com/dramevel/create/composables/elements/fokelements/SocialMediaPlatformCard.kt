/*
 * Draws one horizontal row for a social platform: its logo, its name, and an optional tappable
 * label that reports the platform back to the caller. The label text and colour come from the
 * parameters, and the other styling comes from the theme.
 */
package com.dramevel.create.composables.elements.fokelements

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.fok.SocialPlatform
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

/**
 * Passing null for textResId hides the label, so onLinkAccountRequested can then never fire.
 */
@Composable
fun SocialMediaPlatformCard(
    modifier: Modifier = Modifier,
    platform: SocialPlatform,
    @StringRes
    textResId: Int? = R.string.koo_create_link_account,
    textColor: Color = theme.colors.actionText,
    onLinkAccountRequested: (SocialPlatform) -> Unit = {}
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Padding comes before size, so the 32dp logo fills a 64dp square; a null description
        // leaves it out of accessibility announcements.
        AsyncImage(model = platform.logoUrl, contentDescription = null, modifier = Modifier
            .padding(16.dp)
            .size(32.dp))
        // Weight 1f lets the name take all leftover width, which pushes the label to the row's
        // end.
        Text(
            text = platform.name,
            modifier = Modifier.weight(1f),
            color = theme.colors.primaryText,
            style = theme.typography.title
        )
        textResId?.let {
            // The click handler wraps the padding, so the 16dp end gap is tappable too.
            Text(
                text = stringResource(textResId),
                modifier = Modifier
                    .noInteractionClickable(true) { onLinkAccountRequested(platform) }
                    .padding(end = 16.dp),
                color = textColor,
                style = theme.typography.label
            )
        }
    }
}
