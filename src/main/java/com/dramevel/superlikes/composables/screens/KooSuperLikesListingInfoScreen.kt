/*
 * Lays out the Super Likes info sheet: a top pill, a centered title and icon, one title-and-text
 * block per tabInfo entry, and a Done button. SuperLikeDescription draws each block, taking the
 * entry key as its title and the entry value as its body. Done navigates back without sending any
 * result.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.config.KooSuperLikesListingInfoConfig
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
/**
 * The default navigator does nothing, so Done has no effect unless a real navigator is passed in.
 * The Int result type is never sent from this screen.
 */
@Composable
fun KooSuperLikesListingInfoScreen(
    resultBackNavigator: ResultBackNavigator<Int> = EmptyResultBackNavigator(),
    kooSuperLikesListingInfoConfig: KooSuperLikesListingInfoConfig
) {
    // Background comes before padding, so the theme colour also fills the 24dp horizontal and 12dp
    // vertical padding.
    Column(
        modifier = Modifier
            .background(theme.colors.background)
            .padding(horizontal = 24.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top
    ) {
        BottomSheetTopPill()
        Text(
            stringResource(R.string.koo_superlikes_title_super_likes),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = theme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = theme.typography.headline
        )
        Spacer(modifier = Modifier.height(14.dp))
        Image(
            painterResource(R.drawable.koo_android_super_like_stats_icon),
            contentDescription = null,
            Modifier
                .size(36.dp)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.height(30.dp))
        // Entries appear in tabInfo's iteration order. An empty tabInfo leaves only the header,
        // the icon and the Done button.
        kooSuperLikesListingInfoConfig.tabInfo
            .forEach {
                SuperLikeDescription(
                    it.key, it.value
                )
            }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            KooTextCloseButton(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.koo_android_done)
            ) { resultBackNavigator.navigateBack(false) }
        }
    }
    
}

/**
 * Renders the title with a colon appended, followed by its content, both start-aligned. The
 * trailing 24dp spacer separates blocks, and after the last block it sits above the Done button's
 * box.
 */
@Composable
fun SuperLikeDescription(
    title: String, content: String
) {
    Column {
        Text(
            title.plus(":"), color = theme.colors.textPrimary, textAlign = TextAlign.Start,
            style = theme.typography.subtitle,
        )
        Text(
            content, color = theme.colors.textSecondary, textAlign = TextAlign.Start,
            style = theme.typography.body,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
