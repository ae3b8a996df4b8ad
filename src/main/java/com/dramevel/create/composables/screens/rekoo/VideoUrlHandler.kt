/*
 * Wraps a selected video URL with a MIME type looked up from the URL's extension and hands the
 * result to onVideoSelected.
 */
package com.dramevel.create.composables.screens.rekoo

import android.webkit.MimeTypeMap
import com.dramevel.common.create.SelectedMediaData

class VideoUrlHandler(
    private val viewModel: KooCreateRekooCommentViewModel,
) : (String) -> Unit {
    override fun invoke(itemUrl: String) {
        // A URL ending in clip.mp4 yields mp4, then video/mp4; an unrecognised extension leaves
        // mediaType null.
        val mediaType = MimeTypeMap.getFileExtensionFromUrl(itemUrl)?.let {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
        }
        val mediaData = SelectedMediaData(itemUrl, mediaType)
        viewModel.onVideoSelected(mediaData)
    }
}
