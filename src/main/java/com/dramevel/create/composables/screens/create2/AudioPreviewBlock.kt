/*
 * Renders the koo's audio attachment as a bordered player card. The card's play state and progress
 * come from the view model's audio flow, and play/pause, seek and close are forwarded to the view
 * model.
 */
package com.dramevel.create.composables.screens.create2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.AudioPreviewLayout
import com.dramevel.palette.compose.theme
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
internal fun AudioPreviewBlock(
  currentKoo: Koo,
  viewModel: KooCreateThreadsViewModel,
  viewState: State<KooCreateThreadsViewState>,
) {
  // The collected state recomposes the card on each playback update.
  val audioState = viewModel.audioPlayStateFlow.collectAsState()

  // A missing duration label or profile image URL becomes an empty string.
  AudioPreviewLayout(
    modifier = Modifier
      .padding(horizontal = 16.dp, vertical = 8.dp)
      .border(
        width = 1.dp,
        color = theme.colors.borderColor,
        shape = RoundedCornerShape(8.dp),
      ),
    isPlaying = audioState.value.isPlaying,
    displayDuration = currentKoo.attachments.audio?.formattedDuration ?: "",
    duration = audioState.value.currentProgress,
    profileImageURL = viewState.value.profileImageUrl ?: "",
    onPlayPauseToggle = viewModel::playPauseAudio,
    onSeekChange = viewModel::seekAudio,
    onCloseClicked = viewModel::removeAudio,
  )

  // The effect is keyed on the audio attachment, so replacing or removing it, or leaving
  // composition, pauses playback through dispose.
  DisposableEffect(currentKoo.attachments.audio) {
    ViewModelDisposer(viewModel)
  }
}
