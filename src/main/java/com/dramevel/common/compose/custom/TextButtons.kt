/*
 * Thin composable wrappers that adjust their arguments and pass them on to KooTextButton or
 * KooTextCloseButton, which do the drawing. One turns a string resource into the label. One fixes
 * the button colour to the theme's primary colour and passes on a shape and a label size. One
 * forwards every outlined-close option unchanged, with defaults taken from MaterialTheme.
 */
package com.dramevel.common.compose.custom

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit

/**
 * The primary text button with its label taken from a string resource.
 */
@Composable
fun KooStringResTextButton(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    onClick: () -> Unit = {},
    isEnabled: Boolean = true,
) {
    // The label is resolved here with stringResource, so callers pass only the resource id.
    // isEnabled is handed on under KooTextButton's parameter name isEnable.
    KooTextButton(
        text = stringResource(textRes),
        modifier = modifier,
        onClick = onClick,
        isEnable = isEnabled,
    )
}

/**
 * The Material text button with the caller's shape and label size.
 */
@Composable
fun KooTextButtonWithConfig(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    buttonShape: Shape = MaterialTheme.shapes.small,
    textSize: TextUnit = TextUnit.Unspecified,
    isEnable: Boolean = true,
) {
    // btnColor is always MaterialTheme.colors.primary, so callers can change only the shape and
    // the label size. TextUnit.Unspecified is passed through as is when no size is given.
    KooTextButton(
        text = text,
        modifier = modifier,
        btnColor = MaterialTheme.colors.primary,
        onClick = onClick,
        isEnable = isEnable,
        textSize = textSize,
        shape = buttonShape,
    )
}

/**
 * The outlined close or cancel button, with the same options as the Material KooTextCloseButton.
 */
@Composable
fun KooOutlinedCloseButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    isEnable: Boolean = true,
    textSize: TextUnit = TextUnit.Unspecified,
    textModifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    contentColor: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = MaterialTheme.colors.surface,
    enabledTextColor: Color = MaterialTheme.colors.primary,
) {
    // Every argument is passed on by name without change. The defaults are read from MaterialTheme
    // at the call site, so they follow whatever theme is in use there.
    KooTextCloseButton(
        text = text,
        modifier = modifier,
        onClick = onClick,
        isEnable = isEnable,
        textSize = textSize,
        textModifier = textModifier,
        shape = shape,
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        enabledTextColor = enabledTextColor,
    )
}
