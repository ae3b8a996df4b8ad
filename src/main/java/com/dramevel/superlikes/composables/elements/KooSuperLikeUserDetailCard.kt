/*
 * Draws one card for a user who gave super likes. It shows an optional justification line, then a
 * row with an optional rank pill, the profile photo, the name and handle, and either a super-like
 * count or the user's title. Below that comes an action area. The composable keeps no state of its
 * own: every icon and label is read from KooReactionsUserDetailsCardConfig and the flags. Follow
 * and thanks taps only go out through toggleKooFollowButtonState and initiateThanksFlow, so the
 * caller must recompose with an updated config before anything changes on screen. UserNameAndBadge
 * lays out the name and badge inside a row, and the preview function calls the card with a fixed
 * config.
 */
package com.dramevel.superlikes.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dramevel.common.compose.button.ButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.clickable
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.fontFamily
import com.dramevel.common.ui.widgets.TriangleTopWithCurvedTipCoachMark
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ShowProfilePhoto
import com.dramevel.superlikes.R
import com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig
import com.dramevel.common.compose.button.ButtonStyleDefault
import kotlin.time.Duration.Companion.seconds

/**
 * Builds up to three stacked sections. The justification row appears only when its photo or text
 * is non-blank. The main row is always drawn. The action area appears only when isOwnUserProfile
 * is false, and showThanksFlow then picks between a compact thanks-and-follow icon pair and a
 * wider follow button. After a tap the card looks the same until the caller passes a config with
 * the changed flags.
 */
@Composable
fun KooSuperLikeUserDetailCard(
    modifier: Modifier = Modifier,
    showThanksFlow: Boolean = false,
    isOwnUserProfile: Boolean = false,
    showCustomBackground: Boolean = false,
    showThanksCoachMark: Boolean = false,
    showRank: Boolean = false,
    kooReactionsUserDetailsCardConfig: KooReactionsUserDetailsCardConfig,
    toggleKooFollowButtonState: (Boolean) -> Unit,
    onProfileClick: () -> Unit = {},
    initiateThanksFlow: (Boolean) -> Unit = {},
) {
    Column(
        modifier = modifier.padding(top = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Either field being non-blank is enough to draw the whole row. With text but a blank
        // photo, the 48dp photo slot is still laid out.
        if (kooReactionsUserDetailsCardConfig.justificationPhoto.isNotBlank() || kooReactionsUserDetailsCardConfig.justificationText.isNotBlank()) {
            Row(
                modifier = Modifier
                    .padding(
                        start = if (showRank) 64.dp else 12.dp,
                        bottom = 14.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    com.dramevel.sharedcomposable.ShowProfilePhoto(kooReactionsUserDetailsCardConfig.justificationPhoto, 16.dp, onClick = onProfileClick)
                }
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = kooReactionsUserDetailsCardConfig.justificationText,
                    modifier = Modifier
                        .weight(1f),
                    color = theme.colors.textPrimary,
                    letterSpacing = 0.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = theme.typography.caption.copy(
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }
        }

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The rank column has a fixed 64dp width whatever the digit count, which is why the
            // justification row uses 64dp of start padding when showRank is set.
            if (showRank) {
                Box(modifier = Modifier.width(64.dp), contentAlignment = Alignment.Center) {
                    Box(
                        modifier = Modifier
                            .defaultMinSize(minWidth = 24.dp)
                            .padding(horizontal = 4.dp)
                            .then(
                                if (showCustomBackground) {
                                    // The gradient alphas depend on night mode: primary goes from
                                    // 0.37 by day to 0.85 at night, and accent from 0.47 to 1.
                                    Modifier.background(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(
                                                theme.colors.primary.copy(alpha = if (theme.isNightMode) 0.85f else 0.37f),
                                                theme.colors.accent.copy(alpha = if (theme.isNightMode) 1f else 0.47f),
                                            )
                                        ),
                                        shape = RoundedCornerShape(90.dp)
                                    )
                                } else {
                                    Modifier.background(
                                        theme.colors.surface,
                                        shape = RoundedCornerShape(90.dp)
                                    )
                                }
                            ),
                    ) {
                        // keyIndex counts from zero, so keyIndex 0 shows "1" and keyIndex 4 shows
                        // "5". If keyIndex + 1 is zero or less, the text is empty and only the
                        // minimum-width pill remains.
                        val rank = (kooReactionsUserDetailsCardConfig.keyIndex + 1).let { if (it > 0) "$it" else "" }
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 8.dp, vertical = 1.dp)
                                .align(Alignment.Center),
                            text = rank,
                            maxLines = 1,
                            style = theme.typography.rank.copy(
                                color = if (showCustomBackground && theme.isNightMode) {
                                    Color(0xFF442D00)
                                } else if (showCustomBackground) {
                                    Color(0xFF5B3D00)
                                } else {
                                    theme.colors.textSecondary
                                }
                            )
                        )
                    }
                }
            } else {
                Spacer(modifier = Modifier.width(12.dp))
            }

            // The main photo is called without the second argument that the justification row
            // passes, so ShowProfilePhoto's default applies here. Both photos report taps to the
            // same onProfileClick.
            com.dramevel.sharedcomposable.ShowProfilePhoto(kooReactionsUserDetailsCardConfig.profilePhoto, onClick = onProfileClick)
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives this column all the width between the photo and the action area.
            // Making the whole column clickable means a tap on the name, handle or stats also
            // opens the profile.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        onClick = onProfileClick
                    ),
                verticalArrangement = Arrangement.Top,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The inner Row gives UserNameAndBadge its own RowScope, so its weight and
                    // align act within the name group and not on the handle beside it.
                    Row {
                        this.UserNameAndBadge(
                            kooReactionsUserDetailsCardConfig.userName,
                            kooReactionsUserDetailsCardConfig.badgeUrl,
                            kooReactionsUserDetailsCardConfig.showBadge,
                        )
                    }
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 4.dp),
                        text = "•",
                        color = theme.colors.textPrimary
                    )
                    // Unweighted siblings are measured before weighted ones. The name group
                    // therefore gets its width first and the handle gets the remainder,
                    // ellipsizing on one line when space runs out.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "@${kooReactionsUserDetailsCardConfig.handleName}",
                        style = theme.typography.handle.copy(
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        ),
                        color = theme.colors.textPrimary,
                        letterSpacing = 0.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A positive count shows the super-like icon followed by the number. A count
                    // of zero or less replaces both with userTitle, wrapped to at most two lines.
                    if (kooReactionsUserDetailsCardConfig.superLikesCount > 0) {
                        Image(
                            painter = painterResource(id = R.drawable.koo_android_super_like_stats_icon),
                            contentDescription = "super_likes_icon",
                            modifier = Modifier.size(18.dp)
                        )
                        Text(
                            text = "${kooReactionsUserDetailsCardConfig.superLikesCount}",
                            color = theme.colors.textTertiary,
                            style = theme.typography.stats,
                            modifier = Modifier.padding(horizontal = 4.dp)
                        )
                    } else {
                        Text(
                            text = kooReactionsUserDetailsCardConfig.userTitle,
                            color = theme.colors.textPrimary,
                            style = theme.typography.userTitle,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }

        }
        // On the user's own profile no follow or thanks control is drawn, so neither callback can
        // be triggered from this card.
        if (!isOwnUserProfile) {
            if (showThanksFlow) {
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // The coach mark appears only while thanking is still possible. Inside the Box
                    // it is aligned to the bottom end and lifted by 32dp of bottom padding.
                    // Because it is the first child, the icon row below is drawn over it.
                    if (showThanksCoachMark && !kooReactionsUserDetailsCardConfig.hasUserThankedThisAccount) {
                        Box(
                            modifier = Modifier
                                .padding(end = 8.dp, bottom = 32.dp)
                                .align(Alignment.BottomEnd)
                        ) {
                            TriangleTopWithCurvedTipCoachMark(
                                modifier = Modifier.padding(end = 20.dp),
                                triangleModifier = Modifier.padding(end = 48.dp),
                                text = stringResource(id = R.string.koo_superlikes_thank_your_super_likers),
                                triangleAlignment = Alignment.BottomEnd,
                                isShowPopup = true,
                                // The widget's own nudge timeout.
                                delay = 5.seconds
                            )
                        }
                    }
                    Row(
                        modifier = Modifier
                            .padding(end = 12.dp),
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            // The blink animation loops behind the icon only until the account has
                            // been thanked. Int.MAX_VALUE iterations keeps it repeating for as
                            // long as the card is shown. The 36dp animation is centered while the
                            // 32dp icon is aligned to the top center.
                            if (!kooReactionsUserDetailsCardConfig.hasUserThankedThisAccount) {
                                LottieElement(
                                    animation = R.raw.koo_palette_namaste_blink_animation,
                                    modifier = Modifier
                                        .size(36.dp)
                                        .align(Alignment.Center),
                                    contentScale = ContentScale.FillBounds,
                                    isPlaying = true,
                                    iterations = Int.MAX_VALUE
                                )
                            }
                            Image(
                                modifier = Modifier
                                    .size(32.dp)
                                    .align(Alignment.TopCenter)
                                    .clickable(onClick = {
                                        if (!kooReactionsUserDetailsCardConfig.hasUserThankedThisAccount) {
                                            initiateThanksFlow(!kooReactionsUserDetailsCardConfig.hasUserThankedThisAccount)
                                        }
                                    }),
                                painter = painterResource(
                                    id = if (kooReactionsUserDetailsCardConfig.hasUserThankedThisAccount) {
                                        R.drawable.koo_superlikes_thanks_sent_icon
                                    } else {
                                        R.drawable.koo_palette_namaste_icon
                                    }
                                ),
                                contentDescription = "",
                            )
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .clickable(onClick = {
                                    toggleKooFollowButtonState(!kooReactionsUserDetailsCardConfig.hasUserFollowedThisAccount)
                                }),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painter = painterResource(
                                    id = if (kooReactionsUserDetailsCardConfig.hasUserFollowedThisAccount) {
                                        R.drawable.koo_palette_followed_icon_button
                                    } else {
                                        R.drawable.koo_palette_follow_icon_button
                                    }
                                ),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(22.dp)
                                    .padding(top = 4.dp),
                                tint = Color.Unspecified
                            )
                        }
                    }
                }
            } else {
                // This wider variant is used when showThanksFlow is false. It gives a fixed
                // 40dp-high area that holds a 90dp button centered in it.
                Box(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .height(40.dp)
                        .width(130.dp)
                        .padding(start = 10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // A followed account gets a text-less button with a check icon that reports
                    // false. Unlike the compact icon, this branch passes fixed values instead of
                    // negating the flag, though the outcome is the same.
                    if (kooReactionsUserDetailsCardConfig.hasUserFollowedThisAccount) {
                        KooButton(
                            modifier = Modifier.width(90.dp),
                            text = "",
                            style = ButtonStyleDefault(
                                iconRes = R.drawable.koo_palette_check_icon,
                                iconTint = theme.colors.icon
                            ),
                            onClick = {
                                toggleKooFollowButtonState(false)
                            }
                        )
                    } else {
                        // The looping follow animation is drawn first and centered, so the Follow
                        // button composed after it sits on top.
                        LottieElement(
                            modifier = Modifier.align(Alignment.Center),
                            animation = com.dramevel.common.R.raw.koo_palette_small_follow_lottie,
                            contentScale = ContentScale.FillBounds,
                            isPlaying = true,
                            iterations = Int.MAX_VALUE,
                        )
                        KooButton(
                            modifier = Modifier.width(90.dp),
                            text = stringResource(id = R.string.koo_superlikes_follow),
                            style = ButtonStyleDefault(
                                iconRes = R.drawable.koo_palette_add_icon
                            ),
                            spacerWidth = 3.dp,
                            onClick = {
                                toggleKooFollowButtonState(true)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Defined on RowScope so that weight and align are available. The badge has no weight, so it is
 * measured first; the name's weight of 1 with fill false then takes at most the remaining width
 * but no more than it needs. A short name keeps the badge right next to it, and a long name is cut
 * with an ellipsis while the badge stays visible.
 */
@Composable
fun RowScope.UserNameAndBadge(
    name: String,
    badge: String,
    shouldShowProfileBadge: Boolean
) {
    Text(
        text = name,
        style = theme.typography.name.copy(
            color = theme.colors.primary, fontWeight = FontWeight.Bold, fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        letterSpacing = 0.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Start,
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(weight = 1f, fill = false)
    )

    // When the flag is set, Coil loads the badge from the given string. A null content description
    // marks the image as decorative for accessibility.
    if (shouldShowProfileBadge) {
        AsyncImage(
            model = badge,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(14.dp)
                .align(Alignment.CenterVertically)
        )
    }
}

/**
 * Shows the card with a fixed config as a worked example. A count of 230 shows the super-like icon
 * and number instead of the title. Not own profile plus showThanksFlow true selects the compact
 * icons: the namaste animation and the follow icon, since neither flag is set. showRank defaults
 * to false, so a 12dp spacer replaces the pill and showCustomBackground has no visible effect. The
 * coach mark and justification row stay hidden.
 */
@Composable
fun KooSuperLikeUserDetailCardPreview() {
    // Java constructor: key index, name, id, handle, title, count, photo, badge, showBadge,
    // followed, thanked, following, boosted, canUnfollow, justification photo and text.
    val config = KooReactionsUserDetailsCardConfig(
        0, "sample_user_", "9999999", "handle", "Android Developer", 230,
        "https://images.example/transcode_input/sample-profile.jpg", "", false,
        false, false, false, false, false, "", ""
    )
    // Only the bottom corners are rounded. The same shape is used for the background and the 0.5dp
    // border so their outlines match.
    KooSuperLikeUserDetailCard(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = theme.colors.surface,
                shape = RoundedCornerShape(
                    bottomStart = 10.dp,
                    bottomEnd = 10.dp,
                )
            )
            .border(
                width = 0.5.dp,
                color = theme.colors.border,
                shape = RoundedCornerShape(
                    bottomStart = 10.dp,
                    bottomEnd = 10.dp,
                )
            ),
        showThanksFlow = true,
        kooReactionsUserDetailsCardConfig = config,
        showCustomBackground = true,
        toggleKooFollowButtonState = {},
    )
}
