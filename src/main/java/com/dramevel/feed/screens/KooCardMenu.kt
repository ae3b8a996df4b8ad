/*
 * Shows a bottom-sheet menu for one feed card: a divider, then one row per entry in the menu
 * state's list, then a close button. Tapping a row sends a KooCardMenuItemClicked action with the
 * card id and the entry's identifier through the callback, then hides the sheet. The close button
 * only hides the sheet. Either way, once the sheet closes, the item list in the action handler's
 * menu state is reset to null.
 */
package com.dramevel.feed.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.common.compose.custom.ShowBottomSheetForFeed
import com.dramevel.common.compose.fontFamily
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun KooCardMenu(
    feedDetailDataModel: FeedDetailDataModel,
    actionCallback: (Action) -> Unit,
    kooCardMenuState: KooCardMenuViewState
) {
    // The scope is needed because sheetState.hide() is a suspend call and the click handlers are
    // not coroutines; coroutines launched here are cancelled if this composable leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // update applies the copy to whatever value the flow holds at that moment, so fields other
    // than menuItemsList keep their current values.
    ShowBottomSheetForFeed(onBottomSheetClosed = {
        // Clear the menu items when the sheet is closed
        feedDetailDataModel.actionHandler.menuState.update { it.copy(menuItemsList = null) }
    }) { sheetState ->
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .noInteractionClickable(true) {}) {
            item {
                Spacer(Modifier.height(16.dp))
            }
            item {
                Divider()
            }
            // A null list falls back to an empty one, so the sheet then shows only the spacer and
            // the divider.
            items(kooCardMenuState.menuItemsList ?: listOf()) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 14.dp, vertical = 7.dp)
                        .fillMaxWidth()
                        .noInteractionClickable(true) {
                            // A null kooId is sent as an empty string rather than skipping the
                            // action.
                            actionCallback(
                                Action.KooCardMenuItemClicked(
                                    kooCardMenuState.kooId ?: "",
                                    it.identifier,
                                    null,
                                    false
                                )
                            )
                            // The action is dispatched first; hiding then runs asynchronously, so
                            // the callback does not wait for the sheet animation.
                            coroutineScope.launch { sheetState.hide() }
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        modifier = Modifier.requiredSize(48.dp),
                        painter = painterResource(it.icon),
                        contentDescription = it.icon.toString(),
                        contentScale = ContentScale.Inside,
                    )
                    Spacer(Modifier.width(24.dp))
                    Text(
                        text = stringResource(it.title),
                        fontSize = 18.sp,
                        fontFamily = fontFamily,
                        letterSpacing = 0.sp
                    )
                }
            }
        }
        Box(
            Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            // The modifier order sets the layout: 80% of the box width, a 94dp slot, the button at
            // its own height centred in that slot, and the border drawn around the button rather
            // than the whole slot.
            KooTextCloseButton(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .height(94.dp)
                    .wrapContentHeight()
                    .border(1.dp, theme.colors.buttonBorder, RoundedCornerShape(24.dp)),
                text = stringResource(id = R.string.koo_android_close),
                onClick = {
                    coroutineScope.launch { sheetState.hide() }
                })
        }
    }
}
