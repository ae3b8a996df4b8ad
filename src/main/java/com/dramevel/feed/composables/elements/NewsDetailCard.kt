/*
 * Renders a news card as a vertical stack of a 180dp header image, a two-line title and a creator
 * row. NewsDetailCard splits NewsDetailCardData across the children: the image URL goes to
 * NewsCardSpotLightImage, which either loads it with Coil or falls back to the tiled
 * DefaultNewsCardImage, and the user fields are repacked into LinkOwnerMetaData for
 * NewsCreatorDetails, which builds UserInfoMetadata for ShowKooCardMeta. User actions travel
 * upward only through callbacks, and the only state kept here is the remembered placeholder brush.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.feed.R
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ProfileImage
import unnamed.AppDispatchers
import unnamed.LinkOwnerMetaData
import unnamed.NewsDetailCardData
import unnamed.UserInfoMetadata

/**
 * The default data gives the preview a complete card without a caller. The four click callbacks
 * are independent, and the card tap, profile tap, follow tap and menu tap each reach a different
 * one.
 */
@Composable
@Preview
fun NewsDetailCard(
    modifier: Modifier = Modifier,
    newsDetailCardData: NewsDetailCardData = NewsDetailCardData(
        imageUrl = "",
        title = "Android Developers on Strike because of tight deadlines",
        userId = "sample.user",
        profileImageUrl = "",
        name = "Sample User",
        isFollowing = false,
        profession = "Android Developer"
    ),
    onFollowClicked: () -> Unit = {},
    onProfileClicked: () -> Unit = {},
    onMenuClicked: () -> Unit = {},
    onCardClicked: () -> Unit = {},
) {
    // Border and background use the same 16dp rounded shape, so the fill stays inside the outline.
    // The bottom padding comes after the background, so the 14dp gap below the creator row is
    // still painted with the card color.
    Column(
        modifier = modifier
            .noInteractionClickable(enableIndication = true) {
                onCardClicked()
            }
            .border(
                width = 1.dp,
                color = theme.colors.border,
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                color = theme.colors.cardBackground,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(bottom = 14.dp),
        verticalArrangement = Arrangement.spacedBy(
            0.dp,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both image branches clip only the top corners at 16dp, which matches the card's rounding
        // and leaves the bottom edge straight against the title.
        NewsCardSpotLightImage(newsDetailCardData)
        // With minLines and maxLines both set to 2, every title takes exactly two lines. A
        // one-line title still reserves the second line, and a longer one ends in an ellipsis, so
        // cards in a list keep the same height.
        Text(
            text = newsDetailCardData.title,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, top = 14.dp, end = 14.dp),
            style = theme.typography.title.copy(
                color = theme.colors.primaryText
            ),
        )
        // The follow and profile lambdas drop the Boolean and id that NewsCreatorDetails passes,
        // because this card's own callbacks take no arguments.
        NewsCreatorDetails(
            modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 14.dp),
            linkOwnerMetaData = LinkOwnerMetaData(
                id = newsDetailCardData.userId,
                imageUrl = newsDetailCardData.profileImageUrl,
                name = newsDetailCardData.name,
                isFollowing = newsDetailCardData.isFollowing,
                bio = newsDetailCardData.profession
            ),
            onFollowClicked = { onFollowClicked() },
            onProfileClicked = { onProfileClicked() },
            onMenuClicked = { onMenuClicked() }
        )
    }
}

// Tiled placeholder shown in place of the card image.
@Composable
fun DefaultNewsCardImage() {
    // The bitmap is repeated in both directions by the shader, so the tile fills the 180dp box at
    // any width.
    val notLoadedTile = ImageBitmap.imageResource(R.drawable.koo_palette_not_loaded_tile)
    // remember has no keys and the derived block reads no State, so the brush is built once at
    // first composition and reused on every recomposition.
    val backgroundBrush = remember {
        derivedStateOf {
            ShaderBrush(
                ImageShader(notLoadedTile, TileMode.Repeated, TileMode.Repeated)
            )
        }
    }
    Box(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .height(180.dp)
            .fillMaxWidth()
            .background(
                brush = backgroundBrush.value
            )
    )
}

@Composable
fun NewsCardSpotLightImage(newsDetailCardData: NewsDetailCardData) {
    Box {
        // A network load is attempted only when imageUrl passes isHttpUrl. Any other value goes
        // straight to the placeholder and never builds an ImageRequest.
        if (newsDetailCardData.imageUrl.isHttpUrl()) {
            // The request runs its fetch and decode on AppDispatchers.io. Crop scales the picture
            // to cover the full 180dp by width box and cuts off the overflow.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(newsDetailCardData.imageUrl)
                    .dispatcher(AppDispatchers.io)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .height(180.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop,
                content = {
                    SubcomposeAsyncImageContent()
                }
            )
        } else {
            // Same size and clip as the loaded image, so switching between the branches does not
            // shift the title.
            DefaultNewsCardImage()
        }
    }

}

/**
 * NewsCreatorDetails forwards the profile id on tap and, on follow, the negation of the current
 * follow state.
 */
@Composable
fun NewsCreatorDetails(
    modifier: Modifier,
    linkOwnerMetaData: LinkOwnerMetaData,
    showFollow: Boolean = false,
    onFollowClicked: (Boolean) -> Unit,
    onProfileClicked: (String) -> Unit,
    onMenuClicked: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This inner Row carries the click, so a tap anywhere on the avatar, name, meta or bio
        // calls onProfileClicked with linkOwnerMetaData.id.
        Row(
            modifier = Modifier
                .noInteractionClickable(enableIndication = true) {
                    onProfileClicked(linkOwnerMetaData.id)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The avatar is clipped and bordered with the same CircleShape, so the 0.5dp outline
            // follows the round edge.
            ProfileImage(
                modifier = Modifier
                    .clip(CircleShape)
                    .border(0.5.dp, theme.colors.border, CircleShape),
                size = Pair(32.dp, 32.dp),
                profileImageUrl = { linkOwnerMetaData.imageUrl },
            )
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(start = 8.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // In a Row, weighted children are measured after unweighted ones, so the name
                    // takes whatever width ShowKooCardMeta leaves over.
                    Text(
                        text = linkOwnerMetaData.name,
                        modifier = Modifier.weight(3F),
                        color = theme.colors.primaryText,
                        style = theme.typography.subtitle
                    )
                    // The follow state and the configuration are fixed values here rather than
                    // read from linkOwnerMetaData. The UserInfoMetadata fields are mapped from the
                    // owner data, with bio feeding profession.
                    ShowKooCardMeta(
                        showFollowState = UserCardElementsConfig.FollowState.None,
                        actionCallback = null,
                        userInfoMetadata = UserInfoMetadata(
                            kooId = linkOwnerMetaData.id,
                            displayName = linkOwnerMetaData.name,
                            handle = "",
                            profession = linkOwnerMetaData.bio,
                            profileImageUrl = linkOwnerMetaData.imageUrl,
                            creationTime = "3h"
                        ),
                        userCardElementsConfig = UserCardElementsConfig(
                            UserCardElementsConfig.FollowState.None,
                            false,
                            true,
                            false,
                            false,
                            true,
                            false,
                            false,
                            0
                        ),
                        onFollowClicked = { onFollowClicked(!linkOwnerMetaData.isFollowing) },
                        onMenuClicked = { onMenuClicked() }
                    )
                }
                // The bio is limited to one line with an ellipsis, so a long profession cannot
                // push the row taller than the 32dp avatar plus the name line.
                Text(
                    text = linkOwnerMetaData.bio,
                    color = theme.colors.secondaryText,
                    style = theme.typography.caption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
