package unnamed

import com.telrito.data.entities.FollowingFeedEntity

/**
 * Receives the cards of the user's posts that are still uploading (null when none is active).
 */
interface ActiveUploadsCallback {
    fun onResult(koos: List<FollowingFeedEntity>?)
}
