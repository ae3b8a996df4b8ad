/*
 * Supplies one content lambda for a Coil subcomposed async image in the super likes stats element,
 * exposed through lambda-1. It reads painter.state and picks the slot content from it.
 */
package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.dramevel.feed.R

public object `ComposableSingletons$SuperLikesStatsElementKt` {
  private val `superLikesStatsElementLambda-1`: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    val state = painter.state
    when {
      // Success delegates to SubcomposeAsyncImageContent, which draws the loaded painter.
      state is AsyncImagePainter.State.Success -> SubcomposeAsyncImageContent()
      state is AsyncImagePainter.State.Loading -> Unit
      // State handling matches the multi-image view: Empty and Error show the placeholder, while
      // Loading and any unlisted states draw nothing.
      state is AsyncImagePainter.State.Empty || state is AsyncImagePainter.State.Error -> {
        // The placeholder is loaded with painterResource from the module's R drawables. Its
        // content description is fixed for accessibility.
        Image(painter = painterResource(R.drawable.koo_android_placeholder),
            contentDescription = "No Image")
      }
      else -> Unit
    }
  }

  public val `lambda-1`: @Composable SubcomposeAsyncImageScope.() -> Unit
    get() = `superLikesStatsElementLambda-1`
}
