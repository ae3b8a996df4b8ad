/*
 * Binds one topic row of a feed and routes its clicks and impressions. onBind picks an action
 * handler from the feed item's uiItemType and lets it set the row padding. It then fills the
 * subtitle, title, profile image strip and secondary icon from the topic at that position. Taps on
 * the row root and the primary image reach onClick, which looks the topic up again by adapter
 * position and passes it to the same handler. The two private handler objects share
 * openTrendingHashtag for clicks and differ only in top padding.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.data.entities.Topic
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder
import com.telrito.helpers.Utils

class TopicViewHolder2(
    val binding: ViewDataBinding,
    private val kooFeedAdapter: KooAdapter<FeedEntity>,
    dataInterface: FeedAdapterCallbacks,
    feedType: String,
    dataMap: HashMap<String, String>
) : ImpressionTrackableViewHolder<FeedEntity>(binding.root, kooFeedAdapter, feedType, dataMap),
    View.OnClickListener {

    val topicBinding: ProfileItemBinding
    val dataSource: DataInterface
    val feedType: String
    val imageRadius: Int = 18
    /**
     * Set on every bind and null before the first one, so a click that comes before any bind does
     * nothing.
     */
    var actionHandler: TopicActionListener? = null


    init {
        topicBinding = binding as ProfileItemBinding
        dataSource = dataInterface
        this.feedType = feedType
    }

    override fun onClick(v: View) {
        // The topic is fetched by the current adapter position rather than kept from onBind, and a
        // null topic ends the click. The position handed on is the feed entity's index plus one.
        val item = dataSource.getTopic(adapterPosition) ?: return
        actionHandler?.onTopicItemClicked(item, v, KooAdapter.listenerFor(kooFeedAdapter), dataSource, entity.feedEntity.feedIndex + 1)
    }

    override fun onBind(feed: FeedEntity, position: Int) {
        super.onBind(feed, position)

        val uiItemType = feed.feedEntity.uiItemType
        // The two listed types share singleton handlers, while any other type gets a new
        // HashtagItemBinder on each bind.
        actionHandler = when (uiItemType) {
            "explore_trending_topic" -> ExploreTrendingTopicActions
            "top_explore_trending_hashtag" -> TrendingHashtagActions
            else -> HashtagItemBinder()
        }

        val topic = dataSource.getTopic(position)
        actionHandler?.onTopicSelected(topic, topicBinding)
        val title = topic.displayTitle

        val displayUrlClickListener = topicBinding.rootLayout

        displayUrlClickListener.setOnClickListener(this)

        topicBinding.primaryImage.setOnClickListener(this)

        val displayNameValue = topic.displayName
        val subtitleView = topicBinding.subtitleText
        // Name and category both present give "name · category", for example "A · B". If only one
        // is present, that one is shown, and if neither is, the view is hidden.
        if (displayNameValue.isNullOrEmpty() && topic.displayCategory.isNullOrEmpty()) {
            subtitleView.visibility = View.GONE
        } else {
            subtitleView.visibility = View.VISIBLE

            val displayCategoryValue = topic.displayCategory
            if (displayCategoryValue.isNullOrEmpty()) {
                subtitleView.text = topic.displayName
            } else {
                if (displayNameValue.isNullOrEmpty()) {
                    subtitleView.text = topic.displayCategory
                } else {
                    subtitleView.text = topic.displayName + " · " + topic.displayCategory
                }

            }

        }

        // showSubtitle controls the title view: a non-empty title is shown decoded, and otherwise
        // the title view is hidden.
        val showSubtitle = Utils.isNonEmptyString(title)

        val titleView = topicBinding.titleText
        if (showSubtitle) {
            titleView.visibility = View.VISIBLE
            Utils.setDecodedText(titleView, title)
        } else {
            titleView.visibility = View.GONE
        }

        if (Utils.isNonEmptyString(topic.profileImages)) {
            val verticalProfileListView = topicBinding.profileList
            verticalProfileListView.visibility = View.VISIBLE
            verticalProfileListView.setDotLayVisibility(true)
            verticalProfileListView.setTextVisibility(false)
            // Resource dimensions are pixel floats and are truncated to Int here.
            verticalProfileListView.setItemWidthHeight(topicBinding.root.context.resources.getDimension(R.dimen.dimen_24dp).toInt())
            verticalProfileListView.setLeftMargin(topicBinding.root.context.resources.getDimension(R.dimen.dimen_16dp).toInt())
            verticalProfileListView.setPadding(
                topicBinding.root.context.resources.getDimension(R.dimen.dimen_1dp).toInt()
            )
            // profileImages is a comma-separated list of image URLs
            val profileImages = topic.profileImages.split("\\s*,\\s*".toRegex()).toList()
            // The URLs are split on commas with any spaces around them removed, so "a.jpg , b.jpg"
            // yields two entries.
            verticalProfileListView.loadProfileImages(
                profileImages, 3,
                binding.root.context
            )
        } else topicBinding.profileList.visibility = View.GONE

        val iconView = topicBinding.secondaryImage
        // Cleared first because a recycled row would otherwise keep the previous topic's icon when
        // the new one is hidden or still loading.
        iconView.setImageDrawable(null)

        // The icon is shown only for image_type 1 with a non-empty image_link, drawn rounded with
        // imageRadius 18 and a small placeholder.
        if (topic.image_type == 1 && !topic.image_link.isNullOrEmpty()) {
            iconView.visibility = View.VISIBLE
            ImageLoader.loadRoundedImage(topicBinding.root.context, topic.image_link, iconView, R.drawable.ic_small_placeholder, imageRadius)
        } else {
            iconView.visibility = View.GONE
        }
    }

    override fun trackImpression(elapsedTimeMs: Long) {
        super.trackImpression(elapsedTimeMs)
        val map: HashMap<ImpressionKey, FollowingFeedEntity> = HashMap()
        val arr: HashMap<ImpressionKey, FollowingFeedEntity> = HashMap()

        // Both maps go to the tracker on every call, and exactly one of them holds this row's
        // entity, keyed by its absolute position and the elapsed time. A view of exactly 2000 ms
        // counts as short, because the test is strictly greater.
        val pm = ImpressionKey(absoluteAdapterPosition, elapsedTimeMs)
        val feedType = feedType
        // Items seen for more than two seconds go into the first map, shorter ones into the second
        if (elapsedTimeMs > 2000L) {
            map[pm] = entity.feedEntity
            ImpressionTracker.logFeedScrolled(itemView.context, map, arr, feedType, HashMap())
        } else {
            arr[pm] = entity.feedEntity
            ImpressionTracker.logFeedScrolled(itemView.context, map, arr, feedType, HashMap())
        }
    }
}

/**
 * Opens a hashtag row of the trending list: offline, a toast instead; the create button starts a
 * new hashtag koo at index 0 with the "TrendingHashTag" source.
 */
private fun openTrendingHashtag(
    topic: Topic,
    view: View?,
    feedEventListener: FeedEventListener?,
    dataInterface: DataInterface,
    position: Int
) {
    // A null view or any other view id does nothing. Only the hashtag root checks the network
    // first, while the create button goes straight to onHashtagClick.
    when (view?.id) {
        R.id.hashTagRoot -> {
            if (!NetworkUtils.isNetworkAvailable(view.context)) {
                ToastUtils.showToast(view.context, view.context.getString(R.string.otp_screen_no_internet))
            } else {
                feedEventListener?.onPlayerMetricsReported(
                    topic.title, topic.numKooed, "TrendingHashTag", topic.tagType, topic.type,
                    topic.displayTitle, topic.image_type, position, null, topic.showNewsTab
                )
            }
        }
        R.id.hashtag_create -> dataInterface.onHashtagClick(0, topic.title, "TrendingHashTag", topic.type)
    }
}

/** Row paddings in pixels: top from topDimen, bottom 2dp. */
private fun padTopicRow(binding: ProfileItemBinding, topDimen: Int) {
    val root = binding.root
    // Both paddings are pixel sizes, and left and right keep their current values.
    val bottomPadding = ProfileUploadConsumer.getDimensionPixelSize(root, R.dimen.dimen_2dp)
    val topPadding = root.resources.getDimensionPixelSize(topDimen)
    root.setPadding(root.paddingLeft, topPadding, root.paddingRight, bottomPadding)
}

/** The explore list's trending topic row (explore_trending_topic). */
private object ExploreTrendingTopicActions : TopicActionListener {
    override fun onTopicItemClicked(topic: Topic, view: View?, feedEventListener: FeedEventListener?, dataInterface: DataInterface, i: Int) =
        openTrendingHashtag(topic, view, feedEventListener, dataInterface, i)

    /**
     * The top padding is 2dp here against 12dp in TrendingHashtagActions; the click path is the
     * same.
     */
    override fun onTopicSelected(topic: Topic?, binding: ProfileItemBinding) = padTopicRow(binding, R.dimen.dimen_2dp)
}

/** The top trending hashtag row of the explore list (top_explore_trending_hashtag). */
private object TrendingHashtagActions : TopicActionListener {
    override fun onTopicItemClicked(topic: Topic, view: View?, feedEventListener: FeedEventListener?, dataInterface: DataInterface, i: Int) =
        openTrendingHashtag(topic, view, feedEventListener, dataInterface, i)

    override fun onTopicSelected(topic: Topic?, binding: ProfileItemBinding) = padTopicRow(binding, R.dimen.dimen_12dp)
}
