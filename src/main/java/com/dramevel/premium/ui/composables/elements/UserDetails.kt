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

@Composable
fun UserDetails(
    image: String,
    @DrawableRes overlapImage: Int = 0,
    title: String,
    subTitle: String,
    titleStyle: TextStyle = theme.getTypography().title
        .copy(color = theme.getColors().titleText),
    subTitleStyle: TextStyle = theme.getTypography().subTitle
        .copy(color = theme.getColors().subTitleText),
) {
    // Padding comes before size, so the avatar reserves 5dp right and below and takes 53×53dp. The
    // badge's inner 5dp padding leaves 14dp for its icon inside the 24dp circle.
    CircleImageWithOverlapImage(
        modifier = Modifier
            .padding(start = 0.dp, end = 5.dp, top = 0.dp, bottom = 5.dp)
            .size(48.dp)
            .clip(CircleShape)
            .border(1.dp, theme.getColors().imageBorder, CircleShape),
        overlapImageModifier = Modifier
            .clip(CircleShape)
            .size(24.dp)
            .background(theme.getColors().badgeBackground)
            .padding(5.dp),
        image = image,
        overlapImage = overlapImage,
        overlapAlignment = { Alignment.BottomEnd },
    )
    // A zero-size Spacer padded 3dp on each side leaves a 6dp gap.
    Spacer(modifier = Modifier.padding(3.dp))
    showUserName(title, subTitle, titleStyle, subTitleStyle)
}
