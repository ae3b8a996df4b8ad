/*
 * Shows the premium-content info sheet with one of four texts and sends its back action to the
 * navigator.
 */
package com.dramevel.feed.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dramevel.common.compose.premium.PremiumInfoBottomSheetContent
import com.dramevel.feed.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun PremiumContentInfoBottomSheet(
    navigator: DestinationsNavigator,
    isPitchKoo: Boolean,
    isOwnKoo: Boolean,
    isSubscribed: Boolean,
) {
    PremiumInfoBottomSheetContent(
        modifier = Modifier,
        text = if (isPitchKoo) {
            stringResource(R.string.koo_android_pitch_koo_text)
        } else if (isOwnKoo) {
            stringResource(R.string.koo_android_private_profile_sheet_text)
        } else if (isSubscribed) {
            stringResource(R.string.koo_android_premium_koo_is_tagged)
        } else {
            stringResource(R.string.koo_android_tagged_as_premium)
        },
        navigateUp = remember(navigator) { { navigator.navigateUp() } },
    )
}
