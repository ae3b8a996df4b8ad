package com.dramevel.feed.composables.elements

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.c
import unnamed.ue7

public object `ComposableSingletons$NewsDetailCardKt` {
  private val `newsDetailCardLambda-1`: @Composable ue7.() -> Unit = {
    val state = b().a()
    when {
      state is AsyncImagePainter.a.d -> c()
      // Unlike the multi-image sample, state c also falls back to defaultNewsCardImage, alongside
      // states a and b.
      state is AsyncImagePainter.a.a || state is AsyncImagePainter.a.c ||
          state is AsyncImagePainter.a.b -> defaultNewsCardImage()
      else -> Unit
    }
  }

  public val `lambda-1`: @Composable ue7.() -> Unit
    get() = `newsDetailCardLambda-1`
}
