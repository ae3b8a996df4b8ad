/*
 * Shows a feed bottom sheet that lists reaction items grouped by language, with a title and a
 * close button taken from string resources. Closing the sheet and pressing the button both call
 * the same onBottomSheetClosed callback.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dramevel.common.compose.custom.ShowBottomSheetForFeed
import com.dramevel.feed.R
import unnamed.GroupedKoosMLKItem

/**
 * Every parameter has a default, so the preview renders an empty list with super likes off and a
 * no-op close callback.
 */
@Preview
@Composable
fun CumulativeReactionSheet(
    onBottomSheetClosed: () -> Unit = {},
    groupedKoosMLKItemList: List<GroupedKoosMLKItem> = emptyList(),
    isSuperLikesEnabled : Boolean = false
) {


    // The nested scroll interop connection lets scrolling inside the sheet cooperate with an
    // enclosing Android View scroll parent.
    ShowBottomSheetForFeed(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection()),
        skipHalfExpanded = true,
        onBottomSheetClosed = remember(onBottomSheetClosed) { { onBottomSheetClosed() } },
    ) {

        // Both close wrappers are remembered with onBottomSheetClosed as the key, so the same
        // lambda instances are reused until the caller passes a different callback.
        CumulativeReactionsContent(
            modifier = Modifier,
            title = stringResource(id = R.string.koo_android_language_wise_reactions),
            buttonText = stringResource(id = R.string.koo_android_close),
            list = groupedKoosMLKItemList,
            isSuperLikes = isSuperLikesEnabled,
            onClick = remember(onBottomSheetClosed) { { onBottomSheetClosed() } },
        )

    }
}
