/*
 * Attaches an audio file to the koo being edited for the current language, then hands the same
 * file to the audio player. The duration is read once and kept both as milliseconds and as
 * formatted text, so the attachment carries both forms. The state change is a single
 * MutableStateFlow.update that rebuilds the koo list and thread map through KooListEdits and
 * KooThreadMapEdits. After that, the player is prepared with the path and player() is called.
 */
package com.dramevel.create.composables.screens.create2

import com.dramevel.common.create.Attachment
import com.dramevel.common.data.MediaSource
import com.dramevel.create.utils.AudioUtils
import com.dramevel.create.utils.toExoPlayerTimeFormat
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AudioItem
import unnamed.AudioPlayer
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits

internal suspend fun onAudioSelectedAction(
    kooState: MutableStateFlow<KooCreateThreadsViewState>,
    audioPlayer: AudioPlayer,
    audioPath: String
) {
    // If reading the duration fails, it falls back to 0 ms instead of aborting, so the attachment
    // is still added and the formatted text is whatever zero formats to.
    val mspDuration = AudioUtils.getAudioDuration(audioPath).getOrDefault(0L)
    val formattedDuration = mspDuration
        .milliseconds
        .toExoPlayerTimeFormat()
    // update may rerun this lambda when the state changes under it, so the lambda only reads state
    // and returns a copy. With no current language, the state is returned unchanged.
    kooState.update { state ->
        state.currentLanguage?.let { language ->
            val currentKooIndex = state.currentKooIndex[language] ?: 0
            val threadMap = state.kooThreadMap.map
            val currentKooThread = state.kooThreadMap.getOrDefault(language)
            val kooList = currentKooThread.kooList.toMutableList()
            val currentKoo = kooList[currentKooIndex]
            state.copy(
                // Puts the updated koo into its thread, then the thread back into the map
                kooThreadMap = KooThreadMapEdits.putThread(
                    threadMap,
                    language,
                    KooListEdits.replaceKoo(
                        kooList,
                        currentKooIndex,
                        currentKoo.copy(
                            attachments = currentKoo.attachments.copy(
                                // A recorded file is the user's own (isUserGenerated).
                                audio = Attachment.Audio(
                                    filePath = audioPath,
                                    audioDuration = mspDuration,
                                    formattedDuration = formattedDuration,
                                    mediaSource = MediaSource.NONE,
                                    isUserGenerated = true
                                )
                            )
                        ),
                        kooList,
                        currentKooThread
                    ),
                    threadMap
                )
            )
        } ?: state
    }
    // The player is prepared after the state update and with the same path, whether or not a
    // language was set.
    audioPlayer.prepare(AudioItem(audioPath))
    audioPlayer.player()
}
