/*
 * Fills a lazy list with one summary card per platform entry of the post status data. An entry
 * with issues gets the issue card with a resolve callback, and any other entry gets the success
 * card. Dividers separate consecutive cards, and an empty list adds no items at all.
 */
package com.dramevel.create.composables.screens.fok.summary

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheetData
import com.dramevel.palette.compose.theme

private class FOKPostStatusListContent(
    private val postStatusList: FOKPostStatusSheetData,
    private val onResolveClicked: (FOKPostStatusSheet) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        // The item content lambda is composable, which is what allows remember and the theme
        // colors to be used inside it.
        itemsIndexed(postStatusList.fokPostStatusSheetList) { index, data ->
            if (data.hasIssues) {
                // Keying remember on onResolveClicked keeps the same wrapper lambda across
                // recompositions and replaces it only when a different callback arrives.
                PreviewIssueSummaryCard(
                    fokPostStatusSheet = data,
                    onResolveClicked = remember(onResolveClicked) {
                        { sheet: FOKPostStatusSheet -> onResolveClicked(sheet) }
                    },
                )
            } else {
                PreviewSuccessSummaryCard(
                    fokPostStatusSheet = data,
                )
            }

            // No divider after the last card
            if (index < postStatusList.fokPostStatusSheetList.lastIndex) {
                // With three entries lastIndex is 2, so dividers follow indices 0 and 1 only, each
                // with 24dp above and 16dp below.
                Divider(
                    modifier = Modifier
                        .padding(
                            top = 24.dp,
                            bottom = 16.dp,
                        ),
                    color = theme.colors.divider,
                )
            }
        }
    }
}
