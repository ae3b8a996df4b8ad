/*
 * Binds a topics or hashtags widget row in a feed. Each bind counts the non-explore tags, taken
 * from the entity's topic groups or, when topics are null or empty, from its hashtag list. It
 * sends a glance analytics event with that count and the feed index. It then makes a new
 * TopicPillBinder as presenter, which sets up and binds the row. Icon clicks reach the presenter
 * with the count from the last bind.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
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
    // A click passes the holder position (RecyclerView.NO_POSITION when unbound), the view and the
    // explore tag count to the presenter; nothing happens before the first bind.
    private val clickHandler = View.OnClickListener { view ->
        presenter?.onTopicClicked(absoluteAdapterPosition, view, exploreTagCount)
    }
    @JvmField
    var exploreTagCount = 0

    init {
        this.binding.icon.setOnClickListener(clickHandler)
    }

    override fun onBind(item: FeedEntity, position: Int) {
        super.onBind(item, position)
        // A null feedEntity returns before the count is reset, so exploreTagCount keeps the
        // previous bind's value and the presenter stays as it was.
        val feedEntity = item.feedEntity ?: return
        // Position of this row in the feed, as stored on the entity.
        val index = feedEntity.feedIndex

        // track glance event
        exploreTagCount = 0
        val topics = feedEntity.topics
        if (!topics.isNullOrEmpty()) {
            val tagList = feedEntity.topics
            // exploreTagCount is a field of a recycled holder, so it is reset above and recounted
            // on every bind. Example: groups [[explore, b], [c]] give
            // 2.
            if (exploreTagCount < 1) {
                // Counted only while no tags have been counted yet
                var count = 0
                tagList.forEach { value ->
                    value.forEach {
                        if (!it.isExplore) {
                            count++
                        }
                        // Assigned after every tag, not once at the end, with the same final
                        // value; empty groups leave it at 0.
                        exploreTagCount = count
                    }
                }
            }
            val id = exploreTagCount
            // A new presenter is made on each bind, so clickHandler reaches only the latest one.
            presenter = TopicPillBinder()
            val topicsList = feedEntity.topics
            var hasFollowing = false
            // hasFollowing turns true if any tag in any group is following. The labelled returns
            // act like continue, so once it is set the later groups are skipped.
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
            // Path, location and screen ("Topic" or "Feed") all come from isTopicFeed, and
            // followCount is sent as the string "0".
            sendGlance(
                commonEventAttrs = CommonEventAttrs(
                    path = TopicPath.findWidgetPath(isTopicFeed),
                    mode = TopicMode.findMode(),
                    screen = if (isTopicFeed) "Topic" else "Feed",
                    location = TopicLocation.findTopicWidgetLocation(isTopicFeed),
                    tag = null
                ),
                count = id,
                index = index,
                isFollowingAny = hasFollowing,
                followCount = 0.toString()
            )
        } else {
            val hashTagList = feedEntity.getHashTagList()
            if (exploreTagCount < 1) {
                // Counted only while no tags have been counted yet
                var count = 0
                hashTagList.forEach { value ->
                    value.forEach {
                        // Tags are counted the same way as topics, but here tagType is compared to
                        // EXPLORE_TAG with case.
                        if (!it.tagType.equals("EXPLORE_TAG", false)) {
                            ++count
                        }
                        exploreTagCount = count
                    }
                }
            }
            val id = exploreTagCount
            presenter = TopicPillBinder()
            // Path is the tab name for feedType. Screen is feedType with its first character
            // upper-cased under Locale.ROOT, so "home" becomes "Home".
            sendHashTagGlance(
                CommonEventAttrs(
                    path = Utils.getTabName(feedType),
                    mode = "HashtagsWidget",
                    screen = feedType.replaceFirstChar {
                        it.uppercase(Locale.ROOT)
                    },
                    location = "HashtagsWidget",
                    tag = null
                ), id, index
            )
        }

        // Both branches set a presenter first, so these calls reach the new TopicPillBinder.
        // Setup, which hands over styling, listener and clickHandler, runs before bind.
        presenter?.setup(elementStyle, viewBinder, listener, clickHandler)
        presenter?.bind(feedEntity, binding)
    }

}
