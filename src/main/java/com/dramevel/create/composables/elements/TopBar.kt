/*
 * Builds a top bar in Jetpack Compose with a back arrow, an optional title and avatar, schedule
 * and draft icons with optional red-dot badges, and a post button with an optional counter badge.
 * TopBar takes every visibility and state flag from a TopBarConfig and passes clicks out through
 * its lambda parameters. The only state it holds is the measured size of the post-button box.
 * onGloballyPositioned writes that size into remembered state, and the next composition uses it to
 * size a box behind the button, where a looping Lottie animation plays while posting is enabled.
 * ScheduleAndDraftIconBox wraps KooSchedule and KooDrafts to dim and badge them, and TopBar calls
 * it once for each icon.
 */
package com.dramevel.create.composables.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.LottieElement
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.compose.rippleClickable
import com.dramevel.create.R
import com.dramevel.palette.compose.theme
import unnamed.TopBarConfig

/**
 * Draws the 20dp draft menu icon, tinted with the theme menu colour, and forwards taps to onClick
 * through noInteractionClickable. The caller's modifier comes first, so the size and click
 * handling are chained after whatever the caller passed.
 */
@Composable
fun KooDrafts(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(R.drawable.koo_create_draft_menu_icon),
        contentDescription = null,
        modifier = modifier
            .size(20.dp)
            .noInteractionClickable(enabled = true, onClick = onClick),
        tint = theme.colors.menuIcon
    )
}

/**
 * Same as KooDrafts but with the schedule drawable, so both icons share one size, tint and click
 * behaviour.
 */
@Composable
fun KooSchedule(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(R.drawable.koo_create_schedule_menu_icon),
        contentDescription = null,
        modifier = modifier
            .size(20.dp)
            .noInteractionClickable(enabled = true, onClick = onClick),
        tint = theme.colors.menuIcon
    )
}

// Renders Icon according to conditions
@Composable
fun ScheduleAndDraftIconBox(
    modifier: Modifier = Modifier,
    showDraftIcon: Boolean = false,
    showScheduleIcon: Boolean = false,
    showRedDotIcon: Boolean = false,
    showInDisabledState: Boolean = false,
    onIconClicked: () -> Unit
){
    // The badge is 6dp. Half of it, converted to whole pixels, is used as its offset. At density
    // 2.0 that is 3dp, which rounds to 6 px.
    val dotSize = 6.dp
    val offsetInPx = with(LocalDensity.current) {
        (dotSize / 2).roundToPx()
    }
    // The 26dp end padding is part of this box, so every call takes up that space even when none
    // of its flags are set.
    Box(
        modifier = modifier
            .padding(end = 26.dp)
    ) {
        // Both icons use the same alpha rule: 0.2 when disabled, 1 otherwise. The icon still
        // receives clicks while dimmed, because only its alpha changes.
        if (showScheduleIcon)
            KooSchedule(
                onClick = onIconClicked,
                modifier = Modifier
                    .alpha(
                        if (showInDisabledState) 0.2f else 1f
                    )
                    .align(Alignment.Center)
            )
        if (showDraftIcon)
            KooDrafts(
                onClick = onIconClicked,
                modifier = Modifier
                    .alpha(
                        if (showInDisabledState) 0.2f else 1f
                    )
                    .align(Alignment.Center)
            )
        // The dot is aligned TopEnd and then shifted right by half its size and up by half its
        // size. This puts its centre on the top-end corner of the icon area. It is drawn after the
        // icon, so it sits on top.
        if (showRedDotIcon)
            Box(
                Modifier
                    .offset {
                        // y is negated because screen y grows downward, so a negative offset moves
                        // the dot up.
                        IntOffset(
                            x = offsetInPx,
                            y = -offsetInPx
                        )
                    }
                    .clip(CircleShape)
                    .size(dotSize)
                    .background(theme.colors.badgeBackground)
                    .align(Alignment.TopEnd)
            )
    }
}

/**
 * The caller provides buttonTextResId and topBarConfig. Every other parameter has a default, so a
 * bare call shows no avatar image URL, no counter, and a post button in its disabled look.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    onBackButtonClicked: () -> Unit = {},
    onPostClicked: (Boolean) -> Unit = {},
    isPostButtonEnabled: Boolean = false,
    userImageUrl: String = "",
    @StringRes buttonTextResId: Int,
    kooCounts: Int = 0,
    topBarConfig: TopBarConfig,
    onScheduleKooIconClicked: () -> Unit = {},
    onKooDraftsIconClicked: () -> Unit = {},
) {
    // Pixel size of the post-button box, set by onGloballyPositioned further down. The values stay
    // at Int.MIN_VALUE until the first layout pass reports a size. Because these are
    // mutableStateOf values, writing them triggers recomposition of the readers.
    var boxWidth: Int by remember { mutableStateOf(Int.MIN_VALUE) }
    var boxHeight: Int by remember { mutableStateOf(Int.MIN_VALUE) }
    val contentText = stringResource(id = buttonTextResId)

    // When topBarConfig.transparent is set, the whole bar, including the divider area, lets the
    // content behind it show through.
    Column(
        modifier = modifier.background(
            if (topBarConfig.transparent) Color.Transparent else theme.colors.background
        ),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The back arrow is the only element whose click uses a ripple. Its 20dp start padding
            // sets the bar's left inset.
            Icon(
                painter = painterResource(id = com.dramevel.common.R.drawable.koo_android_ic_arrow_back_dark_grey),
                contentDescription = stringResource(id = R.string.koo_create_back_button),
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
                    .align(Alignment.CenterVertically)
                    .rippleClickable(onBackButtonClicked),
                tint = theme.colors.primaryIcon
            )

            // The title is only composed when the config provides one, so a null title takes up no
            // space in the row.
            if (topBarConfig.title != null)
                Text(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = topBarConfig.title,
                    color = theme.colors.titleColor,
                    style = theme.typography.titleStyle,
                )

            // The placeholder avatar and the remote image are stacked in one Box at the same 32dp
            // size. The placeholder stays visible wherever the remote image does not draw over it.
            if (topBarConfig.showUserImage)
                Box(
                    modifier = Modifier.align(Alignment.CenterVertically)
                ){
                    Image(
                        painter = painterResource(R.drawable.koo_create_img_placeholder_avatar),
                        contentDescription = null,
                        modifier = Modifier.size(32.dp)
                    )
                    AsyncImage(
                        model = userImageUrl,
                        contentDescription = stringResource(id = R.string.koo_create_user_image),
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(32.dp),
                        contentScale = ContentScale.Crop
                    )
                }

            // The weighted spacer takes all remaining width, which pushes the icons and the post
            // button to the end of the row.
            Spacer(Modifier.weight(1f))

            // This call can only show the schedule icon, because showDraftIcon keeps its false
            // default. The next call is the mirror case for drafts. Each call keeps its own badge
            // and disabled flags.
            ScheduleAndDraftIconBox(
                modifier = Modifier.align(Alignment.CenterVertically),
                showScheduleIcon = topBarConfig.showScheduleIcon,
                showRedDotIcon = topBarConfig.scheduleRedDot,
                showInDisabledState = topBarConfig.scheduleDisabled,
                onIconClicked = onScheduleKooIconClicked
            )

            ScheduleAndDraftIconBox(
                modifier = Modifier.align(Alignment.CenterVertically),
                showDraftIcon = topBarConfig.showDraftIcon,
                showRedDotIcon = topBarConfig.draftRedDot,
                showInDisabledState = topBarConfig.draftDisabled,
                onIconClicked = onKooDraftsIconClicked
            )

            // The animation box and the button box are both children of this Box, so they overlap.
            // The animation is declared first and is therefore drawn behind the button.
            Box(
                modifier = Modifier.align(Alignment.CenterVertically),
                contentAlignment = Alignment.CenterEnd ) {
                // Converts the measured pixel size back to dp so this box matches the button box.
                // It reads state written by the sibling below, so it only gets the real size after
                // the first layout.
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.Center)
                        .width(with(LocalDensity.current) { boxWidth.toDp() })
                        .height(with(LocalDensity.current) { boxHeight.toDp() }),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // The scaleX value depends on the measured aspect ratio. If width divided by
                    // height equals 2.340909, scaleX is exactly 1.3. Twice that ratio gives 2.6.
                    if (isPostButtonEnabled) {
                        LottieElement(
                            animation = com.dramevel.common.R.raw.koo_palette_create_lottie_post_koo,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .scale(
                                    scaleX = ( (boxWidth.toFloat() / boxHeight) / 2.340909f ) * 1.3f,
                                    scaleY = 1.07f
                                ),
                            autoPlay = true,
                            repeatCount = Int.MAX_VALUE,
                            color = R.color.koo_palette_lottie_post_color
                        )
                    }
                }

                // The fixed 44dp height defines the box that is measured. Each layout writes its
                // size back into boxHeight and boxWidth.
                Box(
                    modifier = Modifier
                        .height(44.dp)
                        .onGloballyPositioned {
                            boxHeight = it.size.height
                            boxWidth = it.size.width
                        },
                    contentAlignment = Alignment.CenterEnd
                ){
                    // The container colour depends on the dark theme. In the disabled styles it
                    // becomes the icon tint or the text colour, so the label contrasts with the
                    // translucent background.
                    val postButtonContainerColor = if (theme.colors.isDark) {
                        theme.colors.darkPost
                    } else theme.colors.lightPost
                    // useIconPost only adds the post drawable. In the enabled state, the filled
                    // style keeps its other defaults.
                    val postButtonStyle = if (topBarConfig.useIconPost) {
                        FilledButtonStyle(iconRes = R.drawable.koo_create_ic_post)
                    } else {
                        FilledButtonStyle()
                    }
                    // Both disabled variants use primaryIcon at 30% alpha as the background. The
                    // icon variant also dims its text with disabledIcon at 30% alpha.
                    val disabledPostButtonStyle = if (topBarConfig.useIconPost){
                        FilledButtonStyle(
                            iconRes = R.drawable.koo_create_ic_post,
                            backgroundColor = theme.colors.primaryIcon.copy(
                                alpha = 0.3f
                            ),
                            textColor = theme.colors.disabledIcon.copy(
                                alpha = 0.3f
                            ),
                            iconTint = postButtonContainerColor
                        )
                    } else {
                        FilledButtonStyle(
                            backgroundColor = theme.colors.primaryIcon.copy(
                                alpha = 0.3f
                            ),
                            textColor = postButtonContainerColor
                        )
                    }

                    // Both branches show the same label and padding. Only the style and the flag
                    // passed to onPostClicked differ.
                    if (isPostButtonEnabled)
                        KooButton(
                            modifier = Modifier.padding( end = 16.dp ),
                            text = contentText,
                            style = postButtonStyle
                        ) {
                            onPostClicked(true)
                        }
                    else
                        KooButton(
                            modifier = Modifier.padding(end = 16.dp),
                            text = contentText,
                            style = disabledPostButtonStyle
                        ) {
                            // The disabled-looking button still accepts taps and reports false.
                            // The caller therefore gets taps in both states and tells them apart
                            // by this flag.
                            onPostClicked(false)
                        }
                }

                // Zero or negative counts hide the counter. It is aligned TopEnd over the button
                // with 7dp end padding, so it overlaps the button's top-end corner.
                if (kooCounts > 0)
                    CircularCounter(
                        count = kooCounts,
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                // Gives the counter a fixed content description without merging
                                // its children's semantics.
                                contentDescription = "kooCount"
                            }
                            .align(alignment = Alignment.TopEnd)
                            .padding(end = 7.dp)
                    )

            }
        }
        // The 1dp full-width divider sits under the row, inside the column's background.
        if(topBarConfig.showDivider)
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = theme.colors.divider
            )
    }
}
