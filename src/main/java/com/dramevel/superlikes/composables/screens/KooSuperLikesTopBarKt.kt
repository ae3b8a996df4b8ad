/*
 * Draws a one-row top bar whose pieces are switched on by a TopBarConfig: an optional back arrow,
 * an optional title, and an optional info icon pushed to the far right. Taps go straight to the
 * caller's two callbacks, and the bar keeps no state of its own. A private preview draws it with
 * every option on.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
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
import com.dramevel.common.compose.rippleClickable
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.R as SuperLikesR

/**
 * Only topBarConfig is required; both callbacks default to no-ops, so a caller that omits one
 * still gets an icon that takes taps but does nothing.
 */
@Composable
fun KooReactionsTopBar(
    modifier: Modifier = Modifier,
    onBackButtonClicked: () -> Unit = { },
    onInfoButtonClicked: () -> Unit = { },
    topBarConfig: TopBarConfig
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Color.Unspecified as tint leaves the drawable's own colours untouched; the padding
            // gives 20dp at the start edge and 16dp on the other sides.
            if (topBarConfig.showBackButton) {
                Icon(
                    modifier = Modifier
                        .padding(start = 20.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .align(Alignment.CenterVertically)
                        .rippleClickable(onBackButtonClicked),
                    painter = painterResource(id = com.dramevel.common.R.drawable.koo_android_ic_arrow_back_dark_grey),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }

            // Both a null and an empty title skip the Text entirely, so no blank element sits
            // between the arrow and the spacer.
            if (!topBarConfig.title.isNullOrEmpty()) {
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    text = topBarConfig.title ?: "",
                    color = theme.colors.titleText,
                    style = theme.typography.title,
                )
            }
            // The weighted spacer takes all leftover row width, so the info icon stays at the end
            // edge even when the arrow and title are hidden.
            Spacer(modifier = Modifier.weight(1f))

            if (topBarConfig.showInfoButton) {
                Box(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // Unlike the back arrow's rippleClickable, this icon uses
                    // noInteractionClickable with true to call onInfoButtonClicked.
                    Icon(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                            .noInteractionClickable(true, onInfoButtonClicked),
                        painter = painterResource(id = SuperLikesR.drawable.koo_palette_superlikes_info_icon),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun TopBarPreview() {
    // The title is read from a string resource so the preview shows real text.
    val superLikesTitle = stringResource(id = SuperLikesR.string.koo_superlikes_title_super_likes)
    KooReactionsTopBar(
        topBarConfig = TopBarConfig(
            title = superLikesTitle,
            showBackButton = true,
            showInfoButton = true,
            showChevron = true
        )
    )
}
