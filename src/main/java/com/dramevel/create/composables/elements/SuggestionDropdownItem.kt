/*
 * Renders one entry of a comment-suggestion dropdown and reports a tap by passing the same
 * suggestion back through the onClick callback. SuggestionDropdownItem picks a layout by
 * suggestion type: a mention gets an avatar, a name with a small badge and a faded secondary line,
 * while a hashtag gets one line of text. The helpers take the RowScope of the menu item's content
 * as a parameter, because Row-only modifiers such as weight and align can only be built inside
 * that scope.
 */
package com.dramevel.create.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dramevel.common.extensions.nullIfEmpty
import com.dramevel.create.R
import com.dramevel.palette.compose.theme
import unnamed.CommentSuggestion

@Composable
fun SuggestionDropdownItem(item: CommentSuggestion, onClick: (CommentSuggestion) -> Unit) {
    // Horizontal padding is 8dp and vertical padding is 4dp, and the whole row is the click
    // target, so a tap anywhere on it sends item to onClick.
    DropdownMenuItem(
        onClick = { onClick(item) },
        contentPadding = PaddingValues(
            horizontal = 8.dp,
            vertical = 4.dp,
        ),
    ) {
        // Any suggestion that is neither a Mention nor a Hashtag gets an item with no content, but
        // that item still calls onClick when tapped.
        when (item) {
            is CommentSuggestion.Mention -> MentionComposable(
                this,
                item.userImageUrl,
                item.name,
                item.badgeUrlPath,
                item.text,
                item.profession,
            )
            is CommentSuggestion.Hashtag -> HashtagComposable(this, item.text)
            else -> {}
        }
    }
}

@Composable
fun HashtagComposable(scope: RowScope, text: String) {
    // weight(1f) lets the single-line hashtag take up all the width that is left in the menu row.
    val modifier = with(scope) { Modifier.weight(1f) }

    Text(text = text, modifier = modifier, color = theme.colors.textPrimary, maxLines = 1, style = theme.typography.bodySmall)
}

@Composable
fun MentionComposable(scope: RowScope, userImageUrl: String, name: String, badgeUrlPath: String? = null, suggestionText: String, profession: String) {
    // The Box uses the row's scope so the avatar stack is vertically centred against the two text
    // lines next to it.
    Box(
        modifier = with(scope) { Modifier.align(Alignment.CenterVertically) },
    ) {
        // Placeholder avatar stays underneath until the remote image is drawn over it
        Image(
            painter = painterResource(id = R.drawable.koo_create_img_placeholder_avatar),
            null,
            modifier = Modifier
                .padding(4.dp)
                .clip(CircleShape)
                .size(42.dp),
        )

        // This is declared after the placeholder so it draws on top, and it has the same padding,
        // clip and 42dp size so both images line up exactly.
        AsyncImage(
            userImageUrl,
            null,
            modifier = Modifier
                .padding(4.dp)
                .clip(CircleShape)
                .size(42.dp),
            contentScale = ContentScale.Crop,
        )
    }
    Spacer(modifier = Modifier.width(4.dp))
    Column(verticalArrangement = Arrangement.Top) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                name,
                modifier = Modifier.align(
                    Alignment.CenterVertically,
                ),
                maxLines = 1,
                style = TextStyle(
                    color = theme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The badge is fixed at 12dp and uses ContentScale.Inside, so an image larger than
            // 12dp is scaled down and is never cropped. The avatar placeholder drawable stands in
            // until the badge loads.
            AsyncImage(
                badgeUrlPath,
                null,
                modifier = Modifier
                    .size(12.dp)
                    .align(
                        Alignment.CenterVertically,
                    ),
                placeholder = painterResource(R.drawable.koo_create_img_placeholder_avatar),
                contentScale = ContentScale.Inside,
            )
        }

        // For example, a suggestionText of "@ana" and a profession of "Designer" give "@ana •
        // Designer". When profession.nullIfEmpty() returns null, listOfNotNull drops it and only
        // suggestionText is shown, with no separator.
        Text(
            text = listOfNotNull(suggestionText, profession.nullIfEmpty()).joinToString(" • "),
            color = theme.colors.textPrimary.copy(alpha = 0.5f),
            maxLines = 1,
            style = theme.typography.bodySmall,
        )
    }
}
