/*
 * Shows a fixed notice made of an illustration, a one-line title and an explanation of up to two
 * lines, using the shared theme's colours and typography. The outer Box pads 50dp on every side,
 * and the Column fills the remaining space and centres its children both vertically and
 * horizontally.
 */
package com.dramevel.mediapicker.ui.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dramevel.mediapicker.R.string
import com.dramevel.palette.R.drawable
import com.dramevel.palette.compose.kooTheme

/**
 * Takes no parameters or state, so every call renders the same content, with the text read from
 * string resources.
 */
@Composable
fun RestrictAccessBanner() {
    Box(
        modifier = Modifier
            .padding(50.dp),
    ) {
        Column(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = drawable.koo_palette_restrict_gallery_access),
                contentDescription = null,
                modifier = Modifier.padding(top = 32.dp)
            )
            // Limited to one line, so a longer translated title is cut with an ellipsis instead of
            // wrapping.
            Text(
                text = stringResource(string.koo_android_coming_soon),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                color = kooTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = kooTheme.typography.title
            )
            // Allows up to two lines before the ellipsis, and its secondary colour sets it apart
            // from the title.
            Text(
                text = stringResource(string.koo_android__stories_restrict_gallery_access),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                color = kooTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = kooTheme.typography.body
            )
        }
    }
}

/**
 * Renders the banner with no arguments, and being private it can only be called from this file.
 */
@Composable
private fun RestrictUsagesOfMediaPickerPreview() {
    RestrictAccessBanner()
}
