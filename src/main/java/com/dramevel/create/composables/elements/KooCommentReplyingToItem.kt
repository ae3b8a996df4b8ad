/*
 * Draws the reply header as one column of three stacked pieces: a thin vertical divider on top,
 * then a row with the round avatar and a one-line "replying to" caption, then a small dot-line-dot
 * connector. The avatar sits 26dp in and is 28dp wide, so its centre lands at 40dp, the same
 * offset as the top divider and the bottom connector, and the three pieces line up on one vertical
 * axis.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.create.R
import com.dramevel.palette.compose.theme
import unnamed.HandleColor

/**
 * Header shown above a reply: a short connector line, the replied-to user's
 * avatar with "Replying to @handle", and a dot-line connector below.
 */
@Composable
fun KooCommentReplyingToItem(
    modifier: Modifier,
    handle: String,
    userProfileImageUrl: String
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A 1.5dp-wide, 16dp-tall divider acts as a vertical line rather than a horizontal rule.
        Divider(
            modifier = Modifier
                .padding(start = 40.dp)
                .height(16.dp)
                .width(1.5.dp),
            color = theme.colors.divider
        )

        // Padding puts the avatar's left edge at 26dp; with its 28dp size, its centre sits at 26 +
        // 14 = 40dp.
        Row(
            modifier = Modifier
                .padding(
                    start = 26.dp,
                    top = 4.dp,
                    bottom = 4.dp
                ),
            horizontalArrangement = Arrangement.Start
        ) {
            // build avatar
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(28.dp)
                    .clip(CircleShape)
            ) {
                // Show profile picture placeholder
                Image(
                    painter = painterResource(id = R.drawable.koo_create_img_placeholder_avatar),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )

                // Draw profile picture
                AsyncImage(
                    model = userProfileImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )

            }


            // Keeps an 11dp gap between the avatar and the caption.
            Spacer(
                modifier = Modifier
                    .width(11.dp)
            )

            // The style ranges index into the final built text, so adding them before append still
            // colours the text appended afterwards.
            val annotatedString = AnnotatedString.Builder().apply {
                val text = stringResource(R.string.koo_create_replying_to, handle)

                // Style to '@handle' text
                val start = text.indexOf('@')
                // Gives the whole caption the secondary text colour as the base style.
                addStyle(
                    start = 0,
                    end = text.length,
                    style = SpanStyle(color = theme.colors.secondaryText)
                )
                // This span comes later and so wins over the base colour where they overlap. For
                // example, if '@' sits at index 12 and the handle is 5 characters long, characters
                // 12 to 17 take HandleColor.
                addStyle(
                    start = start,
                    end = start + handle.length,
                    style = SpanStyle(color = HandleColor)
                )
                append(text)
            }.toAnnotatedString()

            // With soft wrapping off and one line at most, a long handle is cut off with an
            // ellipsis instead of wrapping.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                softWrap = false,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                text = annotatedString,
                style = theme.typography.caption
            )
        }

        // The colour is read once here, and the draw block below reuses that value.
        val color = theme.colors.divider
        Canvas(
            modifier = Modifier
                .height(16.dp)
                .width(4.dp)
                .padding(
                    start = 38.dp
                )
        ) {
            // The top dot has radius 2 and is centred at y = 2dp, so it fills 0 to 4dp vertically.
            drawCircle(
                color = color,
                radius = 2.dp.toPx(),
                center = Offset(2.dp.toPx(), 2.dp.toPx())
            )

            // The line runs from 4dp to 12dp, which is exactly the gap between the two dots. The
            // 38dp start padding plus the 2dp x-centre puts the line at the 40dp axis.
            drawLine(
                color = color,
                start = Offset(
                    x = 2.dp.toPx(),
                    y = 4.dp.toPx()
                ),
                end = Offset(
                    x = 2.dp.toPx(),
                    y = 12.dp.toPx()
                ),
                strokeWidth = 1.5.dp.toPx()
            )

            // The bottom dot is centred at y = 14dp and fills 12 to 16dp, which closes off the
            // 16dp canvas height.
            drawCircle(
                color = color,
                radius = 2.dp.toPx(),
                center = Offset(2.dp.toPx(), 14.dp.toPx())
            )
        }

    }
}
