/*
 * Renders one tappable attachment option: a tinted icon on a filled square above a text label. The
 * given AttachmentType picks both the drawable and the label, and it is what gets passed to
 * onClick.
 */
package com.dramevel.chat.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dramevel.chat.R
import com.dramevel.chat.entity.AttachmentType
import com.dramevel.common.compose.DrawableIcon
import com.dramevel.palette.compose.theme

/**
 * Because the Column always starts from a fresh Modifier, a caller's modifier can restyle the icon
 * but never move or resize the tap area.
 */
@Composable
fun Attachment(
    modifier: Modifier = Modifier,
    type: AttachmentType,
    onClick: (AttachmentType) -> Unit
) {
    // Padding comes before clickable, so the 16dp top gap lies outside the tap area, while taps on
    // the icon or the label both report type.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .clickable { onClick(type) },
        verticalArrangement = Arrangement.Top
    ) {

        // Only the icon takes the caller's modifier
        val modifier = modifier
            .size(48.dp)
            .background(theme.colors.iconBackground)
            .align(Alignment.CenterHorizontally)
            .padding(10.dp)

        // This when is an expression with no else, so it must cover every AttachmentType, and a
        // new type will not compile until it is given a drawable here.
        val iconRes = when (type) {
            AttachmentType.Camera -> R.drawable.koo_palette_ic_camera
            AttachmentType.GIF -> R.drawable.koo_palette_ic_gif_attachment
            AttachmentType.Photos -> R.drawable.koo_palette_ic_photo_attachment
            AttachmentType.Videos -> R.drawable.koo_palette_ic_video_attachment
            AttachmentType.Audio -> R.drawable.koo_palette_ic_audio_attachment
        }

        // The icon's background fills the 48dp square and the 10dp padding is applied inside it,
        // leaving 48 - 2 × 10 = 28dp for the drawable.
        DrawableIcon(
            drawableRes = iconRes,
            modifier = modifier,
            tint = theme.colors.iconTint
        )

        val textModifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = 8.dp, bottom = 8.dp)

        // The label is type.name as written, for example GIF or Photos.
        Text(
            text = type.name,
            modifier = textModifier,
            color = theme.colors.labelText,
            style = theme.typography.label
        )
    }
}
