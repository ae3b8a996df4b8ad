/*
 * Renders a tappable summary row of the platforms a post is cross-posted to: a divider, a
 * scrolling strip of platform logos each carrying a small status badge, a status text and a
 * trailing arrow. FokPlatformElement lays out the row and takes the text from getStatusString. The
 * logo and badge drawables, the schedule status and the timestamp text all come from
 * FokPlatformUIDataModel.FokPlatformHelpers. A tap anywhere on the element hands the whole list
 * back through onFokDetailIconClicked.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.compose.fontFamily
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.palette.compose.kooTheme
import com.dramevel.sharedcomposable.ext.feedHorizontalPadding

import java.util.Locale

import unnamed.FeedDimens
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Every parameter has a default, so an empty list still renders the divider, an empty logo strip,
 * an empty status text and the arrow.
 */
@Composable
fun FokPlatformElement(
    modifier: Modifier = Modifier,
    fokPlatformUIDataModel: ImmutableList<FokPlatformUIDataModel> = persistentListOf(),
    onFokDetailIconClicked: (ImmutableList<FokPlatformUIDataModel>) -> Unit = { }
) {

    // The click handler sits on the whole Column, so a tap on the divider, a logo, the text or the
    // arrow passes the same full list to the callback.
    Column(
        modifier = modifier.noInteractionClickable(true) { onFokDetailIconClicked(fokPlatformUIDataModel) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider and the 8 dp spacer come before the padded Row, so the divider spans the
        // element's full width.
        Divider(color = kooTheme.colors.divider, thickness = 1.dp)

        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = FeedDimens().horizontalPadding)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the logo strip only the width left after the status text and arrow
            // are measured, so those two stay at the end and extra logos scroll instead of pushing
            // them out.
            LazyRow(modifier = Modifier.weight(1f)) {
                // One lazy item is added per model in list order, without keys, so items are
                // tracked by position only.
                fokPlatformUIDataModel.forEach {
                    item {

                        Box(
                            modifier = Modifier.padding(end = 8.dp),
                            contentAlignment = Alignment.CenterStart
                        ) {

                            // Half the badge size is converted to whole pixels for the current
                            // density; at density 2.0, 16.dp / 2 = 8.dp gives 16 px.
                            val offsetInPx =
                                with(LocalDensity.current) {
                                    (16.dp / 2).roundToPx()
                                }

                            // The clip is applied before the padding, so the 32 dp logo is clipped
                            // to a circle and its artwork is drawn 2 dp inside it.
                            // Color.Unspecified keeps the drawable's own colours.
                            Icon(
                                painter = painterResource(FokPlatformUIDataModel.FokPlatformHelpers.getPlatformIcon(it, true)),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(32.dp)
                                    .clip(CircleShape)
                                    .padding(2.dp),
                                tint = Color.Unspecified
                            )
                            // Status badge overlapping the platform logo
                            Box(
                                modifier = Modifier
                                    .offset {
                                        // The offset is in pixels and applies after BottomEnd
                                        // alignment. With offsetInPx = 16 at density 2.0, the
                                        // badge moves 11 px right and 4 px up from the logo's
                                        // bottom-right corner.
                                        IntOffset(
                                            offsetInPx - 5,
                                            offsetInPx - 20
                                        )
                                    }
                                    .clip(CircleShape)
                                    .size(16.dp)
                                    .background(kooTheme.colors.badgeBackground)
                                    .align(Alignment.BottomEnd),
                                contentAlignment = Alignment.Center
                            ) {
                                // The badge drawable depends on both the model and its schedule
                                // status, which is worked out separately for each logo.
                                Icon(
                                    painter = painterResource(
                                        FokPlatformUIDataModel.FokPlatformHelpers.getStatusIcon(it, FokPlatformUIDataModel.FokPlatformHelpers.getScheduleStatus(it))
                                    ), contentDescription = "", tint = Color.Unspecified
                                )
                            }
                        }
                    }
                }
            }
            Text(
                text = getStatusString(fokPlatformUIDataModel),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = fontFamily,
                    fontWeight = FontWeight(400),
                    color = kooTheme.colors.secondaryText
                )
            )
            // The arrow uses the same secondary text colour as the status, so the two read as one
            // trailing label.
            Icon(
                painter = painterResource(id = R.drawable.koo_palette_ic_arrow_grey),
                contentDescription = "",
                modifier = Modifier.padding(start = 8.dp),
                tint = kooTheme.colors.secondaryText
            )
        }
    }
}

/**
 * Text shown next to the platform icons: a generic label for several platforms,
 * otherwise the status of the single platform.
 */
@Composable
private fun getStatusString(fokPlatformUIDataModel: ImmutableList<FokPlatformUIDataModel>): String {
    // A list of two or more platforms shows only the generic label, with no per-platform status.
    return if (fokPlatformUIDataModel.size > 1) {
        stringResource(id = R.string.koo_android_view_status)
    } else {
        // Only reached when the size is not above 1; an empty list shows no status text.
        val model = fokPlatformUIDataModel.getOrNull(0) ?: return ""
        // Statuses other than the four handled below fall through to else and produce no text.
        when (FokPlatformUIDataModel.FokPlatformHelpers.getScheduleStatus(model)) {
            // SCHEDULED and IN_PROGRESS produce identical text: the scheduled label followed
            // directly by the formatted publish timestamp, with no separator added here.
            FokPlatformUIDataModel.SchedulePostFOKStatus.SCHEDULED ->
                stringResource(id = R.string.koo_android_fok_scheduled) +
                    FokPlatformUIDataModel.FokPlatformHelpers.formatPublishTs(model.publishTs)
            // The platform name is lower-cased with Locale.ROOT so the result does not depend on
            // the device language. It is then substituted into the posted-on template.
            FokPlatformUIDataModel.SchedulePostFOKStatus.PUBLISHED ->
                String.format(
                    stringResource(id = R.string.koo_android_fok_also_posted_on),
                    model.platform.lowercase(Locale.ROOT)
                )
            // Unlike the published case, the platform name keeps its original casing here.
            FokPlatformUIDataModel.SchedulePostFOKStatus.FAILED ->
                String.format(
                    stringResource(id = R.string.koo_android_fok_error_posting_on),
                    model.platform
                )
            FokPlatformUIDataModel.SchedulePostFOKStatus.IN_PROGRESS ->
                stringResource(id = R.string.koo_android_fok_scheduled) +
                    FokPlatformUIDataModel.FokPlatformHelpers.formatPublishTs(model.publishTs)
            else -> ""
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FokPlatformElementPreview() {
    // A single model sends getStatusString into its per-platform branch, so the preview shows one
    // logo with its badge and a status sentence rather than the generic label.
    // feedHorizontalPadding is applied outside the Row's own FeedDimens padding.
    FokPlatformElement(
        modifier = Modifier.feedHorizontalPadding(),
        fokPlatformUIDataModel = listOf(
            FokPlatformUIDataModel(
                "Twitter",
                "1317379918225764352",
                1676869668L,
                2,
                "",
                "https://images.example/Twitter2xpng.png"
            )
        ).toImmutableList(),
        onFokDetailIconClicked = {}
    )
}
