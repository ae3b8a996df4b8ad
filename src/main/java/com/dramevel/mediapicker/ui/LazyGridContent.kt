/*
 * Fills the media picker's lazy grid when invoked with a LazyGridScope. A camera tile comes first
 * unless mediaType is 2. Tapping it either inserts a new image entry through the view model's
 * uriManager and launches the camera on that Uri, or shows a toast once the limit is reached. Each
 * PickerData then gets a MediaPickerImage cell. Composing a cell past lastIndex starts the next
 * page load, guarded by the shared isQuerying flag.
 */
package com.dramevel.mediapicker.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.dramevel.common.urimanager.PickerData
import com.dramevel.mediapicker.MediaPickerConfiguration
import com.dramevel.mediapicker.R
import com.dramevel.mediapicker.util.GalleryViewType
import com.dramevel.mediapicker.util.UriManager
import com.dramevel.palette.compose.theme
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.Logger
import coil.compose.rememberImagePainter

/**
 * isQuerying is passed as a mutable box, so the flag set here is shared with whoever created it.
 */
internal class LazyGridContent(
  private val mediaPickerConfiguration: MediaPickerConfiguration,
  private val modifier: Modifier,
  private val mediaPickerViewModel: MediaPickerViewModel,
  private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
  private val context: Context,
  private val lazyMediaPickerData: State<List<PickerData>>,
  private val lastIndex: Int,
  private val isQuerying: Ref.BooleanRef,
  private val onMediaSelected: (List<PickerData>) -> Unit,
  private val coroutineScope: CoroutineScope,
) : (LazyGridScope) -> Unit {

  override fun invoke(gridScope: LazyGridScope) {
    with(gridScope) {
      // Camera tile as the first grid item, unless the media type is 2
      if (mediaPickerConfiguration.mediaType != 2) {
        // Emitted before the media items, so it takes grid position 0 and every media cell follows
        // it.
        item {
          Box(
            modifier = modifier
              .size(width = 136.dp, height = 136.dp)
              .clickable {
                // The camera opens only while the selected count is below the limit, e.g. with
                // limit 5 a count of 5 shows the toast instead.
                if (mediaPickerViewModel.imageCountState.value < mediaPickerConfiguration.imageSelectionLimit)
                  with(mediaPickerViewModel) {
                    // Insert a new photo entry and let the camera write into it
                    val uri = uriManager.resolver.insert(uriManager.photoCollection, uriManager.createImageValues())
                    // Kept on the view model so the Uri outlives this click handler.
                    pendingUri = uri
                    cameraLauncher.launch(uri)
                  }
                else
                  Toast
                    .makeText(
                      context,
                      context.getString(
                        R.string.koo_mediapicker_maximum_images_please,
                        mediaPickerConfiguration.imageSelectionLimit.toString(),
                      ),
                      Toast.LENGTH_LONG,
                    ).show()
              }
              .background(theme.colors.background),
            contentAlignment = Alignment.Center,
          ) {
            Image(
              modifier = Modifier.size(48.dp),
              painter = rememberImagePainter(data = R.drawable.koo_mediapicker_ic_camera_media_picker),
              colorFilter = ColorFilter.tint(theme.colors.onSurface),
              contentDescription = null,
            )
          }
        }
      }

      if (lazyMediaPickerData.value.isNotEmpty()) {
        val items = lazyMediaPickerData.value
        // Keys are the position, not the item. contentType marks cells whose fileType starts with
        // "video/" as VIDEO and all others as IMAGE.
        items(
          items.size,
          key = { it },
          contentType = { if (items[it].fileType.startsWith("video/")) GalleryViewType.VIDEO else GalleryViewType.IMAGE },
        ) { index ->
          val item = items[index]

          // Check if we need to load more items
          if ((lastIndex in 1 until index) && !isQuerying.element) {
            // Reached only when lastIndex is at least 1 and below this index, and no query is
            // running. For example, lastIndex 30 fires from index 31, while lastIndex 0 never
            // fires. The offset is the count already loaded.
            Logger.debug("Fetching next set of images with offset ${lazyMediaPickerData.value.size}")
            // Set before the request so other cells composed meanwhile do not start duplicate page
            // loads.
            isQuerying.element = true
            mediaPickerViewModel.getAllMedia(
              folderName = mediaPickerViewModel.folderName.value,
              offset = lazyMediaPickerData.value.size,
            )
          }

          MediaPickerImage(
            modifier,
            item,
            mediaPickerViewModel,
            onMediaSelected,
            coroutineScope,
          )
        }
      }
    }
  }
}
