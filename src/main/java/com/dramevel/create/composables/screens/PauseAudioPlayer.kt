package com.dramevel.create.composables.screens

/**
 * Pause audio player
 */
internal suspend fun BaseKooCreateViewModel.pauseAudioPlayer() {
    // Pauses rather than stops the audio player.
    audioPlayer.pause()
}
