/*
 * Base feed row holder that finds its thread view and container, and sends container taps to a
 * static handler that opens thread content. A tap reaches the feed listener only when the entity
 * has Q&A content data, that data is not an ad, and the thread counts as visible.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.dramevel.app.R
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.ui.custom.BaseViewHolder

open class FeedItemViewHolder2<T : FeedEntity> : BaseViewHolder<T> {
    open var threadView: View? = null
    var container: ConstraintLayout? = null
    var listener: KooAdapter<FeedEntity>? = null

    constructor(itemView: View, listener: KooAdapter<FeedEntity>?) : super(itemView) {
        this.listener = listener
        val multilingualProgress = itemView.findViewById<ProgressBar>(R.id.mulitilingual_progress_bar)
        threadView = itemView.findViewById(R.id.thread)
        container = itemView.findViewById(R.id.koo_feed_item_container)
        container?.run {
            isClickable = true
            // Passes the holder itself, so the entity used is whichever one is bound when the tap
            // happens.
            setOnClickListener { openContent(this@FeedItemViewHolder2) }
        }
    }

    open fun getFeedData(): FeedItemData {
        // Throws ClassCastException when the entity is not an FeedItem.
        return (entity as FeedItem).data
    }

    fun getFeedItem(): FeedItem {
        return entity as FeedItem
    }

    companion object {
        @JvmStatic
        fun openContent(holder: FeedItemViewHolder2<*>) {
            val channelContentData = holder.entity.feedEntity.getmQnAFeedEntity()
                    ?.getContentData()
            if (channelContentData != null && !channelContentData.ad && isThreadVisible(holder.entity)) {
                holder.listener?.getFeedListener(
                    FeedRequest(
                        true,
                        holder.entity
                    )
                )?.onContentMenuAction(
                    channelContentData,
                    holder.entity.feedEntity.sectionType,
                    "KooCard",
                    holder.getFeedData().position,
                    holder.entity
                )
            }
        }

        @JvmStatic
        fun isThreadVisible(item: FeedEntity): Boolean {
            // Ads are never thread-visible. Otherwise an item of type feed_thread_v2 is visible,
            // and any other item is visible unless its section type is parent_koo or parent_rekoo.
            // For example, a non-ad feed_card item in section parent_koo gives false. openContent
            // calls this only after it has confirmed the content data exists.
            return if (item.feedEntity.getmQnAFeedEntity().contentData.ad) false else item.feedEntity.uiItemType == "feed_thread_v2"
                    || !item.feedEntity.sectionType.equals("parent_koo") && !item.feedEntity.sectionType.equals("parent_rekoo")
        }
    }

}
