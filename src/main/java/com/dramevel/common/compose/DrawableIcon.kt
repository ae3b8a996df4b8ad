/*
 * Loads the drawable through painterResource and passes it to Material's Icon. A tint of
 * Color.Unspecified applies no tint, so the drawable keeps its own colours.
 */
package com.dramevel.common.compose

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * An icon from a drawable resource, tinted with the given colour.
 */
@Composable
fun DrawableIcon(
    @DrawableRes drawableRes: Int,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    contentDescription: String? = null,
) {
    // A null contentDescription gives the icon no spoken description, so it is treated as
    // decorative.
    Icon(
        painter = painterResource(drawableRes),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}
