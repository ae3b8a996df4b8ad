/*
 * Shows one followed topic as a row in a feed list and opens that topic when tapped. onBind takes
 * the FollowedTopicData out of the FeedItem, fills in the title, a styled count line and the
 * profile images, then sets divider visibility and margins from the item's position. onBind also
 * stores data and topic, which onClick reads later, so a row must be bound before it is tapped. A
 * tap opens the topic detail through the host fragment, then reports one screen event and one
 * landing event.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.app.features.onboarding.ui.widgets.ImageBadgesView
import com.telrito.data.entities.Topic
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder
import com.telrito.helpers.Utils
import com.telrito.ui.fragments.FeedFragment
import com.qualafen.vokalytics.CommonEventAttrs
import com.qualafen.vokalytics.TopicPath
import com.qualafen.vokalytics.onLanded

import java.util.HashMap

class FollowedTopicViewHolder(
    view: View,
    private val kooAdapter: KooAdapter<FeedEntity>,
    private val fragmentHolder: FeedFragmentConsumer?,
    mFeedType: String,
    dataMap: HashMap<String, String>
) : ImpressionTrackableViewHolder<FeedEntity>(view, kooAdapter, mFeedType, dataMap), View.OnClickListener {

    private val topicTitle: AppCompatTextView = itemView.findViewById(R.id.topic_title)
    private val topicNumKoos: AppCompatTextView = itemView.findViewById(R.id.topic_num_koos)
    private val topicImages: ImageBadgesView = itemView.findViewById(R.id.topic_images)
    private val rootView: View = itemView.findViewById(R.id.rootView)
    private val dividerView: View = itemView.findViewById(R.id.divider_view)
    private val viewKoos: ConstraintLayout = itemView.findViewById(R.id.view_koos)

    lateinit var data: FollowedTopicData
    lateinit var topic: Topic
    init {
        // The whole row takes taps through rootView, and this holder is its listener.
        rootView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Without a fragment holder the tap is dropped before any navigation or tracking happens.
        val fragmentHolder = fragmentHolder ?: return
        val tagType = topic.tagType
        val fragment: FeedFragment = fragmentHolder.fragment
        fragment.hashtagPending = false
        fragment.openTopicDetail(topic.topicId, topic.title, true, "FollowedTopicsWidget", topic.tagType, topic.numKooed)

        val event = ScreenEvent(Locations.FollowedTopicsWidget, ScreenNames.Feed, "", "")
        // The analytics properties come from the feed entity, the topic and the position that the
        // last onBind stored.
        event.modifyProperties(FollowingTopicsAnalyticsBuilder(data.feedEntity, topic, data.position))
        fragment.analyticsTracker3.track(event)

        // The landing path depends on whether the fragment is a feed widget.
        onLanded(CommonEventAttrs(
            TopicPath.findWidgetPath(fragment.isFeedWidget),
            "FollowedTopicsWidget",
            "Topic",
            "Topic",
            tagType
        ))
    }

    override fun onBind(entity: FeedEntity, position: Int) {
        super.onBind(entity, position)
        // The entity must be a FeedItem whose data is FollowedTopicData, or these casts throw.
        data = (entity as FeedItem).data as FollowedTopicData
        topic = data.topic
        val title = topic.title
        topicTitle.text = title
        // Builds one spannable line from two parts: the compact count in bold, then a space and
        // the new_koos label in the tertiary colour.
        topicNumKoos.setText(SpannableStringBuilder().apply {
            append(SpannableString(Utils.formatCompactCount(topic.numKooed)).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            })
            append(SpannableString(" ${itemView.context.resources.getString(R.string.new_koos)}").apply {
                setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.koo_palette_text_tertiary)), 0, length,0)
            })
        }, TextView.BufferType.SPANNABLE)
        val profileImages = topic.profileImages
        // Splits the comma-separated profileImages string without trimming, so "a,b,c" gives three
        // entries and any spaces after commas stay inside them.
        val list = profileImages.split(",").toList()
        topicImages.setImages(list)
        // The divider is hidden only for the last topic when no more topics can be loaded. In
        // every other case it is shown.
        dividerView.visibility = if (data.isLast && !data.hasMoreItems) View.GONE else View.VISIBLE

        // The first topic gets no top margin on its title and a 12dp bottom margin on the count
        // view. Every later topic gets a 12dp top margin on its title and none on the count view.
        // Both branches set both views because a recycled holder keeps the margins from its
        // previous position.
        if(data.position == 0) {
            ViewMarginUtils.setMargins(topicTitle, 0, 0, 0, 0)
            ViewMarginUtils.setMargins(viewKoos, 0, 0, 0, topicTitle.context.resources.getDimensionPixelSize(R.dimen.dimen_12dp))
        } else {
            ViewMarginUtils.setMargins(topicTitle, 0, topicTitle.context.resources.getDimensionPixelSize(R.dimen.dimen_12dp), 0, 0)
            ViewMarginUtils.setMargins(viewKoos, 0, 0, 0, 0)
        }
    }
}
