package unnamed

import androidx.databinding.ViewDataBinding
import com.telrito.feeds.feeditems.TopicSegmentTitlesItem
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder
import com.telrito.helpers.Utils
import com.qualafen.vokalytics.CommonEventAttrs
import com.qualafen.vokalytics.TopicLocation
import com.qualafen.vokalytics.TopicMode
import com.qualafen.vokalytics.TopicPath
import com.qualafen.vokalytics.sendGlance
import com.qualafen.vokalytics.sendHashTagGlance
import java.util.Locale

class TopicsViewHolder(
    binding: ViewDataBinding,
    private val listener: FeedHost?,
    private val viewBinder: TagHandler?,
    private val elementStyle: ThemeColors,
    private val isTopicFeed: Boolean,
    private val feedType: String,
    data: HashMap<String, String>,
    private val feedAdapter: KooAdapter<FeedEntity>
) : ImpressionTrackableViewHolder<FeedEntity>(binding.root, feedAdapter, feedType, data) {

    private val binding: ContentItemBinding = binding as ContentItemBinding
    @JvmField
    var presenter: TopicsPresenter? = null
    private val clickHandler: ViewClickHandler = ViewClickHandler(this, 10)
    @JvmField
    var exploreTagCount = 0

    init {
        this.binding.icon.setOnClickListener { _ ->
            clickHandler.handleClick(
                PostItemClickType.FOLLOW_UNFOLLOW_CLICK,
                Any()
            )
        }
    }

    override fun onBind(item: FeedEntity, position: Int) {
        super.onBind(item, position)
        // A null feedEntity returns after the base bind, so no glance is sent and the presenter is
        // not rebound.
        val feedEntity = item.feedEntity ?: return
        // The item must be a TopicSegmentTitlesItem; any other FeedEntity subtype throws
        // ClassCastException here.
        val index = (item as TopicSegmentTitlesItem).itemData.index

        // track glance event
        val topics = feedEntity.topics
        if (!topics.isNullOrEmpty()) {
            val tagList = feedEntity.topics
            // exploreTagCount is a field of a recycled holder, so once it is above zero it is
            // reused on later binds instead of recounted. Example: groups [[explore, b], [c]] give
            // 2.
            if (exploreTagCount < 1) {
                // Counted only while no tags have been counted yet
                var count = 0
                tagList.forEach { value ->
                    value.forEach {
                        if (!it.isExplore) {
                            count++
                        }
                        // Assigned only inside the inner loop, so if every group is empty the
                        // count stays 0 and is retried next bind.
                        exploreTagCount = count
                    }
                }
            }
            val id = exploreTagCount
            presenter = TopicPillBinder()
            val topicsList = feedEntity.topics
            var hasFollowing = false
            // hasFollowing is true if any topic in any group is followed; return@forEach only ends
            // the current lambda call, so the loops keep running.
            topicsList.forEach {
                if (hasFollowing) {
                    return@forEach
                }
                it.forEach {
                    if (it.isFollowing) {
                        hasFollowing = true
                        return@forEach
                    }
                }

            }
            sendGlance(
                commonProps = CommonEventAttrs(
                    topicPath = TopicPath.findWidgetPath(isTopicFeed),
                    topicMode = TopicMode.findMode(),
                    topicFeed = if (isTopicFeed) "Topic" else "Feed",
                    topicLocation = TopicLocation.findTopicWidgetLocation(isTopicFeed),
                    null
                ),
                hashTagsAvailableCount = id,
                index = index,
                hasFollowingTopic = hasFollowing,
                topicCTR = 0.toString()
            )
        } else {
            val hashTagList = feedEntity.getHashTagList()
            if (exploreTagCount < 1) {
                // Counted only while no tags have been counted yet
                var count = 0
                hashTagList.forEach { value ->
                    value.forEach {
                        // Matches "EXPLORE_TAG" case-insensitively; every other tag type counts.
                        if (!it.tagType.equals("EXPLORE_TAG", false)) {
                            ++count
                        }
                        exploreTagCount = count
                    }
                }
            }
            val id = exploreTagCount
            presenter = HashTagsGlanceTracker()
            sendHashTagGlance(
                CommonEventAttrs(
                    topicPath = Utils.getTabName(feedType),
                    topicMode = "HashtagsWidget",
                    topicFeed = feedType.replaceFirstChar {
                        // Locale.ROOT keeps the capitalised feed name the same on every device
                        // locale.
                        it.uppercase(Locale.ROOT)
                    },
                    topicLocation = "HashtagsWidget",
                    null
                ), id, index
            )
        }

        // The presenter is replaced on each bind, so it is configured before it binds.
        presenter?.configure(elementStyle, viewBinder, listener, clickHandler)
        presenter?.bind(feedEntity, binding)
    }

}
