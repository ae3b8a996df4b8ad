/*
 * Wraps a video URL in SelectedMediaData, with a MIME type looked up from the URL's extension, and
 * hands it to onVideoSelected with true.
 */
package com.dramevel.create.composables.screens.comment

import android.webkit.MimeTypeMap
import com.dramevel.common.create.SelectedMediaData

internal class KooCreateCommentVideoUrlAction(
    private val viewModel: KooCreateCommentViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(p1)
        // For ".../clip.mp4" the lookup gives "video/mp4"; an extension unknown to MimeTypeMap
        // gives null.
        val singleton = if (fileExtensionFromUrl != null) {
            val map = MimeTypeMap.getSingleton()
            map.getMimeTypeFromExtension(fileExtensionFromUrl)
        } else {
            null
        }
        val kooVideoData = SelectedMediaData(p1, singleton)
        viewModel.onVideoSelected(kooVideoData, true)
    }
}
