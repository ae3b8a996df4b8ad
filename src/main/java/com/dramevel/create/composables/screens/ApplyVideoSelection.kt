/*
 * Reads the chosen file's metadata first, then swaps the selected language's entry in the Koo map
 * inside one state update, creating that Koo if it is absent.
 */
package com.dramevel.create.composables.screens

import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.Koo
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.create.VideoMetaData
import com.dramevel.common.data.MediaSource
import com.dramevel.create.utils.VideoUtils
import kotlinx.coroutines.flow.updateAndGet
import unnamed.VectorPathUtils

/**
 * Attaches the selected video to the Koo of the selected language.
 */
internal suspend fun BaseKooCreateViewModel.applyVideoSelection(
    videoPath: SelectedMediaData,
    isUserGenerated: Boolean
) {
    // A failed metadata read falls back to VideoMetaData.EMPTY instead of aborting.
    val videoMeta = VideoUtils.getVideoMetadata(videoPath.filePath).getOrNull() ?: VideoMetaData.EMPTY
    // Without a selected language, state is left untouched.
    val language = kooCreateStateFlow.value.selectedLanguage ?: return

    mutableKooCreateStateFlow.updateAndGet { state ->
        val map = state.kooMap
        val koo = map.getKoo(language)
        // isUserGenerated picks camera versus gallery as source and also flags the attachment.
        val source = if (isUserGenerated) MediaSource.CAMERA else MediaSource.GALLERY
        val video = Attachment.Video(videoPath.filePath, videoPath.filePath, videoMeta, videoPath.mimeType, mediaSource = source, isUserGenerated = isUserGenerated)

        // A missing Koo starts with the video attached; the copy below sets it again regardless.
        val currentKoo = koo ?: Koo(attachments = Attachments(video = video))
        state.copy(kooMap = VectorPathUtils.createKooMap(map.map, language, currentKoo.copy(attachments = currentKoo.attachments.copy(video = video)), map.map))
    }
}
