/*
 * Shows the draft koo's audio attachment as a bordered preview card. Play state and progress come
 * from the view model's audio state flow, and the delete, play/pause and seek controls call back
 * into the same view model. The profile image comes from the create view state and the duration
 * comes from the koo. The AnimatedVisibilityScope argument is accepted but not used. When the
 * attachment changes or the card leaves composition, a disposable effect stops playback.
 */
package com.dramevel.create.composables.screens.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.create.composables.elements.AudioPreview
import com.dramevel.create.composables.screens.create.states.KooCreateViewState

internal class AudioPreviewContent(
  private val viewModel: KooCreateViewModel,
  private val currentKoo: Koo?,
  private val kooCreateViewState: State<KooCreateViewState>
) {

  @Composable
  operator fun invoke(scope: AnimatedVisibilityScope) {
    // collectAsState recomposes this content on every emission, so isPlaying and progress follow
    // playback without manual refresh.
    val audioState by viewModel.audioState().collectAsState()
    // Missing profile image or duration become empty strings, so AudioPreview always receives
    // non-null text.
    AudioPreview(
      modifier = Modifier
        .padding(
          horizontal = 16.dp,
          vertical = 8.dp
        )
        .border(
          1.dp, color = if (MaterialTheme.colors.isLight) {
            // The border colour follows the theme: the light palette gets this light grey and the
            // dark palette gets the darker one below.
            Color(0XFFE8E8E3)
          } else {
            Color(0XFF2B2B2B)
          }, shape = RoundedCornerShape(8.dp)
        ),
      isPlaying = audioState.isPlaying,
      progress = audioState.progress,
      profileImage = kooCreateViewState.value.profileImageUrl ?: "",
      deleteCallback = viewModel::removeAudio,
      playAudio = viewModel::playPauseAudio,
      seekAudio = viewModel::seekAudio,
      formattedDuration = currentKoo?.attachments?.audio?.formattedDuration ?: "",
    )

    // Stop playback when the audio attachment changes or leaves the composition
    DisposableEffect(currentKoo?.attachments?.audio) {
      // Keyed on the audio attachment: a new attachment disposes the old effect first, so
      // stopAudio runs before the next one is tracked.
      onDispose {
        viewModel.stopAudio()
      }
    }
  }
}
