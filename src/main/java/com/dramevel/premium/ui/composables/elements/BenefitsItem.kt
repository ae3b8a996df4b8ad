/*
 * Builds the rows of a premium benefits list in Compose. BenefitsItem draws each benefit as a
 * tinted, bordered card with a star icon overlapping its left edge. When firstBenefit is true, the
 * text is split around an inline verified icon, and a preview of the current user's profile
 * follows it. That preview puts a decorative shimmer image behind a card holding the avatar with a
 * subscriber badge, the name and the handle. Colours and text styles come from kooTheme, and each
 * Icon keeps its drawable colours through Color.Unspecified.
 */
package com.dramevel.premium.ui.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import com.dramevel.palette.compose.kooTheme
import com.dramevel.premium.R
import unnamed.UserDetails

@Composable
fun BenefitsItem(
    text: String,
    currentUserDetails: UserDetails,
    firstBenefit: Boolean,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 18.dp, end = 18.dp, bottom = 16.dp),
    ) {
        // The 13dp start padding comes before background and border, so the card starts 13dp in
        // from the Box edge. The star icon is laid out from the Box edge itself and so straddles
        // the card's left border.
        Column(
            modifier = Modifier
                .padding(start = 13.dp)
                .fillMaxWidth()
                .background(kooTheme.colors.highlight.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
                .border(1.dp, kooTheme.colors.border, RoundedCornerShape(12.dp)),
        ) {
            if (firstBenefit) {
                TextWithIconInBetween(text = text)
            } else {
                // The 32dp start padding, shared with TextWithIconInBetween, keeps the text clear
                // of the overlapping star.
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 32.dp, top = 12.dp, end = 18.dp, bottom = 12.dp),
                    style = kooTheme.typography.body.copy(color = kooTheme.colors.textSecondary),
                )
            }

            if (firstBenefit) {
                PremiumProfilePreview(currentUserDetails = currentUserDetails)
            }
        }

        // Drawn after the Column, so it sits on top of the card. The first card is taller because
        // of the profile preview, so its star stays at Box's default top-start, 10dp down, instead
        // of being centred.
        Icon(painter = painterResource(id = R.drawable.koo_palette_ic_benefits_star),
            contentDescription = null,
            modifier = if (firstBenefit) Modifier.padding(top = 10.dp) else Modifier.align(Alignment.CenterStart),
            tint = Color.Unspecified)
    }
}

@Composable
fun ImageWithPremiumBadge(currentUserDetails: UserDetails) {
    ConstraintLayout(
        modifier = Modifier.padding(start = 13.dp, top = 7.dp, end = 8.dp, bottom = 7.dp),
    ) {
        val (profileImage, badge) = createRefs()

        // Linking all four edges to the parent centres the 48dp circle-cropped avatar in the
        // padded layout.
        Image(
            // Falls back to the placeholder avatar when the user has no profile image
            painter = rememberAsyncImagePainter(
                if (currentUserDetails.profileImageUrl.isEmpty()) {
                    R.drawable.koo_palette_img_placeholder_avatar
                } else {
                    currentUserDetails.profileImageUrl
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .constrainAs(profileImage) {start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)},
            contentScale = ContentScale.Crop,
        )

        // Linking only end and bottom to the avatar puts the badge over its lower-right corner, on
        // top because it is drawn later.
        Icon(
            painter = painterResource(id = R.drawable.koo_palette_subscriber_badge_icon),
            contentDescription = null,
            modifier = Modifier.constrainAs(badge) {end.linkTo(profileImage.end)
                bottom.linkTo(profileImage.bottom)},
            tint = Color.Unspecified
        )
    }
}

@Composable
fun PremiumProfilePreview(
    currentUserDetails: UserDetails,
) {
    Box {
        // The image is 76dp tall and the Row starts 64dp down, so the row covers the image's last
        // 12dp.
        Image(painter = painterResource(id = R.drawable.koo_palette_ic_profile_shimmer_view),
            contentDescription = null,
            modifier = Modifier
                .height(76.dp)
                .padding(start = 52.dp, end = 38.dp))
        // Surface is painted first and the 10% accent over it, so the tint does not blend with the
        // shimmer behind.
        Row(
            modifier = Modifier
                .padding(start = 32.dp, top = 64.dp, end = 18.dp, bottom = 14.dp)
                .background(kooTheme.colors.surface, RoundedCornerShape(12.dp))
                .background(kooTheme.colors.premiumAccent.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .border(1.dp, kooTheme.colors.border, RoundedCornerShape(12.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageWithPremiumBadge(currentUserDetails = currentUserDetails)
            Column {
                Text(
                    text = currentUserDetails.name,
                    modifier = Modifier.padding(bottom = 3.dp),
                    style = kooTheme.typography.subtitle.copy(color = kooTheme.colors.textPrimary)
                )
                Text(
                    text = "@${currentUserDetails.handle}",
                    style = kooTheme.typography.caption.copy(color = kooTheme.colors.textTertiary)
                )
            }
        }
    }
}

@Composable
fun TextWithIconInBetween(text: String) {
    // "%@" in the text marks where the icon is placed
    val annotatedString = buildAnnotatedString {
        // Only the first %@ is split on: "Get %@ badge" becomes "Get ", the icon, then " badge",
        // and later markers stay as text. Both calls return the whole text when %@ is absent.
        this.append(text.substringBefore("%@"))
        // This id pairs with the "icon" key in inlineContent; the placeholder takes the place of
        // the alternate text.
        this.appendInlineContent(id = "icon", alternateText = "{ }")
        this.append(text.substringAfter("%@"))
    }
    // The slot is sized in sp, so it scales with the font size like the text around it.
    val inlineContent = mapOf(
        "icon" to InlineTextContent(
            Placeholder(
                width = 18.sp,
                height = 18.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            Icon(painter = painterResource(id = R.drawable.koo_palette_ic_verified_profile),
                contentDescription = null,
                tint = Color.Unspecified)
        }
    )

    Text(
        text = annotatedString,
        inlineContent = inlineContent,
        style = kooTheme.typography.body.copy(color = kooTheme.colors.textSecondary),
        modifier = Modifier.padding(start = 32.dp, top = 12.dp, end = 18.dp, bottom = 12.dp)
    )
}
