/*
 * Draws shimmering skeleton rows that stand in for language list entries, plus a themed header
 * label. LanguageListPlaceHolder fills the screen with a surface and puts one
 * AvailableLanguagePlaceHolder row inside it. Both row placeholders lay out three children with
 * SpaceBetween, and each shimmer block takes its fill color from theme.colors.placeholder. The
 * coming-soon row differs only in its third child, which is an empty text with no placeholder.
 * HeaderText is unrelated to the skeletons and just shows a resource string in the primary text
 * style.
 */
package com.dramevel.composables.screens.languages.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.placeholder
import com.dramevel.palette.compose.KooTheme
import com.dramevel.palette.compose.theme

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer

@Composable
internal fun LanguageListPlaceHolder() {
    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = theme.colors.surface
    ) {
        // Only one skeleton row is drawn, not a repeated list, so the rest of the surface stays
        // plain.
        AvailableLanguagePlaceHolder()
    }
}

@Composable
internal fun AvailableLanguagePlaceHolder() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // An empty Text has no content width, so the fixed 60dp width gives the shimmer block its
        // size, and its height comes from one line of text.
        Text(
            modifier = Modifier
                .width(60.dp)
                .placeholder(
                    visible = true,
                    color = theme.colors.placeholder,
                    shape = RoundedCornerShape(4.dp),
                    highlight = PlaceholderHighlight.shimmer(Color.White)
                ),
            text = ""
        )
        // This block is the same as the first, and SpaceBetween places it in the middle of the
        // row.
        Text(
            modifier = Modifier
                .width(60.dp)
                .placeholder(
                    visible = true,
                    color = theme.colors.placeholder,
                    shape = RoundedCornerShape(4.dp),
                    highlight = PlaceholderHighlight.shimmer(Color.White)
                ),
            text = ""
        )
        // A fixed 25dp square sits at the end of the row, centered vertically so it lines up with
        // the two text-height blocks.
        Text(
            modifier = Modifier
                .size(width = 25.dp, height = 25.dp)
                .align(Alignment.CenterVertically)
                .placeholder(
                    visible = true,
                    color = theme.colors.placeholder,
                    shape = RoundedCornerShape(4.dp),
                    highlight = PlaceholderHighlight.shimmer(Color.White)
                ),
            text = ""
        )
    }
}

@Composable
@Preview
internal fun LanguageListPlaceHolderPreview() {
    // The preview wraps the placeholder in KooTheme so the theme values it reads come from that
    // theme.
    KooTheme {
        LanguageListPlaceHolder()
    }
}

@Composable
internal fun ComingSoonLanguageItemPlaceHolder() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            modifier = Modifier
                .width(60.dp)
                .placeholder(
                    visible = true,
                    color = theme.colors.placeholder,
                    shape = RoundedCornerShape(4.dp),
                    highlight = PlaceholderHighlight.shimmer(Color.White)
                ),
            text = ""
        )
        Text(
            modifier = Modifier
                .width(60.dp)
                .placeholder(
                    visible = true,
                    color = theme.colors.placeholder,
                    shape = RoundedCornerShape(4.dp),
                    highlight = PlaceholderHighlight.shimmer(Color.White)
                ),
            text = ""
        )
        // This bare empty Text keeps a third child in the row, so SpaceBetween leaves the second
        // block in the middle and a blank slot at the end.
        Text(text = "")
    }
}

@Composable
internal fun HeaderText(@StringRes strHeader: Int, modifier: Modifier) {
    // strHeader is resolved with stringResource, so it must be a string resource id, and the
    // caller supplies all layout through modifier.
    Text(
        text = stringResource(id = strHeader),
        modifier = modifier,
        style = theme.typography.body,
        color = theme.colors.textPrimary
    )
}
