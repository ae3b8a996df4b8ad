@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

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
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.dramevel.app.framework.IntentFactory

/**
 * Shows the koo's attached images. Tapping one opens it for editing, and removing one removes it
 * from the koo.
 */
@Composable
internal fun ImageCarouselBlock(
  currentKoo: Koo,
  viewModel: KooCreateThreadsViewModel,
  coroutineScope: CoroutineScope,
  navigator: DestinationsNavigator,
  startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
  intentFactory: IntentFactory,
  viewState: State<KooCreateThreadsViewState>,
) {
  val images = currentKoo.attachments.images
  val imageCarousalAspectRatio = currentKoo.attachments.imageCarousalAspectRatio
  val innerPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
  val clipShape = RoundedCornerShape(10.dp)

  ImageCarousel(
    pagerContentPadding = innerPadding,
    images = images,
    aspectRatio = imageCarousalAspectRatio,
    onImageRemoveRequest = viewModel::removeImage,
    onImageClicked = { index, _ ->
      coroutineScope.launch {
        // The carousel's index must lie within the images list: a quote reopens the quote
        // screen, any other image the image editor.
        editCreateImage(currentKoo, index, viewModel, navigator, startImageEditor, intentFactory, viewState)
      }
    },
    // editable only when at least one image is not a remote URL
    isEditable = images.any { !it.originalFilePath.isHttpUrl() },
    imagesShape = clipShape,
  )
}
