/*
 * Turns a batch of cropped media nodes into image attachments and sets them, with one shared
 * carousel aspect ratio, on the current language's koo. Each node is measured concurrently with
 * async. It then becomes an Attachment.Image with GALLERY source and a MIME type looked up from
 * its modified path's extension. Any image whose filePath matches one already on the current koo
 * is replaced by that existing attachment, and the final list goes in through one
 * MutableStateFlow.update.
 */
package com.dramevel.create.composables.screens.create2

import android.webkit.MimeTypeMap
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.data.MediaSource
import com.dramevel.common.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.KooListEdits
import unnamed.KooThreadMapEdits

internal suspend fun CoroutineScope.onImagesCroppedAction(
    media: List<MediaModifiedNode>,
    kooState: MutableStateFlow<KooCreateThreadsViewState>
) {
    // awaitAll keeps input order, so images[i] comes from media[i]. If any measurement throws,
    // awaitAll throws and no state is changed.
    val images = media.map { data ->
        async {
            cropImageAttachmentAction(data)
        }
    }.awaitAll().map {
        // Despite the local names, the attachment's filePath ends up as the node's modifiedPath
        // and originalFilePath as the node's originalPath.
        val originalPath = it.first.modifiedPath
        val filePath = it.first.originalPath
        val width = it.second.width
        val height = it.second.height
        val aspectRatio = with(ImageUtils) { it.second.aspectRatio }
        val source = MediaSource.GALLERY
        val extension = MimeTypeMap.getFileExtensionFromUrl(
            it.first.modifiedPath
        )
        // A null extension skips the lookup and leaves mimeType null.
        val mimeType = extension?.let { ext ->
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        }
        Attachment.Image(
            filePath = originalPath,
            originalFilePath = filePath,
            width = width,
            height = height,
            aspectRatio = aspectRatio,
            mimeType = mimeType,
            mediaSource = source
        )
    }
    val currentImages = kooState.value.currentKoo?.attachments?.images
    // Images already attached to the koo replace their freshly built counterparts
    val complete = images.toMutableList().apply {
        // index walks images in step with its mutable copy, so this[index] replaces the same
        // entry. For example, if only the second filePath matches an existing image, the result is
        // [new0, existing1, new2].
        var index = 0
        for (image in images) {
            val newImage = currentImages?.find {
                it.filePath == image.filePath
            }
            if (newImage != null) {
                this[index] = newImage
            }
            index++
        }
    }
    // A single ratio for the carousel is derived from every image's ratio, including any reused
    // ones.
    val aspectRatio = with(ImageUtils) {
        complete.map {
            it.aspectRatio
        }.findProperAspectRatio()
    }
    // As in the audio action, no current language leaves the state unchanged, and a missing index
    // targets the first koo.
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
                                images = complete,
                                imageCarousalAspectRatio = aspectRatio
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
}
