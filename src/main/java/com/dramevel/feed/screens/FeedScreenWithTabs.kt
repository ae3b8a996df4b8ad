package com.dramevel.feed.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.dramevel.domain.entity.FeedScreenConfiguration
import unnamed.FeedTab
import unnamed.KooScreenListener

/**
 * The home feed's tabs over one FeedScreen: the selected tab's feed type, rendered decomposed or
 * as full cards. Every other setting keeps FeedScreenConfiguration's default.
 */
@Composable
fun FeedScreenWithTabs(tabs: List<FeedTab>, isDecomposedFeed: Boolean, appRouter: KooScreenListener) {
    var selectedIndex by rememberSaveable { mutableStateOf(0) }
    Column {
        TabRow(selectedTabIndex = selectedIndex) {
            tabs.forEachIndexed { index, tab ->
                Tab(selected = index == selectedIndex, onClick = { selectedIndex = index }, text = { Text(tab.title) })
            }
        }
        val tab = tabs.getOrNull(selectedIndex) ?: return@Column
        key(tab.key, isDecomposedFeed) {
            FeedScreen(
                // The mask sets every default bit except feedType's (2048) and
                // useDecomposedRendering's (16384).
                feedScreenConfiguration = FeedScreenConfiguration(
                    null, 0, null, null, null, null, null, tab.feedType, false, false, isDecomposedFeed,
                    false, false, true, false, false, false, false, false, false, null, null,
                    1073741823 - 2048 - 16384
                ),
                appRouter = appRouter
            )
        }
    }
}
