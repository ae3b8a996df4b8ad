/*
 * Renders a username as one Text, optionally followed by a small image loaded from a URL. With no
 * URL it shows caption-styled text; otherwise body-styled text gets an inline slot after the name,
 * which the matching entry in the inlineContent map fills with the image.
 */
package com.qualafen.profile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.dramevel.palette.compose.theme
import com.telrito.helpers.Utils

@Composable
fun InlineTextIcon(username: String, iconUrl: String, modifier: Modifier = Modifier) {
    // Only an empty string skips the icon; a non-empty URL that fails to load still reserves the
    // slot.
    if (iconUrl.isEmpty()) {
        Text(
            text = Utils.getEncodedString(username),
            modifier = modifier,
            color = theme.colors.textColor,
            style = theme.typography.caption,
        )
    } else {
        Text(
            text =
                buildAnnotatedString {
                    append(Utils.getEncodedString(username))
                    // This id must equal the inlineContent map key; "[icon]" is the alternate text
                    // used where the slot isn't drawn.
                    appendInlineContent("inlineContent", "[icon]")
                },
            modifier = modifier,
            color = theme.colors.textColor,
            inlineContent =
                mapOf(
                    Pair("inlineContent", 
                        InlineTextContent(
                            Placeholder(
                                width = 26.sp,
                                height = 14.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                            )
                        ) {
                            // The placeholder is sized in sp, so the slot scales with font size
                            // while the image stays a fixed dp size.
                            Box(modifier = Modifier.padding(horizontal = 6.dp, vertical = 0.dp)) {
                                // A null content description marks the icon as decorative.
                                AsyncImage(model = iconUrl, contentDescription = null, modifier = Modifier.height(16.dp).width(16.dp))
                            }
                        }
                    )
                ),
            style = theme.typography.body,
        )
    }
}
