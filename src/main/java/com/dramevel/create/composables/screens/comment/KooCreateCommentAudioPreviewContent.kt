/*
 * Draws the comment composer's audio attachment card and connects its controls to the view model.
 * The playing state and progress come from the view model's play-state flow, the avatar comes from
 * the composer view state, and the duration label comes from the draft's audio. A disposable
 * effect keyed on that audio runs for as long as the same audio stays attached.
 */
package com.dramevel.create.composables.screens.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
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

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.flow.asStateFlow

class KooCreateCommentAudioPreviewContent(
    private val viewModel: KooCreateCommentViewModel,
    private val currentKoo: Koo?,
    private val stateDelegate: State<KooCreateViewState>,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Collecting here makes the card recompose each time the view model emits a new play
        // state.
        val audioPlayerState by viewModel.audioPlayStateFlow.asStateFlow()
            .collectAsState()

        // Reading stateDelegate.value during composition also recomposes the card when the view
        // state changes. A missing avatar URL or duration falls back to an empty string, as does a
        // null draft.
        AudioPreviewLayout(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .border(1.dp, theme.colors.outline, RoundedCornerShape(8.dp)),
            isPlaying = audioPlayerState.isPlaying,
            duration = audioPlayerState.currentProgress,
            profileImageURL = stateDelegate.value.profileImageUrl ?: "",
            onCloseClicked = KooCreateCommentRemoveAudioAction(viewModel),
            onPlayPauseToggle = KooCreateCommentPlayPauseAction(viewModel),
            onSeekChange = KooCreateCommentSeekAudioAction(viewModel),
            displayDuration = currentKoo?.attachments?.audio?.formattedDuration ?: "",
        )

        // Restart the effect whenever the attached audio changes
        val audio = currentKoo?.attachments?.audio
        // When the audio changes or is removed, the previous effect is disposed before the
        // callback runs again. The effect is also disposed when the card leaves composition.
        val callback = KooCreateCommentDisposableEffect(viewModel)
        DisposableEffect(audio, effect = callback)
    }
}
