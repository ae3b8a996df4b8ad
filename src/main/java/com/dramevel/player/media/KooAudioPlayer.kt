/*
 * Adapts AudioPlayer onto PlayerControls. prepare stores the item and passes its mimeType and
 * parsed uri to prepareMedia, and player() later reuses that stored item. Seeks turn a 0..1
 * fraction into a position by scaling mediaPlayer.duration.
 */
package com.dramevel.player.media

import android.content.Context
import android.net.Uri
import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.PlayerControls
import kotlinx.coroutines.flow.Flow
import unnamed.AudioItem
import unnamed.AudioPlayer

/**
 * [AudioPlayer] that delegates to [PlayerControls].
 * Carries the last prepared [AudioItem].
 */
class KooAudioPlayer(
    private val context: Context,
    private val mediaPlayer: PlayerControls
) : AudioPlayer {
    private var currentItem: AudioItem? = null

    override fun playbackState(): Flow<KooPlayerStateData?> = mediaPlayer.playbackState

    override fun prepare(item: AudioItem) {
        mediaPlayer.setPlaybackFlags(true, false)
        currentItem = item
        mediaPlayer.prepareMedia(context, item.mimeType, listOf(Uri.parse(item.uri)), null, false)
    }

    override fun player() {
        val item = currentItem
        // A playable stored item is resumed in place; otherwise playback is started again from its
        // mimeType and uri through playMediaWithDefaults.
        val isPlayable = mediaPlayer.isUriPlayable(Uri.parse(item?.uri ?: ""), item?.mimeType)
        if (isPlayable) {
            mediaPlayer.resume()
        } else {
            PlayerControls.PlayerControlsDefaults.playMediaWithDefaults(
                mediaPlayer,
                context,
                currentItem?.mimeType,
                listOf(Uri.parse(currentItem?.uri ?: "")),
                false,
                16,
            )
        }
    }

    override fun pause() {
        mediaPlayer.pause(false)
    }

    override fun release() {}

    override suspend fun seekTo(progressFraction: Float) {
        // Values above 1 become 1 and values below 0 become 0. NaN passes both checks unchanged,
        // and its product converts to 0 with toLong().
        val clamped = when {
            progressFraction >= 1f -> 1f
            progressFraction < 0f -> 0f
            else -> progressFraction
        }
        // For example, duration 200000 and fraction 0.25 give 50000.
        val target = (mediaPlayer.duration * clamped).toLong()
        mediaPlayer.seekTo(target)
    }

    override suspend fun seekBy() {
        mediaPlayer.seekTo(mediaPlayer.currentPosition)
    }
}
