/*
 * Turns one captured story file into a single-language Koo creation request wrapped in a Result.
 * map runs on the IO dispatcher, creates a fresh koo id, and picks image or video handling by
 * whether the path ends in ".mp4". Images take their size from MediaUtils; videos take theirs from
 * container metadata, swapped for quarter-turn rotation. An exception thrown while building the
 * request comes back as a failed Result instead of propagating.
 */
package com.dramevel.stories

import android.media.MediaMetadataRetriever
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.data.MediaSource
import com.dramevel.common.settings.CommentPreference
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.request.KooCreateModel.KooSessionMetaData
import com.dramevel.upload.domain.model.request.KooCreateModel.LanguageModel
import com.dramevel.upload.domain.model.request.KooCreateModel.LanguageModel.KooCreateImage
import com.dramevel.upload.domain.model.request.KooCreateModel.LanguageModel.KooCreateVideo
import java.util.UUID
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.CoreUtils
import unnamed.Mapper
import unnamed.MediaUtils
import unnamed.VideoMetadataRetriever

/**
 * The sessionId is fixed per mapper instance and goes on every request it builds, while the
 * stories session and share group come from each Input.
 */
class StoryMapper(
    private val sessionId: String
) : Mapper<StoryMapper.Input, Result<Any>> {

    private fun buildImageSet(
        input: Input
    ): Set<KooCreateImage> {

        // Any path not ending in ".mp4" reaches here, so the format below is ".jpg" even for other
        // image files; a failure reading the size fails the whole Result in map.
        val (width, height) =
            MediaUtils.getImageSize(input.uploadPath)

        return CoreUtils.setOfOne(
            value = KooCreateImage(
                filePath = input.uploadPath,
                fileFormat = ".jpg",
                width = width,
                height = height,
                source = MediaSource.CAMERA
            )
        ).toSet()
    }

    private fun buildVideoSet(
        input: Input
    ): Set<KooCreateVideo> {

        // Any throw inside, such as a bad path or non-numeric metadata hitting toInt, makes size
        // null, and the request then carries 0x0.
        val size =
            runCatching {
                val retriever = VideoMetadataRetriever()

                try {
                // The data source must be set before any extract call, or the reads have nothing
                // to query.
                retriever.retriever.setDataSource(
                    input.uploadPath
                )

                // Missing rotation metadata counts as 0, which is treated as landscape.
                val rotation =
                    retriever
                        .extract(
                            MediaMetadataRetriever
                                .METADATA_KEY_VIDEO_ROTATION
                        )
                        ?.toInt() ?: 0

                // Only quarter turns swap axes; 180 keeps the stored orientation.
                val isPortrait =
                    rotation == 90 || rotation == 270

                val videoWidth =
                    retriever
                        .extract(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                        )
                        ?.toInt() ?: 0

                val videoHeight =
                    retriever
                        .extract(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                        )
                        ?.toInt() ?: 0

                AppLogger.debug(
                    "Dimension is ${videoWidth}x$videoHeight and orientation is ${
                        if (isPortrait) 1 else 0}"
                )

                // Rotated videos report their width and height swapped
                if (isPortrait) {
                    // A file stored as 1920x1080 with rotation 90 yields the pair (1080, 1920).
                    videoHeight to videoWidth
                } else {
                    videoWidth to videoHeight
                }
                } finally {
                    // Release runs even when extraction throws, before runCatching turns that
                    // throw into null.
                    retriever.retriever.release()
                }
            }.getOrNull()

        // A null duration becomes 0, and the name fields carry only an empty base name and the
        // ".mp4" extension.
        return CoreUtils.setOfOne(
            value = KooCreateVideo(
                uriString = input.uploadPath,
                fileNameWithoutExtension = "",
                duration = input.duration ?: 0L,
                width = size?.first ?: 0,
                height = size?.second ?: 0,
                source = MediaSource.CAMERA,
                fileNameWithExtension = ".mp4"
            )
        )
    }

    data class Input(
        val uploadPath: String,
        val duration: Long?,
        val storiesSessionId: String,
        val storiesShareGroup: Int
    )

    /**
     * Result is typed as Any, so callers must cast a success value to KooCreateModel themselves.
     */
    override suspend fun map(
        input: Input
    ): Result<Any> = withContext(AppDispatchers.io) {

        Result.runCatching {

            // A new random id per call means mapping the same Input twice gives two distinct
            // requests.
            val kooId: String = UUID.randomUUID().toString()

            // Text, language and page fields stay empty, and categories is a set holding one empty
            // string rather than an empty set.
            KooCreateModel(
                kooCreateModels = CoreUtils.singletonListOf(
                    LanguageModel(
                        kooId = kooId,
                        kooText = "",
                        languageCode = "",
                        tagSelfUserKoo = false,
                        kooThreadId = null,
                        canComment = CommentPreference.None.id,
                        inPageId = "",
                        scheduledAt = null,
                        kooImages = if (
                            !input.uploadPath.endsWith(".mp4")
                        ) {
                            // The two conditions are complementary, so exactly one of kooImages
                            // and kooVideos is non-null; endsWith is case-sensitive, so ".MP4"
                            // goes down the image path.
                            buildImageSet(input)
                        } else {
                            null
                        },
                        kooVideos = if (
                            input.uploadPath.endsWith(".mp4")
                        ) {
                            buildVideoSet(input)
                        } else {
                            null
                        },
                        kooMode = KooMode.INDEPENDENT
                    )
                ),
                sessionId = sessionId,
                storiesSessionId = input.storiesSessionId,
                language = "",
                kooSessionMetaData = KooSessionMetaData(
                    0,
                    "",
                    0,
                    0,
                    categories = CoreUtils.singletonListOf(
                        ""
                    ).toSet(),
                    uploadBehaviour =
                        KooUploadBehaviour.Stories
                ),
                isEdit = false,
                shareGroup = input.storiesShareGroup
            )
        }
    }
}
