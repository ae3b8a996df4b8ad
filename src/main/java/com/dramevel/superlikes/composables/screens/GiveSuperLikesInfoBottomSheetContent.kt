/*
 * Lays out a bottom-sheet screen about super likes as one centered column on the theme background:
 * a top pill, a title, an icon, a description, an optional FAQ list, a terms-and-conditions link
 * and a close button. The content holds no state of its own. The caller supplies the FAQ strings
 * and the close callback. The only side effect inside is opening an external page through the
 * platform URI handler. A preview function renders it with sample FAQs.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.palette.compose.kooTheme
import com.dramevel.superlikes.R

/**
 * Both parameters have defaults, so a call with no arguments shows the sheet with no FAQ section
 * and a close button that does nothing.
 */
@Composable
internal fun GiveSuperLikesInfoBottomSheetContent(
    faqs: List<String> = emptyList(),
    onBackButtonClick: () -> Unit = {},
) {
    // Read here in composable scope because the click lambda below is not composable and cannot
    // read composition locals itself.
    val uriHandler = LocalUriHandler.current
    // let only binds the theme to a short name, and every color and text style below is taken from
    // it.
    kooTheme.let { theme ->
        Box(modifier = Modifier.background(theme.colors.background)) {
            // Bottom padding is zero because the close button at the end carries its own 20dp of
            // vertical padding.
            Column(
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 5.dp,
                    end = 24.dp,
                    bottom = 0.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BottomSheetTopPill()
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.koo_superlikes_title_super_likes),
                    color = theme.colors.primaryText,
                    style = theme.typography.title
                )
                Spacer(modifier = Modifier.height(15.dp))
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and the title carries the meaning.
                Image(
                    painter = painterResource(id = R.drawable.koo_android_super_like_stats_icon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                Spacer(modifier = Modifier.height(30.dp))
                Text(
                    text = stringResource(id = R.string.koo_superlikes_info_description),
                    color = theme.colors.primaryText,
                    style = theme.typography.body
                )
                Spacer(modifier = Modifier.height(15.dp))
                // This inner column wraps its content, so the outer column centers the FAQ block
                // as a whole while its rows line up on the block's start edge.
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    // The heading and bullets appear only when the list has entries. With an empty
                    // list this column is empty, leaving the 15dp spacer above and the 50dp spacer
                    // below.
                    if (faqs.isNotEmpty()) {
                        Text(
                            text = "FAQs",
                            color = theme.colors.primaryText,
                            style = theme.typography.body
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // Each string becomes one bullet row in list order, so duplicate strings
                        // are shown twice.
                        faqs.forEach {
                            BulletPointElement(
                                text = it,
                                bulletColor = theme.colors.secondaryText,
                                textColor = theme.colors.secondaryText,
                                style = theme.typography.body
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(50.dp))
                // The clickable modifier covers the whole row, so tapping either the label or the
                // arrow opens the terms page.
                Row(
                    modifier = Modifier
                        .clickable {
                            uriHandler.openUri("https://info.app.example/superlikes-terms-condition/")
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.koo_android_terms_conditions),
                        color = theme.colors.link,
                        style = theme.typography.label
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    // The arrow is decorative, so its description is null and the label beside it
                    // carries the meaning.
                    Icon(
                        imageVector = Icons.Filled.ArrowForwardIos,
                        contentDescription = null,
                        modifier = Modifier.size(8.dp),
                        tint = theme.colors.iconTint
                    )
                }
                Spacer(modifier = Modifier.height(40.dp))
                // Each tap calls onBackButtonClick once, and dismissing the sheet is left to the
                // caller.
                KooTextCloseButton(
                    modifier = Modifier.padding(horizontal = 15.dp, vertical = 20.dp),
                    text = stringResource(id = com.dramevel.common.R.string.koo_android_close),
                    onClick = { onBackButtonClick() }
                )
            }
        }
    }
}

/**
 * The preview passes three sample FAQ strings so the FAQ branch is drawn, and it keeps the default
 * no-op close callback.
 */
@Preview
@Composable
internal fun GiveSuperLikesInfoBottomSheetContentPreview() {
    GiveSuperLikesInfoBottomSheetContent(
        faqs = listOf(
            "100 Super Likes = ₹10",
            "100 Super Likes is the minimum for a non-verified profile",
            "250 Super Likes is the minimum for a verified profile"
        )
    )
}
