package com.dramevel.mediapicker.ui

/** Loads the album list. */
internal suspend fun mediaPickerTopBarAlbumLoad(model: MediaPickerViewModel) {
    // Must be called from a coroutine; it only delegates to the view model.
    model.getMediaAlbumList()
}
