package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dramevel.app.R
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder

/**
 * The trending hashtags carousel of the feed (TrendingTagsFeedItem): one pill per hashtag of the
 * entity; a tap hands the hashtag to the feed, as the hashtag rows do (FeedAdapterCallbacks).
 */
class TrendingParentViewHolder(
    view: View,
    private val kooAdapter: KooAdapter<FeedEntity>,
    feedType: String,
    dataMap: HashMap<String, String>
) : ImpressionTrackableViewHolder<FeedEntity>(view, kooAdapter, feedType, dataMap) {
    private val tagContainer: LinearLayout? = view.findViewById(R.id.trending_tags_container)

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        val container = tagContainer ?: return
        container.removeAllViews()
        entity.feedEntity.hashTagList?.flatten()?.forEach { hashtag ->
            val tag = hashtag.text ?: return@forEach
            val pill = LayoutInflater.from(container.context).inflate(R.layout.feed_pill_text, container, false) as TextView
            pill.text = hashtag.displayTitle ?: tag
            pill.setOnClickListener {
                KooAdapter.listenerFor(kooAdapter)?.onActionPerformed(bindingAdapterPosition, tag, hashtag.displayTitle, hashtag.tagType ?: "")
            }
            container.addView(pill)
        }
    }
}
