/*
 * Draws one subscription plan as a tile in Compose. The tile shows the amount and the period, and
 * can also show a struck-through previous price, plus an offer badge placed against the tile's
 * bottom edge. The single isPlanSelected flag sets the text color, font weight, border alpha and
 * background tint. A ConstraintLayout places the badge relative to the tile. A null field in the
 * plan data is shown as an empty string, and an empty optional field hides its element.
 */
package com.dramevel.premium.ui.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout

import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.theme

import unnamed.BasePlanData

/**
 * The caller's modifier reaches only the inner Column, not the ConstraintLayout or the bordered
 * Box. Outer sizing and background therefore stay fixed here.
 */
@Composable
fun BasePlanItem(
    modifier: Modifier = Modifier,
    basePlans: BasePlanData.PlansItem,
    isPlanSelected: Boolean = false
) {

    // Only the amount and duration texts use this color. The previous price always uses
    // textTertiary, whatever the selection state.
    val textColor = if (isPlanSelected) {
        theme.colors.textPrimary
    } else {
        theme.colors.textSecondary
    }

    // The weight applies to all three price texts, including the struck-through previous price.
    // The badge text keeps its style's default weight.
    val fontWeight = if (isPlanSelected) {
        FontWeight.Medium
    } else {
        FontWeight.Normal
    }

    KooTheme {
        ConstraintLayout(
            modifier = Modifier
                .wrapContentSize()
                .background(theme.colors.background),
        ) {
            // Both references are created on every composition. The offer reference is constrained
            // only when the badge is actually drawn.
            val (containerRef, offer) = createRefs()

            // Linking both start and end to the parent centres the tile horizontally in a layout
            // that wraps its content.
            Box(
                Modifier
                    .constrainAs(containerRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .wrapContentSize()
                    .clip(RoundedCornerShape(16.dp))
                    .border(
                        width = 1.dp,
                        color = (if (isPlanSelected) {
                            // The selected border (0.3) is fainter than the unselected one (0.4).
                            // The selected state is marked mainly by the 0.1 accent fill below.
                            theme.colors.accent.copy(alpha = 0.3f)
                        } else {
                            theme.colors.accent.copy(alpha = 0.4f)
                        }),
                        shape = RoundedCornerShape(16.dp),
                    )
                    .background(
                        if (isPlanSelected) {
                            theme.colors.accent.copy(alpha = 0.1f)
                        } else {
                            Color.Transparent
                        }
                    ),
                contentAlignment = Alignment.Center,
            )
            {
                // The width is fixed at 110dp after the caller's modifier, so tiles line up in a
                // row whatever their text lengths.
                Column(
                    modifier = modifier
                        .testTag("base_plan")
                        .width(110.dp)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .background(Color.Transparent),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // The 24dp top padding here and the 28dp bottom padding below give the tile
                    // its vertical spacing.
                    Text(
                        modifier = Modifier
                            .testTag("amount")
                            .padding(top = 24.dp)
                            .wrapContentSize(),
                        text = basePlans.amountText ?: "",
                        style = theme.typography.headline.copy(
                            color = textColor,
                            fontWeight = fontWeight,
                            textAlign = TextAlign.Center
                        )
                    )

                    // The 28dp bottom gap sits on whichever text comes last. With no previous
                    // price, the duration gets 28dp. With one, for example previousText "X", the
                    // duration gets 0dp and the old amount carries the 28dp.
                    Text(
                        modifier = Modifier
                            .testTag("duration")
                            .padding(
                                top = 4.dp,
                                bottom = if (basePlans.previousText.isNullOrEmpty()) {
                                    // This repeats the outer condition, so this branch always
                                    // yields 28dp.
                                    if (basePlans.previousText.isNullOrEmpty()) {
                                        28.dp
                                    } else {
                                        0.dp
                                    }
                                } else {
                                    0.dp
                                }
                            )
                            .wrapContentSize(),
                        text = basePlans.period ?: "",
                        style = theme.typography.body.copy(
                            color = textColor,
                            fontWeight = fontWeight,
                            textAlign = TextAlign.Center
                        )
                    )

                    // Both null and "" count as absent. The old-amount text is then left out of
                    // the composition, not just made blank.
                    if (!basePlans.previousText.isNullOrEmpty()) {
                        Text(
                            modifier = Modifier
                                .testTag("oldAmount")
                                .padding(
                                    start = 6.dp,
                                    top = 12.dp,
                                    end = 6.dp,
                                    bottom = 28.dp
                                )
                                .wrapContentSize(),
                            text = basePlans.previousText ?: "",
                            style = theme.typography.caption.copy(
                                color = theme.colors.textTertiary,
                                fontWeight = fontWeight,
                                textDecoration = TextDecoration.LineThrough,
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
            }

            // The badge is composed only for a non-empty offer text. Without it, the layout holds
            // just the tile.
            if (!basePlans.offerText.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(20.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .constrainAs(offer) {
                            // The badge's top is linked to the tile's bottom with a -12dp margin,
                            // so it sits over the tile's lower edge. The zIndex below keeps it
                            // drawn above the tile where they meet.
                            top.linkTo(containerRef.bottom, margin = (-12).dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .background(theme.colors.highlight, RoundedCornerShape(6.dp))
                        .zIndex(2f),
                    contentAlignment = Alignment.Center
                ) {
                    // The 1dp bottom padding shifts the label slightly upward inside the fixed
                    // 20dp badge height, and the 8dp side padding sets the badge's wrapped width.
                    Text(
                        modifier = Modifier
                            .testTag("offer")
                            .padding(start = 8.dp, end = 8.dp, bottom = 1.dp)
                            .wrapContentSize(),
                        text = basePlans.offerText ?: "",
                        style = theme.typography.label.copy(
                            color = theme.colors.onHighlight,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
    }
}
