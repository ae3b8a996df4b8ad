/*
 * Draws a tappable link preview card: an optional cropped header image, a title and link line, an
 * optional owner row with a follow button, and a "read now" footer. GenericLinkPreview builds the
 * card from LinkPreviewText and LinkOwner and passes its callbacks down to them. The card body and
 * the footer both report linkMetaData.link through onPreviewClicked. The shouldShowPreview flag is
 * cleared while the image request resolves and removes the image block. The
 * isPremiumContentSubscriber lambda picks surfaceHighlight over surface for both the card and its
 * text block.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.dramevel.common.R
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.common.compose.custom.FollowButtonWithTick
import com.dramevel.common.create.LinkMetaData
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.ProfileImage
import androidx.compose.foundation.shape.CircleShape
import unnamed.AppDispatchers
import unnamed.LinkOwnerMetaData
import unnamed.SectionEndItemParams

@Composable
fun GenericLinkPreview(
    modifier: Modifier = Modifier,
    linkMetaData: LinkMetaData,
    linkOwnerMetaData: LinkOwnerMetaData?,
    onPreviewClicked: (String) -> Unit = {},
    onFollowClicked: (Boolean) -> Unit = {},
    onProfileClicked: (String) -> Unit = {},
    isPremiumContentSubscriber: () -> Boolean = { false }
) {
    // Remembered per imageUrl, so once an image load fails it stays hidden for as long as this call
    // stays in composition with the same imageUrl. A new imageUrl starts again from true.
    var shouldShowPreview by remember(linkMetaData.imageUrl) { mutableStateOf(true) }
    // Only the background has square bottom corners; the border rounds all four corners at 8dp.
    // The clip comes after background and border, so it shapes the content and click area inside
    // them rather than those two layers.
    Box(modifier = modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .background(
            if (isPremiumContentSubscriber()) theme.colors.surfaceHighlight else theme.colors.surface,
            RoundedCornerShape(
                topStart = 8.dp,
                topEnd = 8.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        )
        .border(1.dp, theme.colors.border, RoundedCornerShape(8.dp))
        .clip(MaterialTheme.shapes.small)
        .noInteractionClickable {
            // A tap anywhere on the card sends the link. The footer's own click below sends the
            // same link, so both paths lead to one action.
            onPreviewClicked(linkMetaData.link)
        }) {
        Column() {
            // With an empty imageUrl no request is built at all. After a failed load, the flag
            // keeps the block out until imageUrl changes.
            if (linkMetaData.imageUrl.isNotEmpty() && shouldShowPreview) {
                // fillMaxWidth plus aspectRatio(1.77f) fixes the height from the width. For
                // example, a 360dp wide card gets an image about 203dp tall (360 / 1.77), and Crop
                // fills that box. Fetching runs on AppDispatchers.imageDispatcher.
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(linkMetaData.imageUrl)
                        .fetcherDispatcher(AppDispatchers.imageDispatcher).build(),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.77f)
                        .clip(RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                ) {
                    // Hide the image area when the image fails or has nothing to load
                    val state = painter.state
                    // Only Success draws the image. While Loading, nothing is drawn, but the
                    // modifier still reserves the full aspect-ratio space.
                    if (state is AsyncImagePainter.State.Success) {
                        SubcomposeAsyncImageContent()
                    } else if (state is AsyncImagePainter.State.Loading) {
                    } else if (state is AsyncImagePainter.State.Error || state is AsyncImagePainter.State.Empty) {
                        // Writing this state during composition schedules a recomposition. In that
                        // pass the check above is false, so the whole image block leaves the
                        // layout instead of staying as an empty box.
                        shouldShowPreview = false
                    }
                }
            }
            // The link URL goes in as description, so the line beside the link icon shows the URL,
            // not linkMetaData.description. Passing the same lambda keeps this block's background
            // in step with the card's.
            LinkPreviewText(
                modifier = Modifier,
                description = linkMetaData.link,
                title = linkMetaData.title,
                isPremiumContentSubscriber
            )
            // The divider and the owner row appear together, and only when owner data is given.
            if (linkOwnerMetaData != null) {
                KooCardDivider()
                // The follow wrapper forwards the boolean unchanged. The profile callback goes
                // straight through.
                LinkOwner(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .padding(vertical = 8.dp),
                    linkOwnerMetaData,
                    onFollowClicked = {
                        onFollowClicked(it)
                    },
                    onProfileClicked
                )
            }
            KooCardDivider()
            // The default section-end shape is reused with elevation set to 0, so the footer sits
            // flat against the card. The trailing lambda is the footer's click handler.
            FeedSectionEndItemWithText(
                kooCardUIConfigurations = SectionEndItemParams(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    shapeParams = SectionEndItemParams.defaultShapeParams.shape.let {
                        SectionEndItemParams.ShapeParams(
                            shape = it,
                            elevation = 0.dp
                        )
                    }
                ),
                stringResource(R.string.koo_android_read_now),
                theme.colors.accent,
                theme.colors.textPrimary,
            ) {
                onPreviewClicked(linkMetaData.link)
            }
        }
    }
}

@Composable
fun LinkOwner(
    modifier: Modifier,
    linkOwnerMetaData: LinkOwnerMetaData,
    onFollowClicked: (Boolean) -> Unit,
    onProfileClicked: (String) -> Unit
) {
    Row(
        modifier = modifier.padding(
            horizontal = 10.dp,
            vertical = 5.dp
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row's space is split 3:2 between the profile area and the follow area. For example,
        // 320dp wide minus 20dp of horizontal padding leaves 300dp, giving 180dp and 120dp. The
        // profile area's own click sends the owner id to onProfileClicked.
        Row(modifier = Modifier
            .weight(3f)
            .noInteractionClickable {
                onProfileClicked(linkOwnerMetaData.id)
            }, verticalAlignment = Alignment.CenterVertically) {
            ProfileImage(
                modifier = Modifier.clip(CircleShape),
                size = Pair(32.dp,32.dp),
                profileImageUrl = { linkOwnerMetaData.imageUrl })
            Column(modifier = Modifier.padding(start = 8.dp, end = 8.dp)) {
                // The name has no line limit. The bio is cut to one line with an ellipsis, so a
                // long bio never makes the row taller.
                Text(text = linkOwnerMetaData.name, color = theme.colors.textPrimary, style = theme.typography.nameStyle)
                Text(
                    text = linkOwnerMetaData.bio, color = theme.colors.textSecondary,
                    style = theme.typography.bioStyle, overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Column(modifier = Modifier.weight(2f).padding(end = 4.dp), horizontalAlignment = Alignment.End) {
            // The click sends the opposite of the current state, so isFollowing false sends true.
            // Nothing here stores the new value; the button changes only when the caller supplies
            // new linkOwnerMetaData.
            FollowButtonWithTick(onClick = {
                onFollowClicked(!linkOwnerMetaData.isFollowing)
            }, isFollowing = linkOwnerMetaData.isFollowing)
        }
    }
}

/**
 * The default strings and premium lambda let this block be called with no arguments.
 */
@Composable
fun LinkPreviewText(
    modifier: Modifier = Modifier,
    description: String = "Link Preview Description",
    title: String = "Link Preview Name",
    isPremiumContentSubscriber: () -> Boolean = { false }
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (isPremiumContentSubscriber()) theme.colors.surfaceHighlight else theme.colors.surface
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ) {
        // An empty title drops its text entirely, along with its 8dp top padding.
        if (title.isNotEmpty()){
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp, end = 12.dp),
                color = theme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = theme.typography.titleStyle
            )
        }
        // With an empty description, an 8dp spacer keeps a gap above the icon row. If title and
        // description are both empty, the block is the spacer plus an icon next to blank text.
        if (description.isEmpty()){Spacer(modifier = Modifier.height(8.dp))}
        Row(
            modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 12.dp,bottom = 8.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon and the text are each centered vertically in the row. The empty content
            // description is passed as given.
            Image(
                painterResource(id = R.drawable.koo_android_link_icon), "",
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = description,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = theme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = theme.typography.descriptionStyle
            )
        }
    }
}

@Preview
@Composable
fun GenericLinkPreviewPreview() {
    // Supplying owner data makes every section of the card render in the preview, including the
    // owner row and its divider.
    GenericLinkPreview(
        modifier = Modifier,
        linkMetaData = LinkMetaData(
            imageUrl = "http://www.google.com",
            link = "http://www.google.com",
            title = "Google",
            description = "Google is Awesome",
            0
        ),
        linkOwnerMetaData = LinkOwnerMetaData(
            id = "123",
            imageUrl = "",
            name = "Sample Channel",
            isFollowing = false,
            bio ="Cool as d Sun asdhsavd sa dhjsavd sa dsajhvd sad ashgdvsagd"
        )
    )
}
