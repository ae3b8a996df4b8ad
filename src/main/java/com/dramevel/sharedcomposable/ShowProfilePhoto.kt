/*
 * Draws a circular, clickable profile photo: a non-empty string is loaded as an image with Coil,
 * and an empty one shows a bundled placeholder drawable instead.
 */
package com.dramevel.sharedcomposable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.dramevel.common.compose.noInteractionClickable

@Composable
fun ShowProfilePhoto(
    profilePhoto: String,
    size: Dp = 48.dp,
    onClick: () -> Unit,
) {
    // Both branches share this one modifier, so the loaded photo and the placeholder get the same
    // size (48.dp square by default), the same circular clip and the same click handler.
    val modifier = Modifier
        .size(size)
        .clip(CircleShape)
        .noInteractionClickable(true, onClick = { onClick() })

    // Only an empty string selects the placeholder. A blank string such as " " still goes to
    // AsyncImage.
    if (profilePhoto.isNotEmpty()) {
        AsyncImage(
            model = profilePhoto,
            contentDescription = "super_likes_profile_photo",
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    } else {
        Image(
            painter = painterResource(id = R.drawable.koo_palette_profile_image_placeholder),
            contentDescription = "super_likes_default_profile_photo",
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}
