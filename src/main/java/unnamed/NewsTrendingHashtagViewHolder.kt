package unnamed

import android.view.View
import android.widget.TextView
import com.dramevel.app.R
import com.telrito.feeds.feeditems.TrendingHashtagFeedItem
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder

/**
 * One trending hashtag of the news carousel or the search results (TrendingHashtagFeedItem, one
 * topic each): its title, subtitle and koo count; the divider shows between rows, the create
 * button when the item asks for actions, and a tap opens the hashtag.
 */
class NewsTrendingHashtagViewHolder(
    view: View,
    private val callbacks: FeedAdapterCallbacks,
    kooAdapter: KooAdapter<FeedEntity>,
    feedType: String,
    dataMap: HashMap<String, String>
) : ImpressionTrackableViewHolder<FeedEntity>(view, kooAdapter, feedType, dataMap) {
    var isNewsCarousel = false
    private val title: TextView? = view.findViewById(R.id.topic_title)
    private val subTitle: TextView? = view.findViewById(R.id.topic_sub_title)
    private val kooCount: TextView? = view.findViewById(R.id.topic_num_koos)
    private val createButton: View? = view.findViewById(R.id.tv_koo)
    private val divider: View? = view.findViewById(R.id.divider_view)

    fun bind(position: Int, item: FeedEntity, feedType: String, itemCount: Int) {
        onBind(item, position)
        val hashtagItem = item as? TrendingHashtagFeedItem
        val topic = item.feedEntity.topicsList?.firstOrNull() ?: return
        // a news topic has its title; a hashtag (search, widgets) only its display title "#tag"
        title?.text = topic.title ?: topic.displayTitle
        subTitle?.text = topic.subTitle
        subTitle?.visibility = if (isNewsCarousel || topic.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        kooCount?.text = topic.numKooed.toString() + " " + itemView.context.getString(R.string.koos)
        createButton?.visibility = if (hashtagItem?.showActions == true) View.VISIBLE else View.GONE
        divider?.visibility = if (hashtagItem?.showDivider == true && position < itemCount - 1) View.VISIBLE else View.GONE
        itemView.setOnClickListener { callbacks.onTopicClick(topic, topic.topicId, item) }
    }
}
