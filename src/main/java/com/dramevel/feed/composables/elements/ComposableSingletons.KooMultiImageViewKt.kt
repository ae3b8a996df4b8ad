package com.dramevel.feed.composables.elements

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImagePainter
import coil.compose.c
import com.dramevel.feed.R
import unnamed.ue7

public object `ComposableSingletons$KooMultiImageViewKt` {
  private val `kooMultiImageViewLambda-1`: @Composable ue7.() -> Unit = {
    val state = b().a()
    when {
      state is AsyncImagePainter.a.d -> c()
      state is AsyncImagePainter.a.c -> Unit
      // States a and b fall back to the bundled placeholder drawable. State c, and any state not
      // listed, leaves the slot empty.
      state is AsyncImagePainter.a.a || state is AsyncImagePainter.a.b -> {
        Image(painter = painterResource(R.drawable.koo_android_placeholder),
            contentDescription = "No Image")
      }
      else -> Unit
    }
  }

  public val `lambda-1`: @Composable ue7.() -> Unit
    get() = `kooMultiImageViewLambda-1`
}
