/*
 * Renders a tappable card that previews a link. The card shows an image loaded from the metadata's
 * image URL, then a title and link block underneath, and can show a close button over its
 * top-right corner. LinkPreview builds the card and hands the text block to LinkPreviewText. A tap
 * anywhere on the card calls onPreviewClicked. The close icon is drawn only when onCloseClicked is
 * not null.
 */
package com.dramevel.create.composables.elements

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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.compose.rippleClickable
import com.dramevel.common.compose.roundRippleClickable
import com.dramevel.common.create.LinkMetaData
import com.dramevel.create.R
import com.dramevel.palette.compose.theme

@Composable
fun KooCreateLinkPreviewPreview(modifier: Modifier = Modifier) {
    // Builds the card from fixed sample metadata and leaves onCloseClicked at its null default, so
    // no close button appears.
    LinkPreview(
        LinkMetaData(
            "",
            "www.sampleapp.example",
            "Sample App",
            "Sample App is an Android App"
        ), modifier
    )
}

@Composable
fun LinkPreview(
    linkMetaData: LinkMetaData, modifier: Modifier = Modifier, onCloseClicked: (() -> Unit)? = null,
    onPreviewClicked: () -> Unit = {}
) {
    // Clip comes first so the ripple stays inside the theme's small shape. The background is the
    // surface colour at 70% alpha, and the border uses the same 8dp corners.
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .wrapContentHeight()
            .fillMaxWidth()
            .background(theme.colors.surface.copy(0.7f), RoundedCornerShape(8.dp))
            .border(1.dp, theme.colors.borderColor, RoundedCornerShape(8.dp))
            .rippleClickable(onPreviewClicked)
    ) {
        Column {
            // Width fills the card and height is width divided by 1.77, so a 354dp-wide card gets
            // a 200dp-tall image. Crop fills that box and trims the overflow around the centre.
            // Only the top corners are rounded, matching the card's top edge.
            AsyncImage(
                model = linkMetaData.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.77f) // hardcoding ratio
                    .clip(
                        RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        )
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )

            // The title is passed in as the description text, with the link shown below it.
            LinkPreviewText(linkMetaData.title, linkMetaData.link, Modifier)
        }

        // The icon is declared after the Column, so the Box draws it on top of the image.
        if (onCloseClicked != null) {
            // With 8dp padding on each side of the 20dp icon, the black circle is 36dp across. The
            // outer 8dp padding keeps that circle 8dp away from the top-end corner.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        // This semantic label stands in for the null contentDescription above,
                        // giving accessibility services a name for the button.
                        this.contentDescription = "close"
                    }
                    .padding(8.dp)
                    .background(Color.Black.copy(alpha = 0.6f), CircleShape)
                    .padding(8.dp)
                    .size(20.dp)
                    .align(Alignment.TopEnd)
                    .roundRippleClickable { onCloseClicked() },
                tint = Color.White
            )
        }
    }
}

/**
 * Shows the description in up to two lines and the link in one line, ellipsizing whatever
 * overflows.
 */
@Composable
fun LinkPreviewText(
    description: String = "Link Preview Text", link: String = "https://www.github.com",
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(theme.colors.background, RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp))
            .wrapContentHeight()
    ) {
        // An empty description is replaced by an 8dp spacer, which keeps the same top gap that the
        // text's top padding would give.
        if (description.isNotEmpty()) {
            Text(
                text = description,
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 12.dp),
                color = theme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = theme.typography.subtitle
            )
        } else {
            Spacer(modifier = Modifier.height(8.dp))
        }
        Row(
            modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 12.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // Both the icon and the link text are centred vertically in the row, so a short icon
            // lines up with the single text line.
            Image(
                painter = painterResource(id = R.drawable.koo_android_link_icon),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically),
            )
            Text(
                text = link,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = theme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = theme.typography.body
            )
        }
    }
}
