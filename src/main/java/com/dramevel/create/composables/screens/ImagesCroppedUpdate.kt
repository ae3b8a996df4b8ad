/*
 * Turns a list of cropped media into image attachments and writes them into the selected
 * language's koo in the view model state. Image sizes are measured concurrently, the results are
 * merged with matching earlier images, and the validation callback runs after the state update.
 */
package com.dramevel.create.composables.screens

import android.webkit.MimeTypeMap
import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.Koo
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.data.MediaSource
import com.dramevel.common.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import unnamed.VectorPathUtils

/**
 * Handles image cropping completion and state update.
 *
 * Builds image attachments for the cropped media, reuses previous images
 * with the same file path and stores the result in the koo of the selected language.
 */
internal class ImagesCroppedUpdate(
    private val media: List<MediaModifiedNode>,
    private val model: BaseKooCreateViewModel,
    private val toggleValidations: () -> Unit
) {

    /**
     * Declared as an extension on CoroutineScope so the size measurements can be started with
     * async in the caller's scope; awaitAll returns results in the same order as media, so the
     * attachment list follows the cropped order.
     */
    suspend operator fun CoroutineScope.invoke() {
        // calculate image size for each cropped image
        val images = media.map { croppedImagePair ->
            async {
                Pair(croppedImagePair, ImageUtils.calculateImageSize(croppedImagePair.modifiedPath))
            }
        }.awaitAll().map { pair ->
            val modifiedInfo = pair.first
            val size = pair.second
            val modified = modifiedInfo.modifiedPath
            val original = modifiedInfo.originalPath
            Attachment.Image(
                modified,
                original,
                size.width,
                size.height,
                with(ImageUtils) { size.aspectRatio },
                MimeTypeMap.getFileExtensionFromUrl(modified)?.let {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                },
                ImageUtils.getFileSizeMb(modified),
                MediaSource.GALLERY,
            )

        }
        val koo = model.getSelectedLanguage()?.let {
            model.kooCreateStateFlow.value.kooMap.getKoo(it)
        }
        val previousImages = koo?.attachments?.images
        // An earlier image whose filePath equals the new modified path is kept instead of the new
        // one, and earlier images missing from the cropped list are dropped. Example: earlier
        // [a.jpg] and cropped [a.jpg, b.jpg] give [earlier a.jpg, new b.jpg].
        val updatedImages = images.map { image ->
            val previousImage = previousImages?.find { previousImage ->
                previousImage.filePath == image.filePath
            }
            if (previousImage != null) {
                previousImage
            } else {
                image
            }
        }
        // aspect ratio is taken from the newly cropped images
        val aspectRatio = with(ImageUtils) {
            images.map { it.aspectRatio }.findProperAspectRatio()
        }
        // Updating Koo with the cropped images
        val language = model.kooCreateStateFlow.value.selectedLanguage
        if (language != null) {
            // update may run this lambda more than once under contention, so the koo is read again
            // from currentState; if the language has no koo yet, a new Koo holding only these
            // attachments is created.
            model.mutableKooCreateStateFlow.update { currentState ->
                val newMap = VectorPathUtils.createKooMap(
                    currentState.kooMap.map,
                    language,
                    currentState.kooMap.getKoo(language)
                        ?.let { currentKoo ->
                            currentKoo.copy(
                                attachments = currentKoo.attachments.copy(
                                    images = updatedImages,
                                    imageCarousalAspectRatio = aspectRatio,
                                )
                            )
                        } ?: Koo(
                        attachments = Attachments(
                            images = updatedImages,
                            imageCarousalAspectRatio = aspectRatio,
                        )
                    ),
                    currentState.kooMap.map,
                )
                currentState.copy(
                    kooMap = newMap,
                )
            }
        }
        // Runs even when no language is selected and the state was left unchanged.
        toggleValidations()
    }
}
