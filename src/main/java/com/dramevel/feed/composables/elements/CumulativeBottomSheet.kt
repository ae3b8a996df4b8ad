/*
 * Lays out a bottom sheet on the theme background: a top pill, a header built from title, a list
 * with one row per GroupedKoosMLKItem, and a centred text button at the bottom. The list sits in
 * its own LazyColumn inside a weighted Row, so it scrolls separately while the button stays below
 * it. Only the bottom button reports clicks, and it always passes null to onClick.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.palette.compose.KooTheme
import unnamed.GroupedKoosMLKItem

/**
 * The same modifier argument is applied to the outer Box, the header, the list Row and every list
 * row. Any size or padding the caller sets is therefore repeated at each of those levels.
 */
@Composable
fun CumulativeBottomSheet(
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier,
    groupedKoosMLKItemList: List<GroupedKoosMLKItem>,
    isNightMode: Boolean,
    onClick: (GroupedKoosMLKItem?) -> Unit = {}
) {
    val kooColor = KooTheme.colors
    Box(modifier = modifier
        .background(kooColor.background)
        .scrollable(
            state = rememberScrollState(), orientation = Orientation.Vertical, enabled = true
        )) {
        Column(verticalArrangement = Arrangement.Top) {
            BottomSheetTopPill()
            HeaderText(title, modifier)
            // A Column measures weighted children after unweighted ones, so this Row gets the
            // height left over after the pill, header and button. With fill = false, a short list
            // can take less than that height instead of stretching.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .weight(6f, fill = false),
                horizontalArrangement = Arrangement.Start
            ) {
                LazyColumn {
                    cumulativeBottomSheetList(
                        feedListEvents = groupedKoosMLKItemList,
                        isNightMode = isNightMode,
                        modifier = modifier
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth()) {
                // A null subtitle shows an empty label, but the button still takes its place and
                // calls onClick(null) when tapped.
                KooTextButton(
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp,
                            vertical = 20.dp,
                        )
                        .align(alignment = Alignment.Center),
                    text = subtitle ?: "",
                    onClick = { onClick(null) }
                )
            }
        }
    }
}

/**
 * One reaction row per language version of the koo, in list order. The rows take their colours
 * from the theme, which already follows the night mode that isNightMode reports.
 */
fun LazyListScope.cumulativeBottomSheetList(
    feedListEvents: List<GroupedKoosMLKItem>,
    isNightMode: Boolean,
    modifier: Modifier,
) {
    // No key is given, so rows are tracked by their position in the list.
    items(feedListEvents) { item ->
        AllReactionListItem(groupedKoosMLKItem = item, modifier = modifier)
    }
}
