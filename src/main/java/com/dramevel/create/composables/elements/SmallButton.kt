/*
 * Draws a compact button as a row holding a themed label and then a small tinted icon, set on a
 * rounded background. Clicks go through the project's noInteractionClickable modifier to the
 * onClick callback, which does nothing by default. The preview composes it with a warning icon and
 * the apply label.
 */
package com.dramevel.create.composables.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

@Composable
fun SmallButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int, @StringRes textRes: Int,
    iconTint: Color = theme.colors.iconTint,
    onClick: () -> Unit = {}
) {
    // The caller's modifier comes first, so its size or position applies to the whole button.
    // Clickable comes before padding, so taps on the padded edge also count as clicks.
    Row(
        modifier.noInteractionClickable(true, onClick = onClick)
            .background(theme.colors.buttonBackground, RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 6.dp)
    ) {
        Text(
            stringResource(textRes),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = theme.typography.buttonText
        )
        Spacer(Modifier.width(6.dp))
        // The icon has no content description. Its 2dp padding is applied before the 12dp size, so
        // it takes up 16dp and is centred against the text.
        Icon(
            painterResource(iconRes), null,
            modifier = Modifier
                .padding(2.dp)
                .size(12.dp)
                .align(Alignment.CenterVertically),
            tint = iconTint
        )
    }
}

@Preview
@Composable
fun SmallButtonPreview() {
    SmallButton(
        iconRes = R.drawable.koo_create_error_warning_icon, textRes = R.string.koo_create_apply,
        onClick = {},
    )
}
