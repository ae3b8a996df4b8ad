/*
 * Converts images picked by the user into image attachments and stores them, with a carousel
 * aspect ratio, in the koo of the selected language. Sizes are measured concurrently and earlier
 * images with the same file path are reused; unlike the cropped flow, no validation callback
 * follows the update.
 */
package com.dramevel.create.composables.screens

import com.dramevel.common.create.Attachment
import com.dramevel.common.create.Attachments
import com.dramevel.common.create.ImageType
import com.dramevel.common.create.Koo
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.data.MediaSource
import com.dramevel.common.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import unnamed.VectorPathUtils

internal class ImagesSelectedUpdate(
    private val images: List<SelectedMediaData>,
    private val model: BaseKooCreateViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        var filteredImages = images.map { image ->
            async {
                Pair(image, ImageUtils.calculateImageSize(image.filePath))
            }
        }.awaitAll().map { pair ->
            val image = pair.first
            val size = pair.second
            // The attachment points at the modified file when one exists, while width, height and
            // file size are measured from the original filePath.
            Attachment.Image(
                filePath = image.modifiedFilePath ?: image.filePath,
                originalFilePath = image.filePath,
                width = size.width,
                height = size.height,
                aspectRatio = with(ImageUtils) { size.aspectRatio },
                mimeType = image.mimeType,
                imageSize = ImageUtils.getFileSizeMb(image.filePath),
                mediaSource = if (image.isUserGenerated) MediaSource.CAMERA else MediaSource.GALLERY,
                isUserGenerated = image.isUserGenerated,
                type = if (image.isQuote) ImageType.QUOTE else ImageType.IMAGE,
            )
        }
        val koo = model.getSelectedLanguage()?.let {
            model.kooCreateStateFlow.value.kooMap.getKoo(it)
        }
        val previousImages = koo?.attachments?.images
        // Matching uses the chosen filePath, so an edited image matches an earlier attachment only
        // through its modified path; a match keeps the earlier attachment instead of the fresh
        // one.
        var finalImages = filteredImages.mapNotNull { image ->
            val previousImage = previousImages?.find { previousImage ->
                previousImage.filePath == image.filePath
            }
            if (previousImage != null) {
                previousImage
            } else {
                image
            }
        }
        // The ratio is computed over the final list, so reused earlier images contribute their
        // stored aspect ratios.
        val aspectRatio = with(ImageUtils) {
            finalImages.map { it.aspectRatio }.findProperAspectRatio()
        }

        val language = model.kooCreateStateFlow.value.selectedLanguage
        if (language != null) {
            // The koo is read again from currentState because update may retry this lambda;
            // without a selected language nothing is written.
            model.mutableKooCreateStateFlow.update { currentState ->
                val newMap = VectorPathUtils.createKooMap(
                    currentState.kooMap.map,
                    language,
                    currentState.kooMap.getKoo(language)
                        ?.let { currentKoo ->
                            currentKoo.copy(
                                attachments = currentKoo.attachments.copy(
                                    images = finalImages,
                                    imageCarousalAspectRatio = aspectRatio
                                )
                            )
                        } ?: Koo(
                        attachments = Attachments(
                            images = finalImages,
                            imageCarousalAspectRatio = aspectRatio
                        )
                    ),
                    currentState.kooMap.map,
                )
                currentState.copy(
                    kooMap = newMap,
                )
            }
        }
    }
}
