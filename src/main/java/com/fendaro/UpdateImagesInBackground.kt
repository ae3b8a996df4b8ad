package com.fendaro

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Runs updateImagesContent in the Dispatchers.IO context; the caller suspends until it finishes.
 */
internal suspend fun MultilingualViewModel.updateImagesInBackground(deletePath: String?, imageList: ArrayList<String>) = withContext(Dispatchers.IO) {
        updateImagesContent(deletePath, imageList)
}
