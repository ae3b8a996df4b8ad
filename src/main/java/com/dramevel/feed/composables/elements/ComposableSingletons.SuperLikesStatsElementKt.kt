package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.c
import com.dramevel.feed.R
import unnamed.ue7

public object `ComposableSingletons$SuperLikesStatsElementKt` {
  private val `superLikesStatsElementLambda-1`: @Composable ue7.() -> Unit = {
    val state = b().a()
    when {
      state is AsyncImagePainter.a.d -> c()
      state is AsyncImagePainter.a.c -> Unit
      // State handling matches the multi-image view: states a and b show the placeholder, while
      // state c and any unlisted states draw nothing.
      state is AsyncImagePainter.a.a || state is AsyncImagePainter.a.b -> {
        Image(painter = painterResource(R.drawable.koo_android_placeholder),
            contentDescription = "No Image")
      }
      else -> Unit
    }
  }

  /**
   * Reading this property returns the same shared instance every time.
   */
  public val `lambda-1`: @Composable ue7.() -> Unit
    get() = `superLikesStatsElementLambda-1`
}
