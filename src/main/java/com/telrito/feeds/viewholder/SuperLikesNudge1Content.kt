/*
 * Builds the first super-likes nudge in Compose from a three-part message with a bold middle part,
 * a footer, the stored profile picture and a tap handler. The pointer triangle sits at a fixed
 * fraction of the screen width.
 */
package com.telrito.feeds.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dramevel.app.R
import com.dramevel.sharedcomposable.SuperLikesNudgeElement
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs

internal class SuperLikesNudge1Content(
    private val holder: KooFeedSuperLikesViewHolder,
    private val itemData: ChannelContentData,
) {
    @Composable
    fun Content() {
        val part1 = stringResource(R.string.koo_android_super_likes_nudge_message_part_one)
        val part2 = stringResource(R.string.koo_android_super_likes_nudge_message_part_two)
        val part3 = stringResource(R.string.koo_android_super_likes_nudge_message_part_three)

        // The three parts are joined in order with no added spaces, so any spacing must come from
        // the strings themselves.
        val boldMessage: AnnotatedString = buildAnnotatedString {
            append(part1)

            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(part2)
            }
            append(part3)
        }

        // Reading the current configuration makes this recompose when it changes, so the triangle
        // offset follows the new screen width.
        val config = LocalConfiguration.current

        // The triangle's start padding is 22.5% of the screen width in dp, so a 400dp-wide screen
        // gives 90dp and the pointer moves with screen size.
        SuperLikesNudgeElement(
            modifier = Modifier.padding(horizontal = 3.dp),
            triangleModifier = Modifier
                .padding(start = (config.screenWidthDp * 0.225f).dp)
                .size(10.dp),
            body1 = boldMessage,
            body2 = stringResource(R.string.koo_android_super_likes_nudge_footer_message),
            profileUrl = SharedPrefs.getParam("MY_PROFILE_PIC"),
            onClick = SuperLikesNudge1Click(holder, itemData)
        )
    }
}
