/*
 * Draws the header row of a feed card: a circular profile image on the left and, beside it, a
 * column with the name, badge and meta controls on top and the handle and profession below.
 * KooCardUserInfo reads UserCardElementsConfig to decide which pieces appear. It keeps the follow
 * state in local Compose state and passes it to ShowKooCardMeta. Taps on the follow and menu icons
 * become Action values sent through the optional actionCallback, next to the plain lambdas the
 * caller may supply. Icons come from LocalFeedIconsDefault when it provides them, and from bundled
 * drawables otherwise.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.PlatformTextStyle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import coil.compose.AsyncImage
import com.dramevel.common.compose.custom.FeedExclusiveTag
import com.dramevel.common.compose.fontFamily
import com.dramevel.common.compose.dimens.spacing
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.feed.R
import com.dramevel.feed.actions.Action
import com.dramevel.feed.composition.LocalFeedIconsDefault
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ProfileImage
import unnamed.UserInfoMetadata

/**
 * Builds the whole header from one UserInfoMetadata. ShowKooCardMeta is called without its
 * lambdas, so follow and menu taps reach the caller only through actionCallback.
 */
@Composable
internal fun KooCardUserInfo(
    modifier: Modifier,
    userInfoMetadata: UserInfoMetadata,
    userCardElementsConfig: UserCardElementsConfig = UserCardElementsConfig(),
    profileImageClickCallback: () -> Unit = {},
    actionCallback: ((Action) -> Unit)? = null
) {

    // remember keeps only the first showFollow value across recompositions, so the effect below is
    // what carries later config changes into this state.
    val showFollowState = remember { mutableStateOf(userCardElementsConfig.showFollow) }

    // Keyed on showFollow, so it reruns only when that value changes. Because it runs after
    // composition, one frame can still draw the old state.
    LaunchedEffect(userCardElementsConfig.showFollow) {
        showFollowState.value = userCardElementsConfig.showFollow
    }

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {


        // The image is square, imageSize by imageSize; URL and badge are passed as lambdas that
        // read the metadata when called.
        ProfileImage(
            modifier = Modifier
                .padding(top = 2.dp)
                .clip(CircleShape),
            size = Pair(
                userCardElementsConfig.imageSize.dp,
                userCardElementsConfig.imageSize.dp
            ),
            profileImageUrl = { userInfoMetadata.profileImageUrl },
            profileImageBadgeResource = {
                if (userInfoMetadata.hasCrown) {
                    // The crown drawable is used only when hasCrown is true; in every other case
                    // the badge argument is 0.
                    R.drawable.koo_palette_crown_circular_small
                } else 0
            },
            profileImageClickCallback = profileImageClickCallback

        )

        Column(
            modifier = Modifier.padding(start = 7.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // This is the only weighted child of the row. The unweighted meta row is measured
                // first at its natural width, and this row gets all of the width that is left.
                Row(
                    modifier = Modifier.weight(0.75f),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    UserNameAndBadge(
                        name = userInfoMetadata.displayName,
                        badge = userInfoMetadata.badge,
                        shouldShowProfileBadge = userCardElementsConfig.showProfileBadge
                    )
                }


                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Receives the current value of the local follow state, not the config field,
                    // so it follows the LaunchedEffect updates.
                    ShowKooCardMeta(
                        showFollowState = showFollowState.value,
                        actionCallback = actionCallback,
                        userInfoMetadata = userInfoMetadata,
                        userCardElementsConfig = userCardElementsConfig
                    )
                }
            }


            Row(
                horizontalArrangement = Arrangement.Start
            ) {

                ShowHandleAndProfession(
                    handle = userInfoMetadata.handle,
                    title = userInfoMetadata.profession,
                    shouldShowExclusiveIcon = userCardElementsConfig.showExclusiveIcon
                )
            }
        }


    }

}


/**
 * weight(1f) makes this row fill the width of the row it is placed in, so the texts inside
 * ellipsize instead of overflowing.
 */
@Composable
private fun RowScope.ShowHandleAndProfession(
    handle: String,
    title: String,
    shouldShowExclusiveIcon: Boolean
) {

    Row(
        modifier = Modifier.weight(1f),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The handle gets an "@" prefix, so "zero1234" renders as "@zero1234", cut to one line.
        Text(
            text = "@$handle",
            color = theme.colors.textSecondary,
            style = theme.typography.bodyRegular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The profession appears only when non-empty, after a bullet separator; "Developer"
        // renders as " • Developer" right after the handle.
        if (title.isNotEmpty()) {
            Text(
                text = " \u2022 $title",
                color = theme.colors.textSecondary,
                style = theme.typography.bodyRegular,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                maxLines = 1
            )
        }
        // The animation and the tag share one Box. FeedExclusiveTag is the later child, so it is
        // drawn on top of the animation.
        if (shouldShowExclusiveIcon) {
            Box {

                // The composition is delegated state loaded from the raw resource and remembered
                // across recompositions.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.koo_palette_exclusive_anim)
                )
                // Integer.MAX_VALUE iterations keep the animation repeating for as long as it is
                // shown.
                LottieAnimation(composition, Modifier.align(Alignment.Center).padding(
                    start = 8.dp,
                    top = 5.dp,
                    bottom = 5.dp
                ), iterations = Integer.MAX_VALUE)

                FeedExclusiveTag(modifier = Modifier)
            }
        }
    }
}


/**
 * Lays out, in order, the optional thread position, the creation time, a follow icon, a spacer and
 * the menu icon. Each tap calls its lambda and also sends an Action through actionCallback when
 * one is given.
 */
@Composable
fun RowScope.ShowKooCardMeta(
    showFollowState: UserCardElementsConfig.FollowState,
    actionCallback: ((Action) -> Unit)?,
    userInfoMetadata: UserInfoMetadata,
    userCardElementsConfig: UserCardElementsConfig,
    onFollowClicked: () -> Unit = {},
    onFavoriteClicked: (Boolean) -> Unit = {},
    onMenuClicked: () -> Unit = {}
) {

    // Adds one to threadCount before display, so threadCount 2 with threadTotal 5 renders "3/5 •
    // ".
    if (userCardElementsConfig.showThreadCount) {
        Text(
            text = "${userInfoMetadata.threadCount + 1}/${userInfoMetadata.threadTotal} \u2022 ",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 1.dp),
            color = theme.colors.textSecondary,
            style = theme.typography.captionRegular,
            maxLines = 1
        )
    }
    // The creation time is shown exactly as the metadata holds it, ellipsized to one line.
    if (userCardElementsConfig.showCreationTime) {
        Text(
            text = userInfoMetadata.creationTime,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 4.dp),
            color = theme.colors.textSecondary,
            style = theme.typography.captionRegular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    // Only the FollowIcon state draws anything here; every other state leaves this slot empty.
    when (showFollowState) {
        UserCardElementsConfig.FollowState.FollowIcon -> {
            val feedIcons = LocalFeedIconsDefault.current

            // A themed icon from the composition local takes precedence; the bundled drawable is
            // the fallback when the local is null.
            val followIcon = feedIcons?.iconSubscribeId ?: painterResource(R.drawable.koo_palette_follow_small_icon)

            // The icon is clipped to 12dp whatever the painter's own size. The click lambda is
            // remembered on its three inputs, so a new kooId or callback rebuilds it and it never
            // fires with stale metadata.
            Image(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .requiredSize(12.dp)
                    .align(Alignment.CenterVertically)
                    .noInteractionClickable(
                        enabled = true, onClick = remember(onFollowClicked, actionCallback, userInfoMetadata) {
                            {
                                // The caller's lambda runs before the FollowItemClicked action is
                                // sent.
                                onFollowClicked.invoke()

                                actionCallback?.invoke(
                                    Action.FollowItemClicked(
                                        userInfoMetadata.kooId,
                                        true,
                                        false
                                    )
                                )
                            }
                        }
                    ),
                painter = followIcon,
                contentDescription = null
            )


        }

        else -> Unit
    }

    Spacer(modifier = Modifier.width(4.dp))

    // Read again here because the earlier value exists only inside the FollowIcon branch.
    val feedIcons = LocalFeedIconsDefault.current

    val moreIcon = feedIcons?.iconThreeDotsId ?: painterResource(R.drawable.koo_palette_ic_options)
    // When showMenu is false, alpha 0 hides the icon but keeps its space, so the row width does
    // not change. tint Unspecified draws the painter's own colors.
    Icon(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 3.dp)
            .alpha(if (userCardElementsConfig.showMenu) 1f else 0f)
            .noInteractionClickable(
                enabled = true,
                onClick = remember(userCardElementsConfig, actionCallback, userInfoMetadata, onMenuClicked) {
                    {
                        // The click stays enabled even when the icon is invisible, so this check
                        // is what makes hidden-menu taps do nothing.
                        if (userCardElementsConfig.showMenu) {
                            // The menu action is sent before onMenuClicked runs.
                            actionCallback?.invoke(
                                Action.KooCardMenuClicked(userInfoMetadata.kooId, null, "", "", "")
                            )
                            onMenuClicked.invoke()
                        }
                    }
                }
            ),
        painter = moreIcon,
        contentDescription = null,
        tint = Color.Unspecified
    )

}

/**
 * The name weight of 0.9 with fill false caps the name at 90% of the remaining width but lets it
 * take less. A short name therefore keeps the badge right beside it, and a long one ellipsizes.
 */
@Composable
private fun RowScope.UserNameAndBadge(
    name: String,
    badge: String,
    shouldShowProfileBadge: Boolean
) {
    Text(
        text = name,
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(.9f, false)
            .padding(end = 3.dp),
        style = theme.typography.titleBold.copy(
            color = theme.colors.textPrimary,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false
            )
        ),
        textAlign = TextAlign.Start,
        letterSpacing = 0.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )

    // The badge string is passed to Coil as the image model and loaded asynchronously into a 14dp
    // slot.
    if (shouldShowProfileBadge) {
        AsyncImage(
            modifier = Modifier
                .size(14.dp)
                .weight(0.1f),
            model = badge,
            contentDescription = null,

            )
    }
}

/**
 * Renders the header with fixed sample metadata and the default config; the action callback
 * discards every action it receives.
 */
@Composable
fun UserCardPreview() {
    KooCardUserInfo(
        modifier = Modifier.padding(
            horizontal = MaterialTheme.spacing.medium,
            vertical = MaterialTheme.spacing.small
        ),
        userInfoMetadata = UserInfoMetadata(
            kooId = "2123454",
            displayName = "All Hail Alex Morgan this alex morgan",
            handle = "zero1234 forever testing ",
            profession = "Developer for no reason 12345",
            profileImageUrl = "https://images.example/assets/2d634360.svg"
        ),
        userCardElementsConfig = UserCardElementsConfig(),
        actionCallback = {

        }
    )
}
