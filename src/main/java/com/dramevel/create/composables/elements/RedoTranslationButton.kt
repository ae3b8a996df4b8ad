/*
 * Draws the redo-translation action as a themed button: a row painted with the button background
 * that passes taps to onClick and holds a padded label taken from string resources.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.create.R
import com.dramevel.palette.compose.theme

/**
 * Both parameters have defaults, so the preview can render it with no arguments, and the default
 * onClick does nothing.
 */
@Preview
@Composable
fun RedoTranslationButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The padding sits on the inner Text, so the Row's background and click area both include the
    // 12 by 6 dp space around the label.
    Row(
        modifier = modifier
            .background(color = theme.colors.buttonBackground)
            .clickable(
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(R.string.koo_create_redo_translation),
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = theme.colors.buttonText,
            style = theme.typography.buttonLabel,
        )
    }
}
