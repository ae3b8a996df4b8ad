/*
 * Attaches a recorded audio file to the koo of the currently selected language and then starts
 * playing it. The state is only changed when a language is selected, but playback starts in every
 * case.
 */
package com.dramevel.create.composables.screens

import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooMap
import com.dramevel.common.data.MediaSource
import com.dramevel.common.utils.ImageUtils
import com.dramevel.create.utils.AudioUtils
import com.dramevel.create.utils.VideoUtils
import kotlinx.coroutines.flow.update
import unnamed.AudioItem
import kotlin.time.Duration.Companion.milliseconds

suspend fun BaseKooCreateViewModel.onAudioSelected(audioPath: String) {
        // If the duration cannot be read, it becomes 0 ms, which is then formatted like any other
        // duration.
        val duration = AudioUtils.getAudioDuration(audioPath).getOrNull()?:0L
        val audioDurationText = VideoUtils.formatDuration(duration.milliseconds)
        val selectedLanguage = kooCreateStateFlow.value.selectedLanguage
        if (selectedLanguage != null) {
            mutableKooCreateStateFlow.update { state ->
                // A recorded file is the user's own (isUserGenerated).
                val audio = Attachment.Audio(
                    filePath = audioPath,
                    audioDuration = duration,
                    formattedDuration = audioDurationText,
                    audioSize = ImageUtils.getFileSizeMb(audioPath),
                    mediaSource = MediaSource.NONE,
                    isUserGenerated = true
                )
                // An existing koo keeps its other attachments and only its audio is replaced;
                // otherwise a new koo holding just this audio is created.
                val koo = state.kooMap.getKoo(selectedLanguage)?.let {
                    it.copy(attachments = it.attachments.copy(audio = audio))
                } ?: Koo(attachments = Attachments(audio = audio))
                // The map is copied so the new state gets its own instance; put on an existing
                // language keeps that entry's position.
                state.copy(
                    kooMap = KooMap(
                        LinkedHashMap(state.kooMap.map).apply { put(selectedLanguage, koo) }
                    )
                )
            }
        }
        audioPlayer.prepare(AudioItem(audioPath))
        audioPlayer.player()
    }
