/*
 * Renders a bottom sheet that lists grouped reaction items, with a close-style text button laid
 * over its bottom edge. The outer Box stacks two children: a Column holding the pill, the header
 * and a scrollable list, and then a bottom-aligned box holding the button. The Column's 94 dp
 * bottom padding equals the button's height, which keeps the last rows from sitting under it. The
 * isSuperLikes flag picks one row composable for every item, and onClick is passed only to the
 * button.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.palette.compose.theme
import unnamed.GroupedKoosMLKItem

/**
 * With every parameter left at its default, the preview shows an empty list, a null title and an
 * empty button label.
 */
@Preview
@Composable
fun CumulativeReactionsContent(
    modifier: Modifier = Modifier,
    title: String? = null,
    buttonText: String? = null,
    list: List<GroupedKoosMLKItem> = emptyList(),
    isSuperLikes: Boolean = false,
    onClick: () -> Unit = {},
) {
    Box(modifier = modifier.background(theme.colors.surface)) {
        // The caller's modifier is applied here a second time, so anything it carries affects both
        // the Box and this Column, ahead of the bottom padding that leaves room for the button.
        Column(modifier = modifier.padding(bottom = 94.dp)) {
            BottomSheetTopPill()
            HeaderText(
                header = title,
                modifier = Modifier,
            )

            // Only this inner Column scrolls, so the pill and the header stay fixed above the
            // list.
            Column(
                modifier =
                    Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // Rows appear in list order, and an empty list draws nothing between the header
                // and the button.
                list.forEachIndexed { index, item ->
                    if (isSuperLikes) {
                        // Both branches receive the same item, and only the row composable
                        // differs.
                        SuperLikesAllReactionListItem(
                            groupedKoosMLKItem = item,
                            modifier = Modifier,
                        )
                    } else {
                        AllReactionListItem(
                            groupedKoosMLKItem = item,
                            modifier = Modifier,
                        )
                    }

                    // The last item gets bottom spacing instead of a divider
                    if (index == list.lastIndex) {
                        // For example, with three items, indices 0 and 1 are followed by dividers
                        // and index 2 by 20 dp of space.
                        Spacer(modifier = Modifier.height(20.dp))
                    } else {
                        Divider(
                            color = (theme.colors.divider),
                            thickness = 1.dp,
                        )
                    }
                }
            }
        }
        // This box is declared after the Column, so it is drawn on top of the list and pinned to
        // the bottom centre of the outer Box.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
        ) {
            // A null buttonText falls back to an empty label, and the click is forwarded through a
            // lambda that calls the caller's onClick.
            KooTextCloseButton(
                modifier =
                    Modifier
                        .fillMaxWidth(0.80f)
                        .align(Alignment.Center)
                        .height(94.dp)
                        .wrapContentHeight()
                        .border(
                            width = 1.dp,
                            color = MaterialTheme.colors.primary,
                            shape = RoundedCornerShape(24.dp),
                        ),
                text = buttonText ?: "",
                onClick = { onClick() },
            )
        }
    }
}
