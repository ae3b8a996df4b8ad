/*
 * Turns an upload session's stored create data into a preview story. fetchStoryContent fetches a
 * JSON string by session id, parses it with Moshi into a KooCreateModel and passes it to
 * buildStoryContentFromKooCreateModel. That method picks the first koo's first video, else its
 * first image, and hands one StoryContent to the caller's callback.
 */
package com.dramevel.stories.updatehelper

import com.dramevel.common.feed.Size
import com.dramevel.stories.entity.StoriesData
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.squareup.moshi.Moshi
import unnamed.RemoteDataSource
import unnamed.logError

object StoriesUploadHelper {

    suspend fun fetchStoryContent(
        sessionId: String,
        moshi: Moshi,
        remoteDataSource: RemoteDataSource,
        postCreatingStoryObject: (StoriesData.Stories.StoryContent) -> Unit
    ) {
        // This call sits outside the try, so exceptions from getKooCreateModelOfSessionId reach the caller instead
        // of being logged.
        val kooToken = remoteDataSource.getKooCreateModelOfSessionId(sessionId)
        try {
            // A null or empty token returns before parsing, so the callback is never invoked.
            val kooCreateModel = if (kooToken.isNullOrEmpty()) {
                return
            } else {
                // Malformed JSON throws and is logged below. A JSON null gives a null model, which
                // still builds a Loading story with an empty path.
                moshi.adapter(KooCreateModel::class.java).fromJson(kooToken)
            }
            buildStoryContentFromKooCreateModel(kooCreateModel, sessionId) {
                postCreatingStoryObject(it)
            }
        } catch (e: Exception) {
            logError(("failed to fetch koo from session Id- cause:"), e.message)
        }
    }

    /**
     * parse [KooCreateModel] and extract the relevant media info for story preview **/
    @JvmStatic
    fun buildStoryContentFromKooCreateModel(
        model: KooCreateModel?,
        sessionId: String,
        postCreatingStoryObject: (StoriesData.Stories.StoryContent) -> Unit
    ) {
        // Only the first koo and its first video are considered; any later entries are ignored.
        val firstKoo = model?.koos?.firstOrNull()
        val firstVideo = firstKoo?.video?.firstOrNull()
        // type: 0 = video, 1 = image, 2 = no usable media yet
        val (filePath, size, type) = when {
            // A video with a non-empty input path wins even when an image is also present.
            firstVideo?.inputPath.orEmpty().isNotEmpty() -> {
                Triple(
                    firstVideo?.inputPath.orEmpty(), Size(
                        firstVideo?.videoWidth ?: 0,
                        firstVideo?.videoHeight ?: 0
                    ), 0
                )
            }

            // The image branch is taken only when the video path is empty or there is no video.
            firstKoo?.imageList?.firstOrNull()?.inputPath.orEmpty().isNotEmpty() -> {
                val firstImage = firstKoo?.imageList?.firstOrNull()
                Triple(
                    firstImage?.inputPath.orEmpty(), Size(
                        firstImage?.width ?: 0,
                        firstImage?.height ?: 0
                    ), 1
                )
            }

            else -> Triple(
                firstVideo?.inputPath.orEmpty(), Size(
                    firstVideo?.videoWidth ?: 0,
                    firstVideo?.videoHeight ?: 0
                ), 2
            )
        }

        // Duration and thumbnail below always come from the first video, even in the image case.
        // With no video they become 0 and an empty string.
        when (type) {
            0 -> StoriesData.MediaType.Video
            1 -> StoriesData.MediaType.Image
            else -> StoriesData.MediaType.Loading
        }.also { type ->

            StoriesData.Stories.StoryContent(
                    aspectRatio = size.aspectRatio(),
                    storyId = sessionId,
                    mediaUrl = filePath,
                    type = type,
                    duration = firstVideo?.duration ?: 0,
                    creationTime = firstKoo?.kooPublishTime ?: System.currentTimeMillis(),
                    thumbnail = firstVideo?.thumbnailPath ?: "",
                    size = size,
                    isUploading = true,
                    displayTime = "Uploading...",
                ).let {
                    // Reached exactly once per call, always with isUploading true.
                    postCreatingStoryObject(it)
                }
        }
    }
}
