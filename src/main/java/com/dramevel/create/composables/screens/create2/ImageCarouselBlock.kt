package com.dramevel.create.composables.screens.create2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.create.composables.elements.ImageCarousel
import com.ramcosta.composedestinations.navigation.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

/**
 * Shows the koo's attached images. Tapping one hands it to the share flow, and removing one calls
 * selectImageAt with its index.
 */
@Composable
internal fun ImageCarouselBlock(
  currentKoo: Koo,
  viewModel: KooCreateThreadsViewModel,
  coroutineScope: CoroutineScope,
  navigator: b,
  startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
  intentFactory: IntentFactory,
  viewState: State<KooCreateThreadsViewState>,
) {
  val images = currentKoo.attachments.images
  val imageCarousalAspectRatio = currentKoo.attachments.imageCarousalAspectRatio
  val innerPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
  val clipShape = RoundedCornerShape(10.dp)

  ImageCarousel(
    innerPadding = innerPadding,
    images = images,
    imageCarousalAspectRatio = imageCarousalAspectRatio,
    onRemove = viewModel::selectImageAt,
    onClick = { index, _ ->
      coroutineScope.launch {
        // The path is read from currentKoo when the tap happens, using the carousel's index, so
        // that index must lie within the images list.
        val uri = currentKoo.attachments.images[index].originalFilePath
        // Remote http URLs and local content URIs go down separate share paths.
        if (uri.isHttpUrl()) {
          ShareActions.shareImageFromUrl(
            navigator, startImageEditor, intentFactory, viewState, uri
          )
        } else {
          ShareActions.shareImageFromContentUri(
            navigator, startImageEditor, intentFactory, viewState, uri
          )
        }
      }
    },
    // editable only when at least one image is not a remote URL
    showEditIcon = images.any { !it.originalFilePath.isHttpUrl() },
    carouselItemShape = clipShape,
  )
}
