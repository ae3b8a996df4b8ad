package unnamed

import android.content.Context

/**
 * Pre-caches the start of feed videos: callers check [cacheHolder]'s cache for a video's request
 * id and start a KooVideoDownloadService download only when nothing is cached yet. The cache is
 * the app's one media cache, the one that KooVideoDownloadService writes into.
 */
class KooVideoPreCacheManager(
    context: Context,
    val remoteConfig: RemoteConfig2
) {
    val cacheHolder: MediaCacheHolder = MediaCacheHolder(context.applicationContext ?: context)
}
