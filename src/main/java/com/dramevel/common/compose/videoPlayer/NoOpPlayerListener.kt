package com.dramevel.common.compose.videoPlayer

import com.google.android.exoplayer2.x

/**
 * Listener whose only override is empty, so every state passed to F is dropped.
 */
internal class NoOpPlayerListener : x.c {

    override fun F(state: Int) {}
}
