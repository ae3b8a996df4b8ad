/*
 * Shows one audio item from the feed as a bordered, themed card with a ComposeAudioPlayer inside
 * it. The player is built from the given AudioMetaData, which is converted field by field into
 * KooAudioPlayerMetadata. The media player and its sound-state manager are not created here. They
 * are read from the enclosing composition and handed on unchanged.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.OnLifeCycleCallback
import com.dramevel.palette.compose.theme
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import com.dramevel.player.data.KooAudioPlayerMetadata
import kotlin.time.Duration
import unnamed.AudioMetaData

@Composable
fun KooCardAudioPlaceholder(
    modifier: Modifier = Modifier,
    audioMetaData: AudioMetaData,
) {
    var shouldAutoPlay by remember { mutableStateOf(false) }
    // Both the player and the sound-state manager come from composition locals, so this card plays
    // through whatever instances the enclosing composition provides for LocalPlayer and
    // LocalSoundStateManager, rather than owning a player of its own.
    val kooMediaPlayer = LocalPlayer.current
    val kooMediaPlayerSoundStateManager = LocalSoundStateManager.current

    OnLifeCycleCallback(
        onResume = { shouldAutoPlay = true },
        onPause = { shouldAutoPlay = false },
    )

    // The caller's modifier sizes and places this outer Box, not the Card, so the card keeps its
    // own background and border and sits at the top-start of the space the modifier gives.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Card(
            backgroundColor = theme.colors.cardBackground,
            border = BorderStroke(1.dp, theme.colors.cardBorder)) {
            // The 10dp padding keeps the player clear of the 1dp border that the Card draws around
            // it.
            Box(modifier = Modifier.padding(10.dp)) {
                // The koo is the player's context, a null title becomes an empty string, and the
                // duration is cut to whole milliseconds, so 1.5 seconds becomes 1500.
                ComposeAudioPlayer(
                    shouldAutoPlay = false,
                    kooAudioPlayerMetadata = KooAudioPlayerMetadata(
                        audioMetaData.kooId,
                        audioMetaData.audioUrl,
                        audioMetaData.creatorId,
                        audioMetaData.creatorHandle,
                        audioMetaData.creatorTitle ?: "",
                        0,
                        audioMetaData.duration.inWholeMilliseconds,
                    ),
                    kooMediaPlayer = kooMediaPlayer,
                    kooMediaPlayerSoundStateManager = kooMediaPlayerSoundStateManager,
                )
            }
        }
    }
}

@Preview
@Composable
private fun KooCardAudioPlaceholderPreview() {
    // Zero duration and a null title exercise the empty-title fallback and a duration of 0.
    KooCardAudioPlaceholder(
        modifier = Modifier,
        audioMetaData = AudioMetaData(null, Duration.ZERO, "", "", "", null),
    )
}
