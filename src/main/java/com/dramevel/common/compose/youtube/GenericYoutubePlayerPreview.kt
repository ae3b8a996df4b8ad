/*
 * Renders GenericYoutubePlayer in the IDE preview with a fresh player state and every other
 * parameter at its default.
 */
package com.dramevel.common.compose.youtube

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import unnamed.rememberYoutubePlayerState

@Preview(showBackground = true)
@Composable
fun GenericYoutubePlayerPreview() {
    GenericYoutubePlayer(
        videoId = "",
        state = rememberYoutubePlayerState()
    )
}
