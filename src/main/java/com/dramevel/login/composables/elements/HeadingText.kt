/*
 * Renders a string resource as a heading in the theme's headline style and primary text color,
 * with letter spacing forced to zero.
 */
package com.dramevel.login.composables.elements

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.dramevel.palette.compose.theme

@Composable
fun HeadingText(
    @StringRes text: Int,
) {
    Text(
        text = stringResource(id = text),
        letterSpacing = 0.sp,
        color = theme.colors.textPrimary,
        style = theme.typography.headline,
    )
}
