/*
 * Embeds a KooYouTubePlayer view in Compose at full width with a 16:9 shape and passes each layout
 * position to an optional callback. The factory creates the view once, and the update block calls
 * loadVideo with the current videoId.
 */
package com.dramevel.player.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.dramevel.player.KooYouTubePlayer

@Composable
fun ComposeYoutubePlayer(
    modifier: Modifier = Modifier,
    videoId: String,
    onGloballyPositioned: ((LayoutCoordinates) -> Unit)? = null,
) {

    // Because fillMaxWidth comes before aspectRatio, height is derived from width; for example, a
    // 360dp width gives a 202.5dp height. The update block runs after the view is created and
    // again on recompositions, so loadVideo can be called again.
    AndroidView(
        factory = { context ->
            KooYouTubePlayer(context, null)
        },
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Transparent, RoundedCornerShape(30.dp))
            .aspectRatio(16 / 9f)
            .onGloballyPositioned { onGloballyPositioned?.invoke(it) },
        update = {
            it.loadVideo(videoId)
        },
    )
}
