/*
 * Renders a list of ScrollableData entries as a tab strip plus scrolling content by handing it to
 * GenericScrollableTabWithItems, which does the layout. TabTitle entries are the tab identifiers.
 * In the content, each TabTitle is drawn as a section heading and each Item as a row composable
 * chosen by its editItemType. The wrapper keeps no state of its own: the item callbacks pass
 * straight through to the rows.
 */
package com.dramevel.editProfile.composables.scrollables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.editProfile.composables.items.SocialLinksItem
import com.dramevel.editProfile.composables.items.AddNewItem
import com.dramevel.editProfile.composables.items.EditProfileItem
import com.dramevel.palette.compose.theme

/**
 * Draws a tab label, where isSelected changes only the colour (primaryText when selected,
 * secondaryText otherwise). fillMaxWidth together with centred text keeps the label centred in
 * whatever width the tab receives.
 */
private val scrollableTabLambda =
    @Composable { tabName: ScrollableData, isSelected: Boolean ->
        Text(
            text = tabName.displayText,
            modifier =
                Modifier
                    .padding(horizontal = 14.dp, vertical = 15.dp)
                    .fillMaxWidth(),
            color =
                if (isSelected) {
                    theme.colors.primaryText
                } else {
                    theme.colors.secondaryText
                },
            letterSpacing = 0.sp,
            style = theme.typography.body.copy(textAlign = TextAlign.Center, lineHeight = 16.sp),
        )
    }

@Composable
fun ScrollableTabAndItemsWrapper(
    state: List<ScrollableData>,
    onItemClick: (ScrollableData.Item) -> Unit,
    onDeleteClicked: (ScrollableData.Item) -> Unit,
    onEyeClicked: (ScrollableData.Item) -> Unit,
) {
    // The predicate marks only TabTitle entries as tab ids. The second content parameter,
    // scrollableTabId, is passed to every item row as currentItemPosition.
    GenericScrollableTabWithItems(
        scrollableTabId = state,
        isScrollableTabId = { it is ScrollableData.TabTitle },
        scrollableTabLambda = scrollableTabLambda,
    ) { editItemData, scrollableTabId ->
        when (editItemData) {
            is ScrollableData.TabTitle -> {
                // A section heading uses the title style and even 16dp padding, so it looks
                // different from the tab label drawn by scrollableTabLambda.
                Text(
                    editItemData.displayText,
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                    color = theme.colors.primaryText,
                    letterSpacing = 0.sp,
                    style = theme.typography.title,
                )
            }

            is ScrollableData.Item -> {
                // Exact, case-sensitive match on editItemType. Any unlisted type, including an
                // unknown one, falls to EditProfileItem, the only branch wired to the delete and
                // eye callbacks.
                when (editItemData.editItemType) {
                    "workExperience",
                    "educationalQualifications",
                    -> AddNewItem(
                        editItemData = editItemData,
                        onItemClick = onItemClick,
                        currentItemPosition = scrollableTabId,
                    )

                    "socialProfile" -> SocialLinksItem(
                        editItemData = editItemData,
                        onItemClick = onItemClick,
                        currentItemPosition = scrollableTabId,
                    )

                    else -> EditProfileItem(
                        editItemData = editItemData,
                        onItemClick = onItemClick,
                        currentItemPosition = scrollableTabId,
                        onDeleteClicked = onDeleteClicked,
                        onEyeClicked = onEyeClicked,
                    )
                }
            }
        }
    }
}
