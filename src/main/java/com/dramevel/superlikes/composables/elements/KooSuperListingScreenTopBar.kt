/*
 * Draws the top area of a super-likes listing screen: a title bar with back, info and chevron
 * controls, followed by a horizontally scrollable row of text tabs. The highlighted tab is read
 * from the caller's PagerState, while a tab click only reports that tab's title through
 * onTabClick. So the caller must turn that title into a page change on the pager for the highlight
 * to move.
 */
package com.dramevel.superlikes.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.dramevel.common.compose.custom.ScrollableTabRow
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.screens.KooReactionsTopBar
import com.dramevel.superlikes.composables.screens.TopBarConfig
import unnamed.TabInteractionSource

/**
 * Callbacks default to no-ops, so only tabTitles and pagerState are required. The same pagerState
 * should drive the pager below, or the tabs and pages drift apart.
 */
@Composable
internal fun KooSuperListingScreenTopBar(
    onBackPressed: () -> Unit = {},
    infoButtonClick: () -> Unit = {},
    tabTitles: List<String>,
    pagerState: PagerState,
    onTabClick: (String) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.colors.background),
        verticalArrangement = Arrangement.Top
    ) {
        // The title text comes from a string resource, and all three header controls are switched
        // on.
        KooReactionsTopBar(
            Modifier.fillMaxWidth(),
            onBackButtonClicked = { onBackPressed() },
            onInfoButtonClicked = { infoButtonClick() },
            topBarConfig = TopBarConfig(
                stringResource(id = R.string.koo_superlikes_title_super_likes),
                showBackButton = true,
                showInfoButton = true,
                showChevron = true
            )
        )
        // indicator and divider are empty, so the selected tab is shown only by its text colour.
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(0.dp, 6.dp, 0.dp, 0.dp),
            edgePadding = 2.dp,
            containerColor = Color.Transparent,
            indicator = {},
            divider = {}
        ) {
            // Selection is by position: with titles ["This Koo", "All Time"] and currentPage 1,
            // only "All Time" gets the primary colour.
            tabTitles.forEachIndexed { index, title ->
                val isSelected = pagerState.currentPage == index
                Tab(
                    selected = isSelected,
                    onClick = { onTabClick(title) },
                    modifier = Modifier.padding(4.dp, 0.dp, 4.dp, 14.dp),
                    interactionSource = TabInteractionSource
                ) {
                    Box {
                        Text(
                            modifier = Modifier
                                .semantics { contentDescription = "super_likes_${title}_tab" }
                                .align(Alignment.Center)
                                .padding(
                                    horizontal = 16.dp,
                                    vertical = 5.dp
                                ),
                            text = title,
                            color = if (isSelected) theme.colors.primary else theme.colors.secondary,
                            style = theme.typography.body
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with two tabs on page 0, so the first tab is highlighted and the callbacks do nothing.
 */
@Preview
@Composable
internal fun KooSuperListingScreenTopBarPreview() {
    KooSuperListingScreenTopBar(
        tabTitles = listOf("This Koo", "All Time"),
        pagerState = rememberPagerState(initialPage = 0),
    )
}
