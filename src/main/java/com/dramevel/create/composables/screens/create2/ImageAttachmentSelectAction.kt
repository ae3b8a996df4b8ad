/*
 * Pairs a selected media item with the Size that ImageUtils.calculateImageSize returns for its
 * filePath.
 */
package com.dramevel.create.composables.screens.create2

import android.util.Size
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.utils.ImageUtils

internal suspend fun selectImageAttachmentAction(
    it: SelectedMediaData,
): Pair<SelectedMediaData, Size> {
    return it to ImageUtils.calculateImageSize(it.filePath)
}
