/*
 * Lays out a full-width row showing the user's image, name and subscription line through
 * UserDetails, with an optional amount pushed to the row's end. A null or empty subscription text
 * resolves to the same generic subscription string resource. The amount is drawn only when a
 * non-empty amount is passed.
 */
package com.dramevel.premium.ui.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme
import com.dramevel.premium.R

import androidx.compose.material.MaterialTheme

@Composable
fun UserInfo(
    modifier: Modifier = Modifier,
    profileName: String,
    subscriptionText: String?,
    image: String,
    amount: String = "",
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        UserDetails(
            image = image,
            overlapImage = R.drawable.koo_palette_premium_icon,
            title = profileName,
            // Falls back to the generic subscription label when no text is given
            subTitle = (
                    subscriptionText?.ifEmpty {
                        // ifEmpty covers an empty string and the elvis branch covers null, so both
                        // cases show the same label.
                        stringResource(R.string.koo_android_premium_subscription_user)
                    } ?: stringResource(
                        R.string.koo_android_premium_subscription_user,
                    )
                    ),
        )
        // With the default empty amount, no spacer is added and Arrangement.Center keeps the user
        // details centred in the row.
        if (amount.isNotEmpty()) {
            // Weight 1f takes all leftover width, so the amount text lands at the row's trailing
            // edge, inset 32dp by its padding.
            Spacer(modifier = Modifier.weight(1f))
            val defaults = MaterialTheme
            Text(
                text = amount,
                modifier = Modifier.padding(end = 32.dp),
                textAlign = TextAlign.Start,
                style = theme.typography.caption.copy(
                    color = theme.colors.textSecondary
                )
            )
        }
    }
}
