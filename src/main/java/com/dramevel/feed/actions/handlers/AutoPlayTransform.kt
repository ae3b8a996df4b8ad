/*
 * Copies a Koo, setting shouldAutoPlay on its images and video to the constructor flag when they
 * exist; missing media stay null.
 */
package com.dramevel.feed.actions.handlers

import com.dramevel.feed.items.Koo

internal class AutoPlayTransform(
  private val shouldAutoPlay: Boolean
) : (Koo) -> Koo {

  override fun invoke(oldKoo: Koo): Koo {

    val newImage = oldKoo.images?.run { copy(shouldAutoPlay = this@AutoPlayTransform.shouldAutoPlay) }

    val newVideo = oldKoo.video?.run { copy(shouldAutoPlay = this@AutoPlayTransform.shouldAutoPlay) }

    return oldKoo.copy(
        video = newVideo,
        images = newImage
    )
  }
}
