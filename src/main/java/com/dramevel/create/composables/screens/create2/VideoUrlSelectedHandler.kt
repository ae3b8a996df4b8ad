/*
 * Wraps a chosen video URL in SelectedMediaData with a MIME type guessed from its file extension
 * and passes it to the view model.
 */
package com.dramevel.create.composables.screens.create2

import android.webkit.MimeTypeMap
import com.dramevel.common.create.SelectedMediaData

class VideoUrlSelectedHandler(private val viewModel: KooCreateThreadsViewModel) : (String) -> Unit {
	override fun invoke(url: String) {
		val extension = MimeTypeMap.getFileExtensionFromUrl(url)
		// An unrecognised extension leaves mimeType null; for example "clip.mp4" gives
		// "video/mp4".
		val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
		val data = SelectedMediaData(url, mimeType)
		viewModel.onVideoSelected(data, true)
	}
}
