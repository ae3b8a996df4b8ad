/*
 * Renders the stats strip of a card: a like count, a ReKoo count, a row of reactor images and an
 * optional hidden-comments icon, with a divider above and below. KooCardStats reads every value
 * from StatsDetailsUIModel and passes each count to CountWithLabel, which draws the count text and
 * then its label text in one clickable row. No state is held here, and taps are reported upward
 * only through callbacks. The likes entry and the reactor images both report index 0, and the
 * ReKoos entry reports index 1.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.fontFamily
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.palette.compose.theme
import kotlinx.collections.immutable.toPersistentList

/**
 * Each text copies a theme typography style and swaps in a theme color and the shared fontFamily.
 * The click is on the whole row, not on each text.
 */
@Composable
fun CountWithLabel(
    modifier: Modifier,
    count: String,
    label: String,
    onClick: () -> Unit,
) {
    Row(
        modifier =
        modifier.noInteractionClickable(
            enabled = true,
            onClick = { onClick() },
        ),
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = count,
            style =
            theme.typography.countStyle.copy(
                color = theme.colors.countColor,
                fontFamily = fontFamily,
            ),
        )
        Text(
            text = label,
            style =
            theme.typography.labelStyle.copy(
                color = theme.colors.labelColor,
                fontFamily = fontFamily,
            ),
        )
    }
}

@Composable
fun KooCardStats(
    modifier: Modifier = Modifier,
    statsDetails: StatsDetailsUIModel,
    onHiddenCommentsClicked: () -> Unit = {},
    onLikeOrReKooStatsClicked: (Int) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KooCardDivider(modifier = Modifier)
        Row(
            modifier =
            Modifier
                .padding(
                    vertical = 10.dp,
                )
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty count string hides its entry entirely, so a count of "0" would still be
            // shown.
            if (statsDetails.numberOfLikes.isNotEmpty()) {
                CountWithLabel(
                    modifier = Modifier,
                    count = statsDetails.numberOfLikes,
                    label = statsDetails.numberOfLikesSubString,
                    onClick = {
                        onLikeOrReKooStatsClicked(0)
                    },
                )
            }
            // The 8.dp start padding applies even when the likes entry is hidden, so the ReKoos
            // entry then starts 8.dp in from the edge.
            if (statsDetails.numberOfReKoos.isNotEmpty()) {
                CountWithLabel(
                    modifier = Modifier.padding(start = 8.dp),
                    count = statsDetails.numberOfReKoos,
                    label = statsDetails.numberOfReKoosSubString,
                    onClick = {
                        onLikeOrReKooStatsClicked(1)
                    },
                )
            }
            // The size check runs first, so reading index 0 never fails on an empty list. A list
            // whose first URL is empty stays hidden even if later entries are not empty.
            if (statsDetails.reactorsImageList.isNotEmpty() &&
                statsDetails.reactorsImageList[0].isNotEmpty()
            ) {
                // Tapping the images reports 0, the same index as the likes entry.
                KooMultiImageView(
                    modifier =
                    Modifier.padding(
                        start = 8.dp,
                    ),
                    imagesUrls = statsDetails.reactorsImageList.toPersistentList(),
                    size = 20.dp,
                    onClick = {
                        onLikeOrReKooStatsClicked(0)
                    },
                )
            }
            // The Box fills whatever width the earlier entries leave, and CenterEnd pins the icon
            // to the row's right edge. Without fillMaxWidth, the icon would sit directly after the
            // last entry.
            if (statsDetails.showHiddenCommentsIcon) {
                Box(
                    modifier =
                    Modifier.fillMaxWidth(),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.koo_palette_hidden_icon),
                        contentDescription = "",
                        modifier =
                        Modifier
                            .align(Alignment.CenterEnd)
                            .noInteractionClickable(
                                enabled = true,
                                onClick = { onHiddenCommentsClicked() },
                            ),
                    )
                }
            }
        }
        KooCardDivider(modifier = Modifier)
    }
}
