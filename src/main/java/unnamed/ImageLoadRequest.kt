package unnamed

import android.net.Uri
import com.dramevel.common.utils.ImageLoadRequestType
import com.dramevel.common.utils.ImageLoadSource

/**
 * An image to warm the cache with: where it is, the pixel size it will be shown at, which loader
 * shows it (Glide or Coil), and what kind of image it is.
 */
data class ImageLoadRequest(
    val uri: Uri,
    val width: Int,
    val height: Int,
    val source: ImageLoadSource,
    val type: ImageLoadRequestType,
)
