package com.dramevel.create.composables.screens.create

import android.webkit.MimeTypeMap

import com.dramevel.common.create.SelectedMediaData

/**
 * Attaches a video given by URL, with its MIME type guessed from the extension.
 */
internal class UrlLinkHandler(private val viewModel: KooCreateViewModel) : (String) -> Unit {

    override fun invoke(it: String) {
        // The MIME type is null when the URL has no extension or the extension is unknown.
        viewModel.onVideoSelected(
            SelectedMediaData(
                it,
                MimeTypeMap.getFileExtensionFromUrl(it)?.let { extension ->
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        extension
                    )
                },
            ), true,
        )
    }
}
