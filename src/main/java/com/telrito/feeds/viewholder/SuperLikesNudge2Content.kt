/*
 * Builds the second super-likes nudge in Compose from a single plain message and a tap handler.
 * Its pointer triangle uses the same offset as the first nudge, 22.5% of the screen width.
 */
package com.telrito.feeds.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.app.R
import com.dramevel.sharedcomposable.SuperLikesNudgeElement2
import com.telrito.beans.ChannelContentData

internal class SuperLikesNudge2Content(
    private val holder: KooFeedSuperLikesViewHolder,
    private val itemData: ChannelContentData,
) {
    @Composable
    fun Content() {
        val config = LocalConfiguration.current

        // Unlike the first nudge, this one has no bold span, footer or profile picture; a 360dp
        // screen puts the triangle 81dp from the start.
        SuperLikesNudgeElement2(
            modifier = Modifier.padding(horizontal = 3.dp),
            triangleModifier = Modifier
                .padding(start = (config.screenWidthDp * 0.225f).dp)
                .size(10.dp),
            message = stringResource(R.string.koo_android_super_likes_nudge_dritiya_message),
            onClick = SuperLikesNudge2Click(holder, itemData)
        )
    }
}
