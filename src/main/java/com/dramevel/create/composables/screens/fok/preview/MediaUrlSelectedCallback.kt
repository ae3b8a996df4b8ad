/*
 * Turns a chosen media URL into selected media data for the view model, deriving the MIME type
 * from the URL's file extension.
 */
package com.dramevel.create.composables.screens.fok.preview

import android.webkit.MimeTypeMap
import com.dramevel.common.create.SelectedMediaData

class MediaUrlSelectedCallback(private val viewModel: CommonPlatformKooEditScreenViewModel) : (String) -> Unit {
  override fun invoke(it: String) {
    viewModel.onVideoSelected(
      SelectedMediaData(it, MimeTypeMap.getFileExtensionFromUrl(it)?.let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
      }),
      true
    )
  }
}
