/*
 * Lays out a grouped feed item as a rounded title label above a single horizontal row of reaction
 * counts. It comes in two variants that share the same structure and styling. AllReactionListItem
 * shows likes, the count read from nKus, and rekoos, followed by a WhatsApp icon and a share icon.
 * SuperLikesAllReactionListItem inserts a super-like count after likes and leaves out the WhatsApp
 * icon. Both read every value from the passed item and take colors and typography from the shared
 * theme, so nothing is kept between compositions. No icon here has click handling or a content
 * description, so the row only displays data.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dramevel.feed.R
import com.dramevel.palette.compose.theme
import unnamed.GroupedKoosMLKItem

/**
 * Each count is read through a null-safe chain, so a null reactions object makes all three counts
 * null. The icons are still drawn in that case, but the number beside each one is skipped.
 */
@Composable
fun AllReactionListItem(groupedKoosMLKItem: GroupedKoosMLKItem, modifier: Modifier) {
    val title = groupedKoosMLKItem.title
    val nLikes = groupedKoosMLKItem.reactions?.nLikes
    val nKus = groupedKoosMLKItem.reactions?.nKus
    val nRekoo = groupedKoosMLKItem.reactions?.nRekoos
    // The outer box clips to a plain rectangle and takes the full width. The column inside puts
    // 24dp of space above the title label.
    Box(modifier = modifier.clip(RectangleShape).fillMaxWidth()) {
        Column(modifier = modifier.padding(top = 24.dp).fillMaxWidth().wrapContentHeight()) {
            // The title sits in its own box, clipped to 4dp rounded corners and filled with the
            // theme background. When title is null, this box is still composed but holds no text.
            Box(
                modifier = modifier.clip(RoundedCornerShape(4.dp)).background(theme.colors.background),
                contentAlignment = Alignment.Center,
            ) {
                title?.let {
                    Text(
                        modifier = Modifier.wrapContentWidth().padding(start = 10.dp, end = 10.dp, top = 5.dp, bottom = 5.dp),
                        text = it,
                        color = theme.colors.primaryText,
                        style = theme.typography.body,
                    )
                }
            }
            // After a fixed 10dp lead-in, the children split the remaining width by weight: 1.6 +
            // 1.6 + 1.6 + 1 + 1 = 6.8. Each count cell gets 1.6/6.8 ≈ 23.5% and each trailing icon
            // cell gets 1/6.8 ≈ 14.7%. For example, with 340dp left after the spacer, each count
            // cell is 80dp and each icon cell is 50dp.
            Row(modifier = Modifier.padding(top = 20.dp).fillMaxWidth()) {
                Spacer(modifier = Modifier.width(10.dp))
                Box(modifier = modifier.weight(1.6f)) {
                    Row {
                        // The tint chooses one fixed color in the dark theme and another in the
                        // light theme, rather than theme.colors.iconTint, which the trailing
                        // action icons use. The count icons can therefore look different from the
                        // action icons. The same choice repeats for every count icon in both
                        // composables.
                        Icon(
                            painterResource(id = R.drawable.koo_feed_all_reaction_ic_hand),
                            contentDescription = null,
                            tint = if (theme.colors.isDark) Color(0xFF809B9D) else Color(
                                0xFFD9D9D9,
                            ),
                        )
                        Spacer(modifier = modifier.width(4.dp))
                        // The count is shown exactly as received, with no formatting applied here.
                        // Aligning it to CenterVertically centers the text against the icon's
                        // height instead of leaving it at the top of the row.
                        nLikes?.let {
                            Text(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = theme.colors.secondaryText,
                                style = theme.typography.body,
                            )
                        }
                    }
                }
                Box(modifier = Modifier.weight(1.6f)) {
                    Row {
                        Icon(
                            painterResource(id = R.drawable.koo_feed_all_reaction_ic_chat),
                            contentDescription = null,
                            tint = if (theme.colors.isDark) Color(0xFF809B9D) else Color(
                                0xFFD9D9D9,
                            ),
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        nKus?.let {
                            Text(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = theme.colors.secondaryText,
                                style = theme.typography.body,
                            )
                        }
                    }
                }
                Box(modifier = Modifier.weight(1.6f)) {
                    Row {
                        Icon(
                            painterResource(id = R.drawable.koo_feed_all_reaction_ic_rekoo),
                            contentDescription = null,
                            tint = if (theme.colors.isDark) Color(0xFF809B9D) else Color(
                                0xFFD9D9D9,
                            ),
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        nRekoo?.let {
                            Text(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = theme.colors.secondaryText,
                                style = theme.typography.body,
                            )
                        }
                    }
                }
                // The WhatsApp cell has no count beside it and uses the theme's iconTint. It
                // appears only in this variant.
                Box(modifier = Modifier.weight(1f)) {
                    Row {
                        Icon(
                            painterResource(id = R.drawable.koo_feed_ic_whatsapp),
                            contentDescription = null,
                            tint = theme.colors.iconTint,
                        )
                    }
                }
                Box(modifier = Modifier.weight(1f)) {
                    // This inner row is aligned to the end of its box, which places the share icon
                    // at the right edge of the last weighted cell. The other icons stay at the
                    // start of their cells.
                    Row(modifier = modifier.align(Alignment.CenterEnd)) {
                        Icon(
                            painterResource(id = R.drawable.koo_feed_ic_share),
                            contentDescription = null,
                            tint = theme.colors.iconTint,
                        )
                    }
                }
            }
            // The 20dp bottom spacer matches the 20dp top padding on the reaction row, so the row
            // has equal space above and below it.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Uses the same layout as AllReactionListItem, with a super-like cell placed between the likes
 * cell and the cell for nKus. nSuperLikes is read through the same null-safe chain, so a null
 * reactions object hides all four numbers but keeps their icons.
 */
@Composable
fun SuperLikesAllReactionListItem(groupedKoosMLKItem: GroupedKoosMLKItem, modifier: Modifier) {

    val title = groupedKoosMLKItem.title
    val nLikes = groupedKoosMLKItem.reactions?.nLikes
    val nKus = groupedKoosMLKItem.reactions?.nKus
    val nRekoo = groupedKoosMLKItem.reactions?.nRekoos
    val nSpLikes = groupedKoosMLKItem.reactions?.nSuperLikes
    Box(modifier = modifier.clip(RectangleShape).fillMaxWidth()) {
        Column(modifier = modifier.padding(top = 24.dp).fillMaxWidth().wrapContentHeight()) {
            // Same title box as the other variant: it uses rounded 4dp corners with the theme
            // background, and stays empty when title is null.
            Box(
                modifier = modifier.clip(RoundedCornerShape(4.dp)).background(theme.colors.background),
                contentAlignment = Alignment.Center,
            ) {
                title?.let {
                    Text(
                        modifier = Modifier.wrapContentWidth().padding(start = 10.dp, end = 10.dp, top = 5.dp, bottom = 5.dp),
                        text = it,
                        color = theme.colors.primaryText,
                        style = theme.typography.body,
                    )
                }
            }
            // The weights here are four count cells of 1.6 plus a share cell of 1, for a total of
            // 7.4. Each count cell gets 1.6/7.4 ≈ 21.6% and the share cell about 13.5%. With 340dp
            // to share, that gives roughly 73.5dp per count and 46dp for share, so each cell is
            // narrower than in the five-cell variant.
            Row(modifier = Modifier.padding(top = 20.dp).fillMaxWidth()) {
                Spacer(modifier = Modifier.width(10.dp))
                Box(modifier = modifier.weight(1.6f)) {
                    Row {
                        Icon(
                            painterResource(id = R.drawable.koo_feed_all_reaction_ic_hand),
                            contentDescription = null,
                            tint = if (theme.colors.isDark) Color(0xFF809B9D) else Color(
                                0xFFD9D9D9,
                            ),
                        )
                        Spacer(modifier = modifier.width(4.dp))
                        // The likes cell is first, as in the other variant, and its count is
                        // skipped when null.
                        nLikes?.let {
                            Text(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = theme.colors.secondaryText,
                                style = theme.typography.body,
                            )
                        }
                    }
                }
                Box(modifier = Modifier.weight(1.6f)) {
                    Row {
                        // Color.Unspecified tells Icon to apply no tint, so the super-like
                        // drawable keeps its own colors in both the light and dark themes. The
                        // other count icons are recolored by theme.
                        Icon(
                            painterResource(id = R.drawable.koo_android_super_like_stats_icon),
                            contentDescription = null,
                            tint = Color.Unspecified,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The super-like count is shown only when non-null, vertically centered
                        // against the icon like the other counts.
                        nSpLikes?.let {
                            Text(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = theme.colors.secondaryText,
                                style = theme.typography.body,
                            )
                        }
                    }
                }
                Box(modifier = Modifier.weight(1.6f)) {
                    Row {
                        Icon(
                            painterResource(id = R.drawable.koo_feed_all_reaction_ic_chat),
                            contentDescription = null,
                            tint = if (theme.colors.isDark) Color(0xFF809B9D) else Color(
                                0xFFD9D9D9,
                            ),
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The nKus count now sits third instead of second, because the super-like
                        // cell comes before it.
                        nKus?.let {
                            Text(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = theme.colors.secondaryText,
                                style = theme.typography.body,
                            )
                        }
                    }
                }
                Box(modifier = Modifier.weight(1.6f)) {
                    Row {
                        Icon(
                            painterResource(id = R.drawable.koo_feed_all_reaction_ic_rekoo),
                            contentDescription = null,
                            tint = if (theme.colors.isDark) Color(0xFF809B9D) else Color(
                                0xFFD9D9D9,
                            ),
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // The rekoo count is the last count in this row; only the share cell
                        // follows it.
                        nRekoo?.let {
                            Text(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                text = it,
                                color = theme.colors.secondaryText,
                                style = theme.typography.body,
                            )
                        }
                    }
                }
                Box(modifier = Modifier.weight(1f)) {
                    // The share cell closes the row and is end-aligned within its box, just as in
                    // the other variant. This variant has no WhatsApp cell before it.
                    Row(modifier = modifier.align(Alignment.CenterEnd)) {
                        Icon(
                            painterResource(id = R.drawable.koo_feed_ic_share),
                            contentDescription = null,
                            tint = theme.colors.iconTint,
                        )
                    }
                }
            }
            // The same 20dp bottom spacer keeps both variants the same height when their text is
            // the same size.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

}
