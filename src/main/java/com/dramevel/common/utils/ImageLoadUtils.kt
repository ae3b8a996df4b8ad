/*
 * Image requests are preloaded into caches on the IO dispatcher. Each request, even a null one, is
 * logged first. Null requests, and requests without a positive width and height, are then dropped.
 * A request whose source is GLIDE is preloaded with Glide as a bitmap at its own size, with every
 * disk cache strategy on. Any other source gets a Coil ImageRequest at that pixel size, keyed by
 * the URI string in both the memory and disk caches. That request is run through the loader from
 * ComposeImageLoader.
 */
package com.dramevel.common.utils

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.ComposeImageLoader
import unnamed.ImageLoadRequest

class ImageLoadUtils(val context: Context) {
	suspend fun loadImages(images: List<ImageLoadRequest?>) = withContext(AppDispatchers.io) {
		images.forEach { request ->
			AppLogger.info("Caching request for image ${request?.uri} and source is ${request?.source}")
		}
		// For example, a 0 by 100 request is skipped, because both sides must be above zero.
		images.filterNotNull()
			.filter { it.width > 0 && it.height > 0 }
			.forEach { imageRequest ->
				when (imageRequest.source) {
					ImageLoadSource.GLIDE -> {
						val width = imageRequest.width
						val height = imageRequest.height
						val media = imageRequest.uri

						Glide.with(context)
							.asBitmap()
							.diskCacheStrategy(DiskCacheStrategy.ALL)
							.load(media)
							.override(width, height)
							.preload(width, height)
					}
					else -> {
						val width = imageRequest.width
						val height = imageRequest.height
						val media = imageRequest.uri
						val ri = ImageRequest.Builder(context)
							.data(media)
							.allowHardware(false)
							.lifecycle(ProcessLifecycleOwner.get().lifecycle)
							.memoryCacheKey(media.toString())
							.size(
								SizeResolver(
									Size(
										Dimension.Pixels(width),
										Dimension.Pixels(height),
									),
								),
							)
							.diskCacheKey(media.toString())
							.build()
						ComposeImageLoader.getImageLoader(context).execute(ri)
					}
				}
			}
	}
}
