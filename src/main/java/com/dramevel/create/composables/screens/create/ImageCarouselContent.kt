/*
 * Shows the draft koo's images in a horizontally padded carousel, using the koo's carousel aspect
 * ratio. Deletion is turned on unless the upload behaviour is Edit, and the callbacks come from
 * imageCarouselCallback using the view model. Tapping an image launches a coroutine that builds a
 * preview intent and starts it with the caller's activity result launcher. The
 * AnimatedVisibilityScope argument is not used.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.dramevel.create.composables.screens.create

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dramevel.common.create.Koo
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.app.framework.IntentFactory
import com.dramevel.create.composables.elements.ImageCarousel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ImageCarouselContent(
  private val currentKoo: Koo?,
  private val viewModel: KooCreateViewModel,
  private val coroutineScope: CoroutineScope,
  private val startImageEditor: ManagedActivityResultLauncher<Intent, ActivityResult>,
  private val intentFactory: IntentFactory
) {
  @Composable
  operator fun invoke(scope: AnimatedVisibilityScope) {
    // With no koo or no images this becomes an empty list, so the carousel never gets null.
    val images = currentKoo?.attachments?.images ?: listOf()
    // Unlike images, the aspect ratio has no fallback and may reach ImageCarousel as null.
    val aspectRatio = currentKoo?.attachments?.imageCarousalAspectRatio
    // Images of a koo that is being edited cannot be deleted
    val isDeletable =
      viewModel.viewState().value.kooUploadBehaviour != KooUploadBehaviour.Edit
    val callback = imageCarouselCallback(viewModel)
    ImageCarousel(
      contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
      imageUrls = images,
      aspectRatio = aspectRatio,
      callback = callback,
      onImageClicked = { index, _ ->
        coroutineScope.launch {
          // The intent gets every image's file path in carousel order plus the tapped index.
          // Example: tapping the second of three images opens the preview at index 1.
          val intent = intentFactory.createImagePreviewIntent(
            currentKoo?.attachments?.images?.map { it.filePath } ?: listOf(),
            index,
            false,
            0
          )
          // Any result arrives through the callback registered with this launcher by the code that
          // created it.
          startImageEditor.launch(intent)
        }
      },
      isDeletable = isDeletable
    )
  }
}
