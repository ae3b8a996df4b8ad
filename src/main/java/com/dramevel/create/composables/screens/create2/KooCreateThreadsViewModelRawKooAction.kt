/*
 * Applies an IntentData to the threads view model when invoked as a plain function. A coroutine in
 * the view model's scope first awaits fetchDataFromRawKoo, then passes the text, video, images and
 * first link to the model's handlers, in that order. The premium flag goes into kooState outside
 * that coroutine, so it does not wait for the fetch.
 */
package com.dramevel.create.composables.screens.create2

import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import com.dramevel.common.create.LinkMetaData
import com.dramevel.common.create.SelectedMediaData
import com.dramevel.common.extensions.findUrls
import com.dramevel.create.IntentData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KooCreateThreadsViewModelRawKooAction(
    private val model: KooCreateThreadsViewModel,
    private val intentData: IntentData
) : () -> Unit {
    override fun invoke() {
        with(model) {
            viewModelScope.launch {
                fetchDataFromRawKoo(intentData)
                // What another app shared (or a caller passed) goes into the current koo, as
                // BaseKooCreateViewModel.applyIncomingData does for the comment screens.
                intentData.text?.takeIf { it.isNotEmpty() }?.let { onTextChanged(it) }
                // Mime types come from the URL's file extension; an unknown extension passes null.
                intentData.video?.let { onVideoSelected(SelectedMediaData(it, mimeTypeOf(it)), false) }
                intentData.images?.takeIf { it.isNotEmpty() }?.let { images ->
                    onImagesSelected(images.map { SelectedMediaData(it, mimeTypeOf(it)) })
                }
                // Only the first URL found in the link text is used, and a failed metadata lookup
                // attaches nothing.
                intentData.link?.findUrls()?.firstOrNull()?.let { link ->
                    linkMetaDataUseCase.execute(link).onSuccess { meta ->
                        onLinkAttached(LinkMetaData(meta.linkImage, meta.link, meta.linkTitle, ""))
                    }
                }
            }
            kooState.update { it.copy(isPremiumKoo = intentData.isPremiumKoo) }
        }
    }

    private fun mimeTypeOf(url: String): String? =
        MimeTypeMap.getFileExtensionFromUrl(url)?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
}
