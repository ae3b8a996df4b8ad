/*
 * Renders a vendor row: a circular icon that may carry a smaller badge image at its bottom-end
 * corner, then the vendor's title and subtitle, which are passed with their styles to VendorName.
 */
package com.dramevel.payments.vendors.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.CircleImageWithOverlapImage

/**
 * Defaults are read from theme at each call, so callers that omit styles or border colour follow
 * the current theme; iconAlpha fades only the icon, never the text.
 */
@Composable
fun VendorDetails(
    image: String,
    overlapImageUrl: String? = null,
    title: String,
    subTitle: String,
    titleStyle: TextStyle = theme.typography.heading.copy(color = theme.colors.textPrimary),
    subTitleStyle: TextStyle = theme.typography.body2.copy(color = theme.colors.textSecondary),
    borderWidth: Dp = 1.dp,
    borderColor: Color = theme.colors.outline,
    iconAlpha: Float = 1f,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 9.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding comes before size, so the icon takes 53dp each way with the 48dp circle at the
        // top-start; the 24dp badge circle has a surface background and 5dp inner padding, leaving
        // 14dp for its image.
        CircleImageWithOverlapImage(
            modifier = Modifier
                .padding(end = 5.dp, bottom = 5.dp)
                .size(48.dp)
                .clip(CircleShape)
                .border(borderWidth, borderColor, CircleShape)
                .alpha(iconAlpha),
            overlapImageModifier = Modifier
                .clip(CircleShape)
                .size(24.dp)
                .background(theme.colors.surface)
                .padding(5.dp),
            url = image,
            overlapImageUrl = overlapImageUrl,
            overlapImageAlignment = { Alignment.BottomEnd },
        )
        // Padding alone gives this Spacer 3 + 3 = 6dp each way, which leaves a 6dp gap before the
        // text.
        Spacer(modifier = Modifier.padding(3.dp))
        VendorName(
            title = title,
            subTitle = subTitle,
            titleStyle = titleStyle,
            subTitleStyle = subTitleStyle,
        )
    }
}
