package com.dramevel.feed.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.player.PlayerControls

internal class KooCardMediaEffect (
    private val onDisposeEffect: () -> Unit,
    private val kooMediaPlayer: PlayerControls?
) {
    @Composable
    fun LazyItemScope.Content() {
        // On stop the player resumes and on start it is paused; both skip a null
        // player.
        OnLifeCycleCallback(
            onStop = KooCardResumePlayer(kooMediaPlayer),
            onStart = KooCardPausePlayer(kooMediaPlayer),
            onDispose = onDisposeEffect
        )
    }
}
