/*
 * Renders one platform entry of a scheduled post's FOK details as a Compose list row.
 * FOKDetailsListItem reads a FOKPlatformDetailsItem and lays out a row with the platform icon, the
 * capitalised platform name, a flexible spacer, the publish time and a status icon, with an
 * optional error caption beneath. Drawables come from the item's companion extensions
 * getPlatformImageDrawable and getStatusImageDrawable, and statusEnum decides whether the publish
 * time appears. The private preview composable feeds it a default-constructed item.
 */
package com.telrito.ui.dialogs.bottomsheet.fok.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.theme
import com.telrito.helpers.Utils
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem
import com.qualafen.core.pojo.responses.feed.SchedulePostFOKStatus

import com.dramevel.feed.composables.elements.FokPlatformUIDataModel
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem.Companion.getPlatformImageDrawable
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem.Companion.getStatusImageDrawable
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem.Companion.statusEnum

/**
 * Optional fields are shown only when present: a null platform, publishTS or status drops that
 * element, and a null or empty errorMessage drops the caption, while the platform icon and spacer
 * are always laid out.
 */
@Composable
fun FOKDetailsListItem(
    fokPlatformDetailsItem: FOKPlatformDetailsItem,
    modifier: Modifier,
) {
    // The caller's modifier is chained here with a 4dp rounded clip and is also applied to the
    // inner Column below.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .fillMaxWidth(),
    ) {

        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
        ) {


            // platform & status row

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // platform icon
                Icon(
                    painter = painterResource(id = fokPlatformDetailsItem.getPlatformImageDrawable(false)),
                    contentDescription = null,
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .padding(start = 30.dp, end = 12.dp)
                        .height(22.dp)
                        .width(22.dp),
                    tint = Color.Unspecified,
                )

                // platform name
                fokPlatformDetailsItem.platform?.let {
                    // Utils.capitalizeWord formats the raw platform string for display; its 4dp
                    // start padding adds to the 12dp end padding of the icon before it.
                    Text(
                        text = Utils.capitalizeWord(it),
                        modifier = Modifier
                            .align(alignment = Alignment.CenterVertically)
                            .padding(start = 4.dp, end = 4.dp),
                        color = theme.colors.textPrimary,
                        style = theme.typography.body1,
                    )
                }

                // spacer row to show some space
                Spacer(modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth())

                // publish time, not shown for failed posts
                if (fokPlatformDetailsItem.statusEnum != SchedulePostFOKStatus.FAILED) {
                    // Reached only when statusEnum is not FAILED, so a failed post shows no time
                    // even if publishTS is set.
                    fokPlatformDetailsItem.publishTS?.let {
                        // The value is converted with toLong and formatted by
                        // FokPlatformHelpers.formatPublishTs; the weighted spacer before it pushes
                        // this text and the status icon to the row's end.
                        Text(
                            text = FokPlatformUIDataModel.FokPlatformHelpers.formatPublishTs(it.toLong()),
                            modifier = Modifier
                                .align(alignment = Alignment.CenterVertically),
                            color = theme.colors.textSecondary,
                            style = theme.typography.body2,
                        )
                    }
                }

                // status icon
                fokPlatformDetailsItem.status?.let {

                    // statusEnum is read inside the null check on the raw status, so the status
                    // drawable is looked up only when the item carries a status.
                    val statusItem = fokPlatformDetailsItem.statusEnum

                    Icon(
                        painter = painterResource(id = fokPlatformDetailsItem.getStatusImageDrawable(statusItem)),
                        contentDescription = null,
                        modifier = Modifier
                            .align(alignment = Alignment.CenterVertically)
                            .padding(start = 9.dp, end = 33.dp)
                            .height(21.dp)
                            .width(22.dp),
                        tint = Color.Unspecified,
                    )

                }

            }

            // error message
            if (!fokPlatformDetailsItem.errorMessage.isNullOrEmpty()) {
                fokPlatformDetailsItem.errorMessage?.let {
                    // The 69dp start indent places the caption under the platform name: 30dp start
                    // padding + 22dp icon + 12dp end padding gives 64dp, plus the name's 4dp start
                    // padding gives 68dp, one dp short of this indent.
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = 69.dp, end = 35.dp),
                        color = theme.colors.textSecondary,
                        style = theme.typography.caption,
                        textAlign = TextAlign.Start,
                    )
                }
            }

        }

    }
}

@Composable
private fun FOKPlatformDetailsItemPreview() {

    // Uses a default-constructed FOKPlatformDetailsItem, so which elements appear depends on that
    // constructor's defaults for platform, status, publishTS and errorMessage.
    FOKDetailsListItem(
        fokPlatformDetailsItem = FOKPlatformDetailsItem(),
        modifier = Modifier,
    )

}
