/*
 * Pairs a cropped media node with the Size that ImageUtils.calculateImageSize returns for its
 * modifiedPath.
 */
package com.dramevel.create.composables.screens.create2

import android.util.Size
import com.dramevel.common.create.MediaModifiedNode
import com.dramevel.common.utils.ImageUtils

internal suspend fun cropImageAttachmentAction(
    it: MediaModifiedNode
): Pair<MediaModifiedNode, Size> {
    return it to ImageUtils.calculateImageSize(it.modifiedPath)
}
