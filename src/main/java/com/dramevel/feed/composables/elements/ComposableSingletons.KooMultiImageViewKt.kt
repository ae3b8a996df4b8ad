/*
 * Supplies one content lambda for a Coil subcomposed async image, exposed through lambda-1. On
 * each composition it reads the painter's current state and picks what to draw in the image slot.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.dramevel.feed.R

public object `ComposableSingletons$KooMultiImageViewKt` {
  private val `kooMultiImageViewLambda-1`: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    val state = painter.state
    when {
      // Success hands drawing to SubcomposeAsyncImageContent, which paints the loaded image with
      // the scope's painter.
      state is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
      state is AsyncImagePainter.State.Loading -> Unit
      // Empty and Error fall back to the bundled placeholder drawable. Loading, and any state not
      // listed, leaves the slot empty.
      state is AsyncImagePainter.State.Empty || state is AsyncImagePainter.State.Error -> {
        Image(painter = painterResource(R.drawable.koo_android_placeholder),
            contentDescription = "No Image")
      }
      else -> Unit
    }
  }

  public val `lambda-1`: @Composable SubcomposeAsyncImageScope.() -> Unit
    get() = `kooMultiImageViewLambda-1`
}
