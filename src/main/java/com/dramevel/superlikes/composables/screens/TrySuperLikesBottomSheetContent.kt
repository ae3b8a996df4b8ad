/*
 * Draws a scrollable bottom sheet with rounded top corners: a title, a row of icons, a
 * description, a balance line, a try button, a collapsible FAQ list and a close button. The caller
 * passes the FAQ strings and two click callbacks, which go straight to the try and close buttons.
 * SuperLikesFadedImage draws the icon row, and BulletPointElement draws each FAQ entry when the
 * list is open. The only state is a local flag that tapping the FAQ header flips.
 */
package com.dramevel.superlikes.composables.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.button.ButtonStyleDefault
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.palette.compose.KooTheme
import com.dramevel.superlikes.R

/**
 * Puts a bullet glyph before the text, with both sharing one style. Top alignment keeps the bullet
 * level with the first line when the text wraps. The theme defaults are read at the call site, so
 * they follow the current KooTheme.
 */
@Composable
fun BulletPointElement(
    text: String,
    modifier: Modifier = Modifier,
    bulletColor: Color = KooTheme.colors.textPrimary,
    textColor: Color = KooTheme.colors.textPrimary,
    style: TextStyle = KooTheme.typography.body
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "•",
            color = bulletColor,
            style = style
        )

        // This fixed 10dp gap is the only space between the bullet and the text.
        Spacer(Modifier.width(10.dp))

        Text(
            text = text,
            color = textColor,
            style = style
        )
    }
}

/**
 * Draws four icons 15dp apart. The second icon is 40dp and fully opaque, so it stands out. The
 * others are 25dp and dimmed: the first and third to alpha 0.7, and the last to 0.3, making it the
 * faintest.
 */
@Composable
fun SuperLikesFadedImage() {
    Box {
        Row(modifier = Modifier.align(Alignment.Center), horizontalArrangement = Arrangement.spacedBy(15.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.koo_superlikes_like_icon),
                contentDescription = null,
                modifier = Modifier.size(25.dp).alpha(0.7f)
            )
            Image(
                painter = painterResource(id = R.drawable.koo_android_super_like_stats_icon),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )

            Image(
                painter = painterResource(id =  R.drawable.koo_android_ic_comment),
                contentDescription = null,
                modifier = Modifier.size(25.dp).alpha(0.7f)
            )

            Image(
                painter = painterResource(id = R.drawable.koo_palette_rekoo_interaction_icon),
                contentDescription = null,
                modifier = Modifier.size(25.dp).alpha(0.3f)
            )
        }
    }
}


/**
 * Every parameter has a default, so the sheet can be shown with no arguments. With no arguments it
 * shows an empty FAQ section, and both buttons do nothing.
 */
@Composable
fun TrySuperLikesBottomSheetContent(
    faqs: List<String> = emptyList(),
    onTryButtonClick: () -> Unit = {},
    onBackButtonClick: () -> Unit = {}
) {
    // Remembered so it survives recomposition. It starts false, so the FAQ list is hidden until
    // the header is tapped, and it resets if the sheet leaves composition.
    var showFaq by remember { mutableStateOf(false) }
    // background comes before verticalScroll in the chain. The rounded fill is drawn on the box's
    // own bounds and stays still while the content inside scrolls.
    Box(
        modifier = Modifier
            .background(
                color = KooTheme.colors.background,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            )
            .verticalScroll(rememberScrollState())
    )
    {
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 5.dp, end = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Top padding is only 5dp, so the pill sits close to the sheet's upper edge.
            BottomSheetTopPill()
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.koo_superlikes_title_super_likes),
                color = KooTheme.colors.textPrimary,
                style = KooTheme.typography.title
            )
            Spacer(Modifier.height(15.dp))
            SuperLikesFadedImage()
            Spacer(Modifier.height(38.dp))
            Text(
                text = "Super Like the content of creators you love and get your profile " +
                        "featured on their Chirpy to increase followers and reactions to your profile.",
                color = KooTheme.colors.textPrimary,
                style = KooTheme.typography.body.copy(textAlign = TextAlign.Center)
            )
            Spacer(Modifier.height(32.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Balance: 1,000",
                    color = KooTheme.colors.textPrimary,
                    style = KooTheme.typography.caption
                )
                Spacer(Modifier.width(5.dp))
                // Uses the same drawable as the large icon in SuperLikesFadedImage, shrunk to 14dp
                // to sit beside the balance text.
                Image(
                    painter = painterResource(id = R.drawable.koo_android_super_like_stats_icon),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
            }
            Spacer(Modifier.height(8.dp))
            // The click is forwarded unchanged to the caller. Text and icon both use the accent
            // colour to set this button apart.
            KooButton(
                modifier = Modifier.padding(horizontal = 15.dp),
                text = stringResource(id = R.string.koo_superlikes_try_superlikes),
                style = ButtonStyleDefault(
                    textColor = KooTheme.colors.accent, iconTint = KooTheme.colors.accent,
                ),
                onClick = onTryButtonClick
            )

            Spacer(Modifier.height(48.dp))
            Divider(color = KooTheme.colors.divider)
            Spacer(Modifier.height(15.dp))
            // The whole row is the tap target, and each tap flips showFaq. The label turns primary
            // when the list is open and secondary when it is closed. The arrow icon is the same in
            // both states.
            Row(modifier = Modifier.clickable { showFaq = !showFaq }, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "FAQs",
                    color = if (showFaq) KooTheme.colors.textPrimary else KooTheme.colors.textSecondary,
                    style = KooTheme.typography.caption
                )

                // The weighted spacer makes the row fill the column's width and pushes the arrow
                // to the far end.
                Spacer(Modifier.weight(1f))
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = KooTheme.colors.iconTint
                )
            }

            // When open, a 15dp gap is followed by one bullet per entry, in list order. An empty
            // list leaves only the gap, and duplicate entries appear twice.
            if (showFaq) Column {
                Spacer(Modifier.height(15.dp))
                faqs.forEach {
                    BulletPointElement(text = it)
                }
            }
            // The close label comes from the common module's resources, not this module's R. The
            // bottom padding keeps the button off the sheet's edge.
            Spacer(Modifier.height(40.dp))
            KooTextCloseButton(modifier = Modifier.padding(bottom = 20.dp), text = stringResource(
                id = com.dramevel.common.R.string.koo_android_close), onClick = onBackButtonClick)
        }
    }
}

/**
 * Passes three sample entries. Because showFaq starts false, they appear only after the header is
 * tapped in interactive preview.
 */
@Preview
@Composable
private fun TrySuperLikesBottomSheetContentPreview() {
    TrySuperLikesBottomSheetContent(
        faqs = listOf("100 Super Likes = ₹10",
            "100 Super Likes is the minimum for a non-verified profile",
            "250 Super Likes is the minimum for a verified profile")
    )
}
