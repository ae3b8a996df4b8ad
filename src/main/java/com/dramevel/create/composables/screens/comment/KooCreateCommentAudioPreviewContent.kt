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

import unnamed.roundedBorder
import unnamed.toStateFlow

/**
 * Audio preview row for a comment draft. A null Koo or a Koo with no audio attachment still
 * renders the row, with empty duration text.
 */
class KooCreateCommentAudioPreviewContent(
    private val viewModel: KooCreateCommentViewModel,
    private val currentKoo: Koo?,
    private val stateDelegate: State<KooCreateViewState>,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Collecting the flow as state makes play/pause and progress updates recompose this row.
        val audioPlayerState by toStateFlow(viewModel.audioPlayStateFlow)
            .collectAsState()

        AudioPreviewLayout(
            modifier = roundedBorder(
                8.dp,
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                1.dp,
                theme.colors.outline,
            ),
            isPlaying = audioPlayerState.isPlaying,
            duration = audioPlayerState.progress,
            profileImageURL = stateDelegate.value.profileImageUrl ?: "",
            onCloseClicked = AudioPreviewCallback1(viewModel),
            onPlayPauseToggle = AudioPreviewCallback2(viewModel),
            onSeekChange = AudioPreviewCallback3(viewModel),
            displayDuration = currentKoo?.attachments?.audio?.formattedDuration ?: "",
        )

        // Restart the effect whenever the attached audio changes
        val audio = currentKoo?.attachments?.audio
        // This object is the effect body, keyed only on audio. Its disposal runs when the audio
        // changes or the row leaves composition.
        val callback = AudioPreviewEffect(viewModel)
        DisposableEffect(audio, callback)
    }
}
