/*
 * Runs the image-edit update on the main dispatcher, suspending the caller until that body
 * finishes.
 */
package com.fendaro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MultilingualViewModel.editImageUpdate(
    deletePath: String?,
    imagePath: String,
    editImagePosition: Int,
) = withContext(Dispatchers.Main) {
    editImageUpdateBody(deletePath, imagePath, editImagePosition)
}
