package unnamed

import com.dramevel.resourcesync.domain.model.ResourceETag

/**
 * A resource to sync: its url, the key under which its etag is kept, where to save it (null for
 * the default path under files/resources), and whether to fetch it even when the etag matches.
 */
data class SyncRequest(
    val url: String,
    val eTag: ResourceETag? = null,
    val path: String? = null,
    val force: Boolean = false,
)
