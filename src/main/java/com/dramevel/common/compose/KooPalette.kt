package com.dramevel.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dramevel.palette.compose.theme

/**
 * Colours read by name outside the theme object: ContentColor is the theme's content colour (text
 * and icons on the current background), light or dark as the theme is.
 */
object KooPalette {
    val ContentColor: Color
        @Composable
        get() = theme.colors.contentColor
}
