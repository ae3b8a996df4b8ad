package com.dramevel.common.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton

/**
 * The main action of a sheet: the filled button.
 */
@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    KooButton(modifier = modifier, text = text, style = FilledButtonStyle(), onClick = onClick)
}

/**
 * The other action of a sheet: the outlined button; the caller's modifier may draw its border.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
) {
    KooButton(modifier = modifier, text = text, style = ButtonStyleDefault(), onClick = onClick)
}
