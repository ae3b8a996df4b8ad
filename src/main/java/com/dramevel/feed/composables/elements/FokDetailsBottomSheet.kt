/*
 * Shows a bottom sheet with each platform's result for a published post. FokDetailsBottomSheet
 * hosts the sheet and draws nothing inside it when the list is empty; otherwise it passes the list
 * to FOKBottomSheetContent. That function draws a header, a lazy list of FOKDetailsListItem rows
 * with dividers between them, and a close button. Each row gets its platform icon, schedule
 * status, formatted timestamp and status icon from FokPlatformHelpers. Dismissing the sheet and
 * tapping the button both end in the same onBottomSheetClosed callback.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.common.compose.custom.ShowBottomSheetForFeed
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.palette.compose.theme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf


/**
 * Bottom sheet content for displaying post publish status details.
 *
 * Shows platform-by-platform scheduling results with icons, timestamps, and status indicators.
 * Includes an error message per platform when one is present.
 *
 * @param actionButtonText Label for the action button (e.g., "Done").
 * @param fokPlatformDetailsItems List of platform details with status information.
 * @param modifier Modifier applied to the content container, the list row and each list item.
 * @param onActionButtonClick Callback for action button click.
 */
@Composable
public fun FOKBottomSheetContent(
    actionButtonText: String?,
    fokPlatformDetailsItems: ImmutableList<FokPlatformUIDataModel>,
    modifier: Modifier = Modifier,
    onActionButtonClick: (Boolean) -> Unit = {}
) {

    // The scroll state comes from rememberScrollState, so it is kept across recompositions, and
    // the rounded 24dp top corners come only from the background shape.
    Box(
        modifier = modifier
            .background(
                color = theme.colors.surface,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .scrollable(rememberScrollState(), Orientation.Vertical, enabled = true)
    ) {
        Column(modifier = Modifier
            .padding(top = 8.dp)
            .background(theme.colors.surface)
        ) {
            BottomSheetTopPill()
            HeaderText(
                R.string.koo_android_post_publish_status,
                modifier = Modifier.padding(top = 10.dp)
            )
            // The caller's modifier is applied again here, and fillMaxWidth plus a 24dp top gap
            // are added after it, so the list spans the sheet below the header.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                LazyColumn {
                    // The divider or spacer is emitted inside each item, so it scrolls with that
                    // item rather than being a separate list entry.
                    itemsIndexed(fokPlatformDetailsItems) { index, item ->
                        FOKDetailsListItem(item, modifier)
                        // Only the last item gets a spacer instead of a divider. With three items,
                        // indices 0 and 1 each get a divider and index 2 gets the 20dp spacer;
                        // with one item, lastIndex is 0 and only the spacer appears.
                        if (index < fokPlatformDetailsItems.lastIndex) {
                            TabRowDefaults.Divider(
                                color = theme.colors.divider,
                                thickness = 1.dp
                            )
                        } else {
                            Spacer(modifier = Modifier.height(20.dp))
                        }
                    }
                }
            }
            // The fixed spacers above and below the button keep it 34dp below the list and 20dp
            // above the sheet's bottom edge.
            Spacer(modifier = Modifier.height(34.dp))
            // A null label is shown as empty text, and a click always reports true to
            // onActionButtonClick.
            KooTextCloseButton(
                text = actionButtonText ?: "",
                modifier = Modifier.padding(start = 40.dp, end = 40.dp),
                onClick = { onActionButtonClick(true) }
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}


/**
 * Draws one platform row: the platform icon and name on the left, a weighted spacer, then the
 * timestamp and a status icon on the right, with an optional error line underneath.
 */
@Composable
public fun FOKDetailsListItem(
    model: FokPlatformUIDataModel,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .fillMaxWidth()
    ) {
        // The same modifier is applied to both the Box and this Column, so any padding or size it
        // carries takes effect at both levels.
        Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
            Row {
                // Color.Unspecified as the tint keeps the drawable's own colors instead of tinting
                // them.
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 30.dp, end = 12.dp)
                        .height(22.dp)
                        .width(22.dp),
                    painter = painterResource(
                        FokPlatformUIDataModel.FokPlatformHelpers.getPlatformIcon(
                            model,
                            false
                        )
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                Text(
                    text = model.platform,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 4.dp, end = 4.dp),
                    color = theme.colors.textPrimary,
                    style = theme.typography.bodyLarge
                )
                // The weighted spacer takes up all free width, which pushes the timestamp and
                // status icon to the row's end.
                Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
                // The timestamp is shown for every status except FAILED; when formatPublishTs
                // returns null, an empty Text is still laid out.
                if (FokPlatformUIDataModel.FokPlatformHelpers.getScheduleStatus(model) !=
                    FokPlatformUIDataModel.SchedulePostFOKStatus.FAILED) {
                    Text(
                        text = FokPlatformUIDataModel.FokPlatformHelpers.formatPublishTs(model.publishTs) ?: "",
                        modifier = Modifier
                            .align(Alignment.CenterVertically),
                        color = theme.colors.textSecondary,
                        style = theme.typography.bodySmall
                    )
                }
                // getScheduleStatus is called here a second time, so the status icon and the
                // timestamp check use separate lookups of the same model.
                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 9.dp, end = 33.dp)
                        .height(21.dp)
                        .width(22.dp),
                    painter = painterResource(
                        FokPlatformUIDataModel.FokPlatformHelpers.getStatusIcon(
                            model,
                            FokPlatformUIDataModel.FokPlatformHelpers.getScheduleStatus(model)
                        )
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
            // The error line appears only when errorMessage is non-empty. Its 69dp start inset
            // roughly lines up with the platform name, which begins after 30 + 22 + 12 + 4 = 68dp.
            if (model.errorMessage.isNotEmpty()) {
                Text(
                    text = model.errorMessage,
                    modifier = Modifier.padding(start = 69.dp, end = 35.dp),
                    color = theme.colors.textSecondary,
                    style = theme.typography.caption,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * With its default empty list, this preview reaches the early return, so only the sheet host
 * renders.
 */
@Composable
@Preview
public fun FokDetailsBottomSheet(
    onBottomSheetClosed:() -> Unit = {},
    platformsDetails: ImmutableList<FokPlatformUIDataModel> = persistentListOf()
) {
    ShowBottomSheetForFeed(
        onBottomSheetClosed = { onBottomSheetClosed() },
        content = {
            if(platformsDetails.isEmpty()){
                // Returning from the content lambda leaves the sheet open but empty;
                // onBottomSheetClosed is not called in this case.
                return@ShowBottomSheetForFeed
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .noInteractionClickable(true){},
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Passing a bare Modifier means the container, list row and items get no extra
                // styling from this caller.
                FOKBottomSheetContent(
                    actionButtonText = stringResource(R.string.koo_android_done),
                    fokPlatformDetailsItems = platformsDetails,
                    modifier = Modifier,
                    onActionButtonClick = {
                        onBottomSheetClosed()
                    }
                )
            }
        }
    )
}
