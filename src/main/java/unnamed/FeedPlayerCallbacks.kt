package unnamed

import com.telrito.beans.media.Content.ContentPlayerStateData
import com.telrito.beans.media.Content.ContentStateWrapper

/**
 * What a feed screen hears from the feed's audio/video players and its items: playback progress
 * and state, the screen going away, and one item changing.
 */
interface FeedPlayerCallbacks {
    fun onProgressChanged(progressData: ContentStateWrapper)

    fun onPlayerStateChanged(playerData: ContentPlayerStateData) {
    }

    fun onFragmentDetached()

    fun onItemUpdated(kuId: String?, contentType: String?)
}
