package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The user's posts that are still uploading: the feed shows them as cards, and account switching
 * waits for them.
 */
interface KooCardProvider {
    fun launchActiveKooUploads(coroutineScope: CoroutineScope, userId: String, listener: ActiveUploadsCallback)

    fun launchHasActiveUploadInProgress(coroutineScope: CoroutineScope, userId: String, callback: FollowFeedCallbacks)
}
