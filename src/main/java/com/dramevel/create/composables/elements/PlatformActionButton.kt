/*
 * Draws a button as a row with a text label followed by a small tinted icon, both centered
 * vertically. The row's modifier chain handles clicks through noInteractionClickable, paints the
 * background and then pads the content, while colors default to theme values.
 */
package com.dramevel.create.composables.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme

/**
 * Clicks and background are applied before padding, so the padded margin is also clickable and
 * colored. The row has no end padding; the icon's 8dp end padding closes the right edge. The
 * default onClick does nothing.
 */
@Composable
fun PlatformActionButton(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    iconTint: Color = theme.colors.iconTint,
    backgroundColor: Color = theme.colors.buttonBackground,
    onClick: () -> Unit = {}
) = Row(
    modifier = Modifier
        .noInteractionClickable(true, onClick)
        .background(backgroundColor)
        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
    horizontalArrangement = Arrangement.SpaceEvenly
) {
    // The label resolves its string resource on each composition and takes the theme's button
    // label style.
    Text(
        modifier = Modifier.align(Alignment.CenterVertically),
        text = stringResource(textRes),
        style = theme.typography.buttonLabel
    )
    // The null contentDescription marks the icon as decorative, so accessibility services read
    // only the label. The icon is a 12dp square with a 10dp gap after the text.
    Icon(
        modifier = Modifier
            .padding(start = 10.dp, end = 8.dp)
            .size(12.dp)
            .align(Alignment.CenterVertically),
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = iconTint
    )
}
