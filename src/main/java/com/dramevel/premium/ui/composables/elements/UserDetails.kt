/*
 * Draws a circular avatar with a badge on its bottom-end corner, then a small gap, then the title
 * and subtitle text.
 */
package com.dramevel.premium.ui.composables.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dramevel.palette.compose.theme
import com.dramevel.sharedcomposable.CircleImageWithOverlapImage

/**
 * The overlapImage default of 0 is passed to CircleImageWithOverlapImage as is. Both text styles
 * default to theme typography recoloured with the theme's text colours.
 */
@Composable
fun UserDetails(
    image: String,
    @DrawableRes overlapImage: Int = 0,
    title: String,
    subTitle: String,
    titleStyle: TextStyle = theme.typography.title
        .copy(color = theme.colors.titleText),
    subTitleStyle: TextStyle = theme.typography.subtitle
        .copy(color = theme.colors.subtitleText),
) {
    // The avatar is 48dp, clipped to a circle with a 1dp border. The badge is 24dp with 5dp inner
    // padding applied after its background, so its icon area is 24 − 2×5 = 14dp.
    CircleImageWithOverlapImage(
        modifier = Modifier
            .padding(start = 0.dp, end = 5.dp, top = 0.dp, bottom = 5.dp)
            .size(48.dp)
            .clip(CircleShape)
            .border(1.dp, theme.colors.border, CircleShape),
        overlapImageModifier = Modifier
            .clip(CircleShape)
            .size(24.dp)
            .background(theme.colors.badgeBackground)
            .padding(5.dp),
        url = image,
        overlapImage = overlapImage,
        overlapImageAlignment = { Alignment.BottomEnd },
    )
    // The Spacer has no size of its own, so 3dp padding on every side gives it a 6dp extent in
    // each direction.
    Spacer(modifier = Modifier.padding(3.dp))
    // Both styles reach UserName exactly as the caller passed them or as their defaults set them.
    UserName(title, subTitle, titleStyle, subTitleStyle)
}
