/*
 * Chooses one display aspect ratio for a group of image attachments, using each image's ratio and
 * working on the default dispatcher.
 */
package com.telrito.utils

import com.dramevel.common.create.Attachment
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AspectRatioDefaults

suspend fun fetchAspectRatio(images: List<Attachment.Image>): Float {
    // An empty list gives 1, because the chooser returns square when every ratio is 1.
    return images.map { it.aspectRatio }.let { aspectRatios ->
        withContext(AppDispatchers.default) {
            findProperAspectRatio(
                aspectRatios, AspectRatioDefaults.RANGE
            )
        }
    }
}
