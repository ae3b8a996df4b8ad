/*
 * Shows a sheet of menu actions and reports the chosen action's identifier to the caller. Two
 * remembered values drive it: shouldShowConfirmation picks whether the sheet or a confirmation
 * dialog is composed, and selectedMenuItem keeps the tapped item so the dialog can read its
 * confirmation details. A tapped item without details is reported at once. A tapped item with
 * details replaces the sheet with the dialog, and the identifier is sent only on the positive
 * button. Closing is never done here: every dismissal path just calls onBottomSheetClosed and
 * leaves hiding the UI to the caller.
 */
package com.dramevel.stories.bottomsheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.AlertDialogCard
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.ShowBottomSheet
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import com.dramevel.stories.R
import com.dramevel.stories.entity.MenuItemIdentifier
import unnamed.KooScreenListener
import unnamed.MenuUiActionItem

/**
 * Every parameter has a default, so the preview can compose this with no arguments. With the empty
 * list it shows only the top pill and the close button.
 */
@Composable
@Preview
internal fun StoryMenuBottomSheet(
    onBottomSheetClosed: () -> Unit = {},
    menuItems: List<MenuUiActionItem> = emptyList(),
    onMenuItemClicked: (id: MenuItemIdentifier) -> Unit = {},
    appRouter: KooScreenListener? = null
) {
    // Once set to true, nothing in this function sets it back to false. The dialog therefore stays
    // in place of the sheet until the caller removes this composable.
    var shouldShowConfirmation by remember {
        mutableStateOf(false)
    }
    // Assigned before the flag in the row's click handler, so the dialog finds the item when it
    // first composes.
    var selectedMenuItem: MenuUiActionItem? by remember {
        mutableStateOf(null)
    }
    // The two branches are exclusive. Flipping the flag takes ShowBottomSheet out of composition
    // and brings the Dialog in.
    if(shouldShowConfirmation) {
        //show the menu confirmation
        Dialog(
            onDismissRequest = {
                onBottomSheetClosed()
            },
        ) {
            // The flag is only raised for items whose menuConfirmationDetails is non-null, so this
            // block normally runs. If the details are null, the dialog body is empty.
            selectedMenuItem?.menuConfirmationDetails?.let {
                AlertDialogCard(
                    messageResId = it.confirmationMessage,
                    positiveButtonResInt = it.positiveBtn,
                    negativeButtonResInt = it.negativeBtn,
                    onPositiveButtonClicked = {
                        selectedMenuItem?.apply {
                            // Sends the same identifier the direct path would send. The dialog is
                            // not dismissed here; that is left to the caller.
                            onMenuItemClicked(this.menuIdentifier)
                        }
                    },
                    onNegativeButtonClicked = {
                        onBottomSheetClosed()
                    }
                )
            }
        }
    } else {
        // Only composed while shouldShowConfirmation is false.
        ShowBottomSheet(
            onBottomSheetClosed = {
                //only disallow close if going to show confirmation
                if(!shouldShowConfirmation) {
                    onBottomSheetClosed()
                }
            },
            //content
            content = {
                val lazyListState = rememberLazyListState()
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noInteractionClickable(true) { },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BottomSheetTopPill()
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        state = lazyListState,
                        contentPadding = PaddingValues(horizontal = 8.dp)
                    ) {
                        // Adds one lazy item per menu entry, in list order. Each item captures its
                        // own entry as it for the click handler and the resource lookups.
                        menuItems.forEach {
                            item {
                                // The whole padded row is the tap target, not just the icon or the
                                // text.
                                Row(
                                    modifier = Modifier
                                        .noInteractionClickable(true) {
                                            //mark menu item as clicked
                                            selectedMenuItem = it
                                            //show confirmation popup if there is confirmation details
                                            if (it.menuConfirmationDetails != null) {
                                                //the confirmation popup should be prompted
                                                shouldShowConfirmation = true
                                            } else {
                                                // Without confirmation details the identifier goes
                                                // straight to the caller. The selection is still
                                                // recorded above.
                                                onMenuItemClicked(it.menuIdentifier)
                                            }
                                        }
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // A fixed 48dp slot with 14dp end padding keeps each row's
                                    // text starting at the same offset, whatever the icon's size.
                                    Box(
                                        modifier = Modifier
                                            .align(Alignment.CenterVertically)
                                            .padding(
                                                end = 14.dp
                                            )
                                            .size(48.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // Uses the action's text as the content description, so
                                        // screen readers announce the same label that is shown.
                                        Icon(
                                            painter = painterResource(it.icon),
                                            contentDescription = stringResource(it.actionText),
                                            modifier = Modifier,
                                            tint = theme.colors.iconTint
                                        )
                                    }

                                    // Long labels are cut to a single line with an ellipsis
                                    // instead of wrapping.
                                    Text(
                                        text = stringResource(it.actionText),
                                        modifier = Modifier
                                            .align(Alignment.CenterVertically),
                                        color = theme.colors.textColor,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = theme.typography.body
                                    )
                                }
                            }
                        }
                    }

                    // Sits below the list inside the same column, so it scrolls off only if the
                    // sheet itself is cut.
                    KooButton(
                        modifier = Modifier.padding(
                            vertical = 32.dp,
                            horizontal = 52.dp
                        ),
                        text = stringResource(id = R.string.koo_android_close),
                        style = ButtonStyleDefault()
                    ) {
                        // Calls onBottomSheetClosed directly rather than through the sheet's
                        // guarded close callback.
                        onBottomSheetClosed()
                    }
                }
            }
        )
    }

}
