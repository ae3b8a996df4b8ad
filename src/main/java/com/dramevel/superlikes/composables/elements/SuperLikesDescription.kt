/*
 * Lays out a super-likes info row with a round gradient badge holding an icon on the left and a
 * text column on the right. The title is always the same super-likes string. Only the message
 * below it changes, through messageId, and by default it is the user super-likes message. Colors
 * and text styles come from kooTheme, so the row follows the active palette.
 */
package com.dramevel.superlikes.composables.elements

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dramevel.palette.compose.kooTheme
import com.dramevel.superlikes.R

@Composable
fun SuperLikesDescription(
    @StringRes messageId: Int = R.string.koo_android_user_sl_message,
) {
    val theme = kooTheme

    Row(
        Modifier.fillMaxWidth().padding(bottom = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is a 56dp square. RoundedCornerShape(100) rounds it into a circle. Its
        // background is a vertical gradient from the theme's start to end colors, kept faint at
        // 0.21 and 0.23 alpha so the icon stands out against it.
        Box(
            Modifier
                .size(56.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            theme.colors.gradientStart.copy(alpha = 0.21f),
                            theme.colors.gradientEnd.copy(alpha = 0.23f)
                        )
                    ),
                    shape = RoundedCornerShape(100)
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.koo_android_super_like_stats_icon),
                contentDescription = null,
                modifier = Modifier,
                tint = Color.Unspecified,
            )
        }
        // The 12dp start padding separates the text from the badge. The row's vertical centering
        // lines the text block up with the middle of the badge.
        Column(
            Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                stringResource(R.string.koo_superlikes_title_super_likes),
                style = theme.typography.title.copy(color = theme.colors.titleText)
            )
            // Both texts copy a theme style and set the color on it, where ProfileViewComponent
            // passes the color separately.
            Text(
                stringResource(messageId),
                style = theme.typography.body.copy(color = theme.colors.secondaryText)
            )
        }
    }
}
