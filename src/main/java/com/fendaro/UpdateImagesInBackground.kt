package com.fendaro

import kotlinx.coroutines.withContext
import unnamed.y91

/**
 * Runs updateImagesContent in the y91.b context; the caller suspends until it finishes.
 */
internal suspend fun MultilingualViewModel.updateImagesInBackground(deletePath: String?, imageList: ArrayList<String>) = withContext(y91.b) {
        updateImagesContent(deletePath, imageList)
}
