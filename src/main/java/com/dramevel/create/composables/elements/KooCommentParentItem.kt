/*
 * Renders one parent comment as a bordered card: a header row with a circular avatar, the user's
 * name, an optional badge and a one-line summary, then a body row with the comment text and an
 * optional thumbnail. The local isPremium flag is computed once from the two premium inputs. It
 * then decides three things together: the body's background colour and shape, its padding, and
 * whether the real content or a premium notice is shown.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.dramevel.create.R
import com.dramevel.palette.compose.theme
import unnamed.parsePremium

/**
 * Everything is drawn from the arguments alone, with no internal state, so the output changes only
 * when the caller passes new values.
 */
@Composable
fun KooCommentParentItem(
    modifier: Modifier,
    isPremiumKoo: Boolean,
    isSubscribedToPremium: Boolean,
    userProfileImageUrl: String,
    userName: String,
    userSummary: String,
    content: String,
    imageUrl: String?,
    creatorBadge: String?
) {
    // Premium content is replaced by a notice for non-subscribers
    val isPremium = isPremiumKoo && !isSubscribedToPremium
    // The theme's colours and typography are read once here and shared by every element below, so
    // a theme change restyles the whole card.
    val colors = theme.colors
    val typography = theme.typography

    Card(
        modifier = modifier.alpha(1f),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = colors.surface,
        border = BorderStroke(1.dp, colors.border),
        elevation = 0.dp
    ) {
        Column(Modifier.padding(14.dp)) {
            Row {
                // Both children fill the same 32dp circle, and the later child draws over the
                // earlier one. The bundled placeholder therefore stays visible until the remote
                // avatar loads, or for good if it never does; the clip rounds both of them.
                Box(Modifier
                    .align(Alignment.CenterVertically)
                    .size(32.dp)
                    .clip(CircleShape)) {
                    Image(
                        painterResource(id = R.drawable.koo_create_img_placeholder_avatar), null,
                        modifier = Modifier.fillMaxSize()
                    )
                    AsyncImage(
                        model = userProfileImageUrl, null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The weight of 1 gives this column whatever width is left after the 32dp avatar
                // and 8dp spacer, so long names and summaries ellipsize on one line instead of
                // pushing the card wider.
                Column(modifier = Modifier.weight(1f)) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = userName,
                            style = typography.titleSmall,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The badge is shown only for a non-null, non-empty value; a
                        // whitespace-only string still passes this check and is handed to the
                        // image loader.
                        if (!creatorBadge.isNullOrEmpty()) {
                            AsyncImage(
                                model = creatorBadge, null,
                                modifier = Modifier
                                    .padding(top = 2.dp, start = 4.dp)
                                    .align(Alignment.CenterVertically)
                                    .size(11.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    Row {
                        Text(
                            text = userSummary,
                            modifier = Modifier.weight(1f),
                            color = colors.secondaryText,
                            letterSpacing = 0.sp,
                            style = typography.bodySmall,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
            // With a thumbnail, the row splits 7:3 between text and image. Without one, the text
            // box is the only weighted child and takes the full width, because weights are shared
            // only among weighted children.
            Row(
                modifier = Modifier.padding(top = 2.dp),
            ) {
                Box(
                    modifier = Modifier
                        .weight(7f)
                        .background(
                            if (isPremium) colors.premiumBackground else Color.Transparent,
                            if (isPremium) RoundedCornerShape(8.dp) else RectangleShape
                        )
                ) {
                    // Both branches produce an AnnotatedString so that one Text call serves both
                    // cases. A premium post shows the localized notice run through parsePremium,
                    // never the real content, and the plain content is wrapped as-is.
                    val contentText = if(isPremium) {
                        stringResource(id = R.string.koo_android_tagged_as_premium).parsePremium()
                    } else {
                        buildAnnotatedString { append(content) }
                    }
                    Text(
                        text = contentText,
                        modifier = Modifier.padding(if (isPremium) 5.dp else 1.dp),
                        color = colors.contentText,
                        style = typography.bodyMedium,
                    )
                }
                // Unlike the badge check, this one uses isBlank, so a null, empty or
                // whitespace-only URL leaves out the thumbnail column entirely.
                if (imageUrl != null && !imageUrl.isBlank()) {
                    Box(
                        modifier = Modifier
                            .weight(3f)
                            .padding(start = 14.dp)
                            .size(80.dp)
                            .clip(RoundedCornerShape(12.dp)), contentAlignment = Alignment.TopCenter
                    ) {
                        // Cropping fills the 80dp box, which has 12dp rounded corners, without
                        // distortion, trimming whichever side of the image overflows.
                        AsyncImage(
                            model = imageUrl, null, modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
        }
    }
}
