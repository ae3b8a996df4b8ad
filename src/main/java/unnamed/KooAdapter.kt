package unnamed

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.telrito.beans.ChannelContentData
import com.telrito.beans.ReactionType
import com.telrito.data.entities.BigFollowButton
import com.telrito.data.entities.BlinkShare
import com.telrito.data.entities.FollowingFeedEntity

/**
 * The feed adapter as its rows see it (KooFeedRecyclerAdapter): the items, the feed's listeners,
 * and the per-content blink, seen, dismissed and muted state that the rows query.
 */
interface KooAdapter<T> {

    fun getFeedEntities(): List<T>

    fun submitItems(items: List<T>)

    fun getFeedEntityAt(position: Int): FollowingFeedEntity?

    fun findItemPosition(id: String): Int

    fun refreshItem(position: Int)

    /** RecyclerView.Adapter's, for the rows that redraw themselves. */
    fun notifyItemChanged(position: Int)

    /** RecyclerView.Adapter's, for the screens that drop a row. */
    fun notifyItemRemoved(position: Int)

    /** The content that the screen has started playing in this feed. */
    fun setPlayingContent(data: ChannelContentData?)

    /** The row whose play-on-speaker button was toggled last. */
    fun setMutedButtonPosition(position: Int)

    fun getContext(): Context

    fun getFragmentManager(): FragmentManager

    fun getFeedType(): String

    fun isHomeFeed(): Boolean

    fun isProgressVisible(): Boolean

    /** The feed's listener; a request with shouldTrack and an item first reports that item. */
    fun getFeedListener(request: FeedRequest?): FeedEventListener?

    /** The screen that handles the people widgets' follow, invite and filter clicks. */
    fun getActionHandler(): FeedItemBinder?

    fun canEdit(userId: String?, data: ChannelContentData): Boolean

    fun onReaction(data: ChannelContentData?, item: FeedEntity?, reactionType: ReactionType)

    fun shouldBlinkShare(contentData: ChannelContentData): Boolean

    fun getShareBlinkType(): BlinkShare.BlinkType

    fun shouldBlinkFollow(data: ChannelContentData): Boolean

    fun getFollowBlinkType(): BigFollowButton.BlinkType

    fun resetContentSeen(contentData: ChannelContentData)

    fun markDismissed(contentId: String)

    fun isMuted(): Boolean

    fun setMuted(muted: Boolean)

    fun getMutedCreatorIds(): ArrayList<String>

    fun updateMutedCreator(creatorID: String, remove: Boolean)

    fun stopPlayback(holder: RecyclerView.ViewHolder?)

    /** Marks the rows of this creator as followed or not, after a follow tap inside a row. */
    fun setFollowing(userId: String, following: Boolean)

    companion object {
        /** The feed's listener, with no item to report. */
        @JvmStatic
        fun listenerFor(adapter: KooAdapter<*>): FeedEventListener? = adapter.getFeedListener(null)
    }
}
