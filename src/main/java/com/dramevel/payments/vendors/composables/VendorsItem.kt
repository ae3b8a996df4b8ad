/*
 * Draws one vendor row: VendorDetails with icon, title and subtitle on the left, then the amount
 * text and a radio icon. isSelected changes only the amount colour and which radio drawable is
 * shown. isEnabled sets the subtitle text, both text styles and the half-transparent icon and
 * radio. The row gets the test tag "vendor" and fills the width. The caller's modifier is applied
 * first, so any click handling or padding has to come through that modifier.
 */
package com.dramevel.payments.vendors.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.common.R
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.theme

import unnamed.VendorListResponse

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun VendorsItem(
    modifier: Modifier = Modifier,
    vendorsItem: VendorListResponse.VendorsItem,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
) {
    val amountTextColor = if (isSelected) theme.colors.textPrimary else theme.colors.textSecondary
    val radioImage = if (isSelected) R.drawable.koo_palette_radio_cheked else R.drawable.koo_palette_radio_uncheked

    Row(
        modifier = modifier
            .testTag("vendor")
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val image = vendorsItem.image.orEmpty()
        val title = vendorsItem.text.orEmpty()
        // A disabled vendor shows the no-compatible-apps string resource instead of its own
        // subtext, so its own subtitle is never displayed.
        val subTitle = if (isEnabled) vendorsItem.subText.orEmpty() else stringResource(R.string.koo_android_no_compatiable_apps)

        // A disabled row moves each text colour one step: the title goes from primary to
        // secondary, and the subtitle from secondary to tertiary.
        val titleTextStyle = if (isEnabled) {
            theme.typography.title.copy(color = theme.colors.textPrimary)
        } else {
            theme.typography.title.copy(color = theme.colors.textSecondary)
        }
        val subTitleTextStyle = if (isEnabled) {
            theme.typography.subtitle.copy(color = theme.colors.textSecondary)
        } else {
            theme.typography.subtitle.copy(color = theme.colors.textTertiary)
        }

        VendorDetails(image = image, title = title, subTitle = subTitle, titleStyle = titleTextStyle, subTitleStyle = subTitleTextStyle, iconAlpha = if (isEnabled) 1f else 0.5f)

        // This spacer and the one before the radio both have weight 1f, so they split the leftover
        // width evenly. For example, with 80dp free, 40dp sits on each side of the amount.
        Spacer(modifier = Modifier.weight(1f))
        // Providing null for LocalRippleConfiguration turns off Material ripples for the content
        // in this block.
        CompositionLocalProvider(LocalRippleConfiguration provides null) {
            val amount = vendorsItem.amountText.orEmpty()
            Text(text = amount, modifier = Modifier, textAlign = TextAlign.Start, style = theme.typography.label.copy(color = amountTextColor))
            Spacer(modifier = Modifier.weight(1f))
            // The radio is only an indicator: selection is shown by swapping drawables, not by a
            // RadioButton, and the image has no click handling of its own.
            Image(
                painter = painterResource(radioImage),
                contentDescription = "vendor_radio",
                modifier = Modifier
                    .padding(start = 6.dp, end = 12.dp)
                    .size(16.dp)
                    .alpha(if (isEnabled) 1f else 0.5f),
            )
        }
    }
}

@Composable
private fun PreviewVendorsItem(isSelected: Boolean = false) {
    KooTheme {
    }
}
