/*
 * Supplies one content lambda for a Coil subcomposed async image on the news card, exposed through
 * lambda-1.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

public object `ComposableSingletons$NewsDetailCardKt` {
  private val `newsDetailCardLambda-1`: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    val state = painter.state
    when {
      // Only Success draws the loaded image. The other listed states show DefaultNewsCardImage, so
      // the card shows a fallback rather than a blank slot while loading.
      state is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
      // Unlike the multi-image sample, Loading also falls back to defaultNewsCardImage, alongside
      // Empty and Error.
      state is AsyncImagePainter.State.Empty || state is AsyncImagePainter.State.Loading ||
          state is AsyncImagePainter.State.Error -> DefaultNewsCardImage()
      else -> Unit
    }
  }

  public val `lambda-1`: @Composable SubcomposeAsyncImageScope.() -> Unit
    get() = `newsDetailCardLambda-1`
}
