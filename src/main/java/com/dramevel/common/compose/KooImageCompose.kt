/*
 * Shows one network image cropped to fill its bounds, with a tiled placeholder held to the image's
 * aspect ratio until loading succeeds. An ImageRequest builder, kept per URL, goes to
 * NetworkAwareImageLoader, whose content lambda supplies the request and a callback for each
 * painter state. When enablePreCaching is on, the image is also preloaded through LocalImageUtils
 * at its stated size.
 */
package com.dramevel.common.compose

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.dramevel.common.compose.ImageMetaData.ImageItem
import com.dramevel.common.R
import com.dramevel.common.composition.LocalImageUtils
import com.dramevel.common.utils.ImageLoadRequestType
import com.dramevel.common.utils.ImageLoadSource
import unnamed.ImageLoadRequest

@Composable
fun KooImageCompose(
	modifier: Modifier = Modifier,
	image: ImageItem,
	enablePreCaching: Boolean = false,
	onImageLoaded: (Boolean) -> Unit = {},
	onImageClicked: ((Int, String) -> Unit)? = null,
	showBrush: Boolean = true,
	aspectRatio: Float? = null,
) {
	val bitmap = ImageBitmap.imageResource(id = R.drawable.koo_palette_not_loaded_tile)
	// Remembered with no keys and reading no state, so the tiled brush is built once from the
	// first bitmap and never rebuilt.
	val brush by remember {
		derivedStateOf { ShaderBrush(ImageShader(bitmap, TileMode.Repeated, TileMode.Repeated)) }
	}

	val imageUtils = LocalImageUtils.current
	val context = LocalContext.current

	// Remembered per imageUrl, so the builder is rebuilt when the image address changes.
	val imageRequest by remember(image.imageUrl) {
		mutableStateOf(ImageRequest.Builder(context).data(image.imageUrl))
	}

	// Keyed only on the flag, so while it stays true a new imageUrl does not trigger another
	// preload.
	LaunchedEffect(key1 = enablePreCaching, block = {
		if (enablePreCaching) imageUtils.loadImages(
			listOf(
				ImageLoadRequest(
					Uri.parse(image.imageUrl),
					image.size.width,
					image.size.height,
					ImageLoadSource.COIL,
					ImageLoadRequestType.IMAGE
				)
			)
		)
	})

	NetworkAwareImageLoader(imageRequestBuilder = { imageRequest }) { request, imagePainterState ->
		SubcomposeAsyncImage(
			model = request,
			contentDescription = "image_${image.pageIndex}",
			modifier = modifier
				.fillMaxSize()
				.clickable(onClick = { onImageClicked?.invoke(image.pageIndex, image.imageUrl) }),
			contentScale = ContentScale.Crop,
		) {
			val state = painter.state
			// Forwards every painter state, not just the final one, to the loader's callback.
			imagePainterState(state)

			if (state is AsyncImagePainter.State.Success) {
				AnimatedVisibility(visible = true) {
					SubcomposeAsyncImageContent(
						modifier = Modifier,
					)
					// Runs during composition, so the callback may fire again on each
					// recomposition rather than once per load.
					onImageLoaded(true)
				}
			} else {
				onImageLoaded(false)
				// Placeholder keeps the image's proportions until it is loaded
				val actualAspectRatio = aspectRatio ?: (image.size.width.toFloat() / image.size.height.coerceAtLeast(1).toFloat())
				val actualAspectRatioNonZero = if (actualAspectRatio == 0f) {
					1f
				} else {
					actualAspectRatio
				}
				Box(
					modifier = Modifier
						.aspectRatio(ratio = actualAspectRatioNonZero)
						.then(
							if (showBrush) Modifier.background(brush = brush)
							else Modifier
						)
				)
			}
		}
	}
}
