/*
 * Draws a 56dp header row with a back arrow on the left and the add-photos title after it, both on
 * the theme background. The arrow is made clickable through noInteractionClickable, which passes
 * taps to the caller's back callback. Only the title is centred vertically.
 */
package com.dramevel.multipleprofile.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.dimens.sizes
import com.dramevel.common.compose.dimens.spacing
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.multipleprofile.R
import com.dramevel.palette.compose.theme

@Composable
@Preview
fun GridTopBar(
    onBackButtonClicked: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.colors.background)
            .height(56.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // Modifier order matters here: padding comes before size, so the spacing lies outside the
        // icon-sized box. The clickable modifier comes last, so it covers only that sized box and
        // not the padding.
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "BACK",
            modifier = Modifier
                .padding(MaterialTheme.spacing.medium)
                .size(MaterialTheme.sizes.iconButtonSize)
                .noInteractionClickable(
                    applyAlphaEffectOnPressed = true,
                    onClick = {
                        onBackButtonClicked()
                    }
                )
        )
        // Only the title sets CenterVertically. The icon keeps the Row's default top alignment, so
        // its place in the 56dp height comes from its padding and size.
        Text(
            text = stringResource(R.string.koo_android_add_photos),
            modifier = Modifier
                .align(Alignment.CenterVertically),
            color = theme.colors.onBackground,
            style = theme.typography.body1
        )
    }
}
