/*
 * Merges the picked videos and images from an activity result into one list, with videos first,
 * after measuring each video's duration with MediaMetadataRetriever. It then sends only the first
 * item of that list through the view model, with empty text.
 */
package com.dramevel.chat.compose

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.activity.result.ActivityResult
import com.dramevel.chat.list.ConversationScreenViewModel
import com.dramevel.common.create.SelectedMediaData
import unnamed.MediaAttachment

/**
 * Reads the picked images and videos from the result and sends one of
 * them as a media message.
 */
internal fun handlePickedMedia(
    result: androidx.activity.result.ActivityResult,
    localContext: Context,
    conversationScreenViewModel: ConversationScreenViewModel,
) {
    // Missing result data or a missing extra counts as nothing picked of that kind.
    val pickedImages = result.data?.getParcelableArrayListExtra<SelectedMediaData>("pickedImages")
    val pickedVideos = result.data?.getParcelableArrayListExtra<SelectedMediaData>("pickedVideos")

    // Extract video durations
    val videosWithDuration = pickedVideos?.map { video ->
        val retriever = MediaMetadataRetriever()
        // The retriever is released in finally, even when reading fails. A missing duration
        // becomes 0L, while a failed setDataSource or a non-numeric value throws.
        val duration = try {
            retriever.setDataSource(localContext, Uri.parse(video.filePath))
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        } finally {
            retriever.release()
        }
        // Copies every field and replaces only duration with the measured value.
        SelectedMediaData(video.filePath, video.mimeType, video.isUserGenerated, duration, video.isQuote, video.quoteText, video.quoteThemeId, video.modifiedFilePath, video.quoteFontSize)
    }

    // Combine both lists
    val allPickedMedia = when {
        // If both lists are null, allPickedMedia is null and nothing is sent.
        pickedImages == null -> videosWithDuration
        videosWithDuration == null -> pickedImages
        else -> videosWithDuration + pickedImages
    }

    // An empty list sends nothing. With two videos and one image, only the first video is sent.
    allPickedMedia?.let { mediaList ->
        mediaList.firstOrNull()?.let { selectedMedia ->
            val duration = selectedMedia.duration
            // The kind depends only on duration. A video reporting 0 or no duration goes out as an
            // image, and an image with a positive parcelled duration goes out as a video.
            val isVideo = duration > 0
            val videoUrl = selectedMedia.filePath

            val text = ""
            val mediaList = if (isVideo) {
                listOf(MediaAttachment.VideoAttachment(videoUrl))
            } else {
                listOf(MediaAttachment.ImageAttachment(videoUrl))
            }
            conversationScreenViewModel.sendMessage(text = text, mediaAttachment = mediaList)
        }
    }
}
