/*
 * Builds a tappable button with rounded corners whose only content is the
 * R.string.koo_create_import_original_media label, coloured from the theme's button colours. The
 * whole Row is the click target, and the function returns that Row directly as its expression
 * body.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

@Composable
@Preview
internal fun ImportOriginalMediaButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) = Row(
    modifier = modifier
        .background(
            color = theme.colors.buttonBackground,
            shape = RoundedCornerShape(4.dp)
        )
        .clickable(onClick = onClick),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // The padding is on the Text inside the clickable Row, so the tap area reaches 12dp past the
    // label on each side and 6dp above and below it.
    Text(
        text = stringResource(R.string.koo_create_import_original_media),
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = theme.colors.buttonText,
        style = theme.typography.buttonLabel
    )
}
