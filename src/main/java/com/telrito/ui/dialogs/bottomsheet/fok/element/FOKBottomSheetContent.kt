/*
 * Draws a bottom sheet with rounded top corners, stacking a notch, a header, a list of the
 * channel's other-platform entries and a centred action button. The list row is the Column's only
 * weighted child, and it uses fill = false, so it shrinks to its content but takes no more than
 * the space left, which keeps the gap and the button below it in view when the list is long.
 * Tapping the button reports true to the caller.
 */
package com.telrito.ui.dialogs.bottomsheet.fok.element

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.palette.compose.theme
import com.telrito.beans.ChannelContentData

/**
 * A null actionButtonText is shown as an empty string. The click callback only ever receives true.
 */
@Composable
fun FOKBottomSheetContent(
    headerText: String,
    actionButtonText: String?,
    mChannelContentData: ChannelContentData,
    modifier: Modifier = Modifier,
    onActionButtonClick: (Boolean)->Unit = {}
) {
    Box(
        modifier
            .background(
                theme.colors.background,
                shape = RoundedCornerShape(
                    topStart = 24.dp, topEnd = 24.dp
                )
            )
            .scrollable(
                state = rememberScrollState(), // create a new states
                orientation = Orientation.Vertical, // define the orientation of the scroll
                reverseDirection = false, // reverses the direction of the scroll, so top equals to bottom
            )
    ) {
        Column(
            Modifier, verticalArrangement = Arrangement.Top
        ) {
            BottomSheetTopNotch()
            // The header and the list row both reuse the caller's modifier, so any size or padding
            // passed in applies to each of them as well as to the outer Box.
            FOKHeadText(headerText, modifier)

            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp)
                    .weight(6f, fill = false),
                horizontalArrangement = Arrangement.Start
            ) {
                val whatsOnList = mChannelContentData.getFokOtherPlatformsDetailList()
                LazyColumn {
                    // For example, with 3 entries lastIndex is 2, so rows 0 and 1 get a divider
                    // and row 2 gets the 20 dp spacer. A single entry gets only the spacer, and an
                    // empty list draws nothing.
                    itemsIndexed(whatsOnList) { index, mMovie ->
                        FOKDetailsListItem(mMovie, modifier)
                        // Divider between entries, bottom spacing after the last one
                        if (index < mChannelContentData.getFokOtherPlatformsDetailList().lastIndex)
                            Divider(
                                color = theme.colors.divider,
                                thickness = 1.dp,
                                startIndent = 0.dp
                            )
                        else {
                            Spacer(modifier = Modifier.height(20.dp))
                        }
                    }
                }
            }
            // This fixed 34 dp gap separates the list from the button whatever the list's height.
            Spacer(Modifier.height(34.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                KooTextCloseButton(
                    modifier = Modifier
                        .padding(horizontal = 40.dp, vertical = 20.dp)
                        .align(alignment = Alignment.Center),
                    text = actionButtonText ?: "",
                    onClick = { onActionButtonClick(true) }
                )
            }
        }
    }
}
