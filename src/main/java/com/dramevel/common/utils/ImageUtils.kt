/*
 * Reads image file sizes and pixel dimensions, and loads images into views through Glide.
 * Dimensions come from EXIF tags first, then from a bounds-only BitmapFactory decode, else 1x1;
 * each decode runs on AppDispatchers.default and returns failures as a Result.
 * calculateAverageAspectRatio gets every file's ratio in parallel and reduces them with
 * findProperAspectRatio.
 */
package com.dramevel.common.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Size
import androidx.appcompat.widget.AppCompatImageView
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AspectRatioDefaults
import unnamed.Logger2

object ImageUtils {
    fun getFileSizeMb(filePath: String): Double {
        // A missing file counts as 0 bytes, so the result is 0.0; 3,145,728 bytes gives 3.0.
        val bytesToMb = 1024.0 * 1024.0
        return File(filePath)
            .let { if (it.exists()) it.length().toDouble() else 0.0 }
            .div(bytesToMb)
    }

    /**
     * Height is floored at 1 so a zero height cannot divide by zero.
     */
    val Size.aspectRatio
        get() = width.toFloat() / max(height, 1)

    fun loadImageAsync(
        context: Context,
        imageUrl: String,
        view: AppCompatImageView?
    ) {
        try {
            val targetBuilder = Glide.with(context)
                .load(imageUrl)
            targetBuilder
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view!!)
        } catch (e: Exception) {
            Logger2.log(" Error loadImageAsync: ${e.message}")
        }
    }

    suspend fun calculateImageSize(filePath: String): Size {
        // Each failed Result becomes null so the next source is tried; the 1x1 fallback gives
        // ratio 1.0.
        return decodeImageSizeByExif(filePath).getOrNull()
            ?: decodeImageSizeByBitmapFactory(filePath).getOrNull()
            ?: Size(1, 1)
    }

    suspend fun decodeImageSizeByBitmapFactory(filePath: String): Result<Size> {
        return withContext(AppDispatchers.default) {
            runCatching {
                val options = BitmapFactory.Options().apply {
                    // Reads only the dimensions into options without allocating pixels, so
                    // decodeFile normally returns null.
                    inJustDecodeBounds = true
                }

                val bitmap = BitmapFactory.decodeFile(filePath, options)
                check(options.outWidth > 0 && options.outHeight > 0) { "Unable to calculate image dimens" }

                // Generate width and height with decoded bitmap
                val size = Size(
                    options.outWidth,
                    options.outHeight
                )
                bitmap?.recycle()

                size
            }
        }
    }

    suspend fun decodeImageSizeByExif(filePath: String): Result<Size> {
        return withContext(AppDispatchers.default) {
            runCatching {
                val exifInterface = ExifInterface(File(filePath))

                // Get image dimens from exif
                val width =
                    exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
                val height =
                    exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)
                // Missing tags read as the default 0, which this check turns into a failed Result.
                check(width > 0 && height > 0) { "Unable to calculate image dimens" }

                Size(width, height)
            }
        }
    }

    suspend fun calculateAverageAspectRatio(
        filePaths: List<String>
    ): Float = coroutineScope {
        // awaitAll keeps input order, which findProperAspectRatio relies on when it checks the
        // first and last ratios.
        filePaths.map { async { calculateImageSize(it).aspectRatio } }
            .awaitAll()
            .let { it.findProperAspectRatio() }
    }

    suspend fun List<Float>.findProperAspectRatio(
        range: ClosedFloatingPointRange<Float> = AspectRatioDefaults.RANGE
    ): Float = withContext(AppDispatchers.default) {
        // An empty list makes all() true, so 1.0 is returned and reduce never sees an empty list.
        val noRatios = contains(1.0f) || all { _r -> _r == 1.0f }
        // E.g. [1.5, 0.8] starts landscape and ends portrait, so the result is 1.0.
        val isLandScapes = (firstOrNull() ?: 0f) > 1.0f && (lastOrNull() ?: 0f) < 1.0f
        if (noRatios || isLandScapes) 1.0f
        else {
            // Smallest ratio, clamped to the allowed range
            var ratio = reduce { _r, _l -> min(_r, _l) }
            if (ratio !in
                range
            ) {
                // Out-of-range values below 1 take range.start and all others take
                // range.endInclusive.
                ratio = if (ratio < 1f) range.start else range.endInclusive
            }
            ratio
        }
    }
}
