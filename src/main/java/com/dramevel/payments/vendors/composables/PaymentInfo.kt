/*
 * Draws a full-width rounded card with one vendor's details. Plain inputs (strings, a Float border
 * width and a Long colour) become Compose values before being passed to VendorDetails, and the
 * text colours come from the theme.
 */
package com.dramevel.payments.vendors.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme

@Composable
fun PaymentInfo(
    modifier: Modifier = Modifier,
    text: String,
    subText: String,
    image: String,
    smallImage: String,
    borderWidth: Float,
    borderColor: Long
) {
    // Modifier order matters: the 16dp side padding comes before the background, so the card is
    // inset from the edges, while the later 12dp padding spaces content inside the painted card.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .background(
                color = theme.colors.cardBackground,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The border width is read as dp, so 1.5f gives 1.5.dp, and the Long is an ARGB colour, so
        // 0xFF000000 gives opaque black.
        VendorDetails(
            image = image,
            overlapImageUrl = smallImage,
            title = text,
            subTitle = subText,
            titleStyle = theme.typography.body.copy(
                color = theme.colors.primaryText
            ),
            subTitleStyle = theme.typography.caption.copy(
                color = theme.colors.secondaryText
            ),
            borderWidth = borderWidth.dp,
            borderColor = Color(borderColor)
        )
    }
}
