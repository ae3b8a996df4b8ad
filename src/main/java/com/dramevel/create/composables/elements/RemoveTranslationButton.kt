/*
 * Draws the remove-translation action as a single themed Text, whose modifier chain supplies the
 * button background, the padding and the tap handling.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.create.R
import com.dramevel.palette.compose.theme

@Preview
@Composable
fun RemoveTranslationButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val text = stringResource(R.string.koo_create_remove_translation)
    // The order of the modifiers matters: the background fills the full padded size, but clickable
    // comes after padding, so only the label area inside the 12 by 6 dp padding responds to taps.
    Text(
        text = text,
        modifier = modifier
            .background(color = theme.colors.buttonBackground)
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clickable(onClick = onClick),
        color = theme.colors.buttonText,
        style = theme.typography.buttonLabel,
    )
}
