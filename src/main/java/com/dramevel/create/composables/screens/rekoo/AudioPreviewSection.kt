/*
 * Shows the attached audio clip of the current koo as a bordered player, and pauses playback when
 * the clip changes or the section leaves the screen. Play state and progress come from the view
 * model's audio flow. The profile image comes from the create-screen state, and the duration text
 * comes from the koo's audio attachment. The buttons and the seek bar send their actions back to
 * the view model.
 */
package com.dramevel.create.composables.screens.rekoo

import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.AudioPreviewLayout
import com.dramevel.create.composables.screens.create.states.KooCreateViewState
import com.dramevel.palette.compose.theme
/**
 * Holds the view model, the koo being reshared, and the screen state, so each composition reads
 * their current values.
 */
class AudioPreviewSection(
    private val viewModel: KooCreateRekooCommentViewModel,
    private val currentKoo: Koo?,
    private val state: State<KooCreateViewState>

) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        // Recomposes on every emitted play state, so the play icon and progress follow playback.
        val audioPlayState by viewModel.audioPlayStateFlow.asStateFlow().collectAsState()

        // A null profile URL or a missing duration is passed on as an empty string.
        AudioPreviewLayout(
            Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .border(
                    1.dp,
                    theme.colors.border,
                    RoundedCornerShape(8.dp)
                ),
            audioPlayState.isPlaying,
            audioPlayState.currentProgress,
            state.value.profileImageUrl ?: "",
            onPlayPauseToggle = viewModel::playPauseAudio,
            onCloseClicked = { viewModel.removeAudio() },
            onSeekChange = SeekAudioAction(viewModel),
            displayDuration = currentKoo?.attachments?.audio?.formattedDuration ?: "",
        )

        // Keyed on the audio attachment, so onDispose runs when the attachment changes or the
        // section is removed, and pauses playback then.
        DisposableEffect(currentKoo?.attachments?.audio) {
            onDispose {
                viewModel.pauseAudio()
            }
        }
    }
}
