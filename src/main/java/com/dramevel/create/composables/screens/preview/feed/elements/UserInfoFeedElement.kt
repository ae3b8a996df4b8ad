/*
 * Draws one header row of a preview feed: a round avatar, the user's name, a summary line with an
 * optional exclusive tag, and a position counter. All values come from the constructor and are
 * read when Content composes, so showing other data means building a new element.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.compose.custom.ExclusiveTag
import com.dramevel.create.R
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.palette.compose.theme

class UserInfoFeedElement(
    private val isDimmed: Boolean,
    private val userProfileImageUrl: String,
    private val userName: String,
    private val userSummary: String,
    private val isExclusive: Boolean,
    private val position: Int,
    private val total: Int,
) : FeedElement() {
    @Composable
    override fun Content() {
        // The alpha sits on the outer row, so dimming fades the avatar, both texts, the tag and
        // the counter together: 0.5 when dimmed, otherwise fully opaque.
        Row(
            modifier =
                Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .alpha(if (isDimmed) 0.5f else 1f),
        ) {
            // Clipping the box to a circle makes the placeholder and the loaded image round alike,
            // each filling the fixed 48dp square.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .size(48.dp)
                        .clip(CircleShape),
            ) {
                // Placeholder avatar drawn beneath the loaded profile image.
                Image(
                    painter = painterResource(id = R.drawable.koo_create_img_placeholder_avatar),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
                // This is drawn after the placeholder, so it covers it once loaded; while it draws
                // nothing, the placeholder shows through. Crop fills the circle without stretching
                // the picture.
                AsyncImage(
                    model = userProfileImageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // The weight gives the text column all width left after the avatar, spacer and
            // counter, so long names are cut at one line rather than pushing the counter out of
            // the row.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = userName,
                    modifier = Modifier.semantics { contentDescription = "userName" },
                    maxLines = 1,
                    style = theme.typography.nameStyle,
                )

                Row {
                    // The weight lets the summary shrink so the exclusive tag beside it keeps its
                    // room.
                    Text(
                        text = userSummary,
                        modifier = Modifier.weight(1f).semantics { contentDescription = "user_handle" },
                        color = theme.colors.secondaryText,
                        maxLines = 1,
                        style = theme.typography.secondaryStyle,
                    )
                    if (isExclusive) ExclusiveTag()
                }
            }

            // The counter shows only when total is above one: position 2 and total 3 gives "2/3",
            // while a total of 1 or 0 hides it. Position is not checked against total.
            if (total > 1) {
                Text(
                    text = "$position/$total",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = theme.colors.secondaryText,
                    maxLines = 1,
                    style = theme.typography.secondaryStyle,
                )
            }
        }
    }
}
