package unnamed

import android.content.Context
import coil.ImageLoader

/**
 * The one Coil image loader of the Compose screens, so that they share its memory and disk caches.
 */
object ComposeImageLoader {
    @Volatile
    private var imageLoader: ImageLoader? = null

    fun getImageLoader(context: Context): ImageLoader =
        imageLoader ?: synchronized(this) {
            imageLoader ?: ImageLoader.Builder(context.applicationContext)
                .crossfade(true)
                .build()
                .also { imageLoader = it }
        }
}
