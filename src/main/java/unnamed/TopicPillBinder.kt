/*
 * Renders a feed item's topic pills into a binding and routes clicks on them back to the feed
 * host. The setup method stores the click listener and host, and bind must run after it. Bind
 * turns each inner topic list into one horizontal segment of pills, each styled by follow state,
 * and shows explore topics in the included header instead. Every clickable view is tagged with its
 * topic id, and onTopicClicked resolves that tag against the topics from the latest bind before it
 * tracks analytics, opens topic details or toggles follow state through the host.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.data.entities.TopicUi
import com.telrito.ui.fragments.FeedFragment
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import com.qualafen.vokalytics.onTopicWidgetViewMoreArrowClick

/**
 * One binder keeps only the topics of its most recent bind, so clicks on views from an earlier
 * bind resolve only if their ids also appear in the newer list.
 */
class TopicPillBinder : TopicsPresenter {
    /**
     * Every click path casts this to FeedFragment, so the host passed to setup must be one; while
     * it is null, clicks that need the host do nothing.
     */
    var feedFragment: FeedHost? = null
    lateinit var mFilterClickListener: View.OnClickListener
    /**
     * Outer list holds segments (rows) and inner lists hold the topics of one segment, in display
     * order.
     */
    lateinit var topics: List<List<TopicUi>>

    override fun setup(
        configBasedElementStyle: ThemeColors,
        tagHandler: TagHandler?,
        feedHost: FeedHost?,
        filterClickListener: View.OnClickListener
    ) {
        // Both fields must be set here before bind or onTopicClicked run. The listener is lateinit
        // and throws if read unset.
        this.mFilterClickListener = filterClickListener
        this.feedFragment = feedHost
    }

    override fun bind(entity: FollowingFeedEntity, dataBinding: ContentItemBinding) {
        // Throws a NullPointerException when the entity carries no feed entity.
        val feedEntity = entity.feedEntity!!
        // This list is replaced on every bind. getTopic and onTopicClicked search only the list from
        // the most recent bind.
        topics = feedEntity.topics

        val includedLayoutBinding = dataBinding.includedLayout
        // Resets the explore header so a recycled item whose new topics have no explore entry does
        // not keep the previous item's label, tag or visibility.
        includedLayoutBinding.container?.let {
            it.visibility = View.GONE
            it.tag = null
        }
        dataBinding.subtitleView?.visibility = View.GONE
        dataBinding.icon?.visibility = View.VISIBLE
        dataBinding.titleView?.visibility = View.GONE

        // The == true comparison treats a null title like an empty one, so the title stays hidden
        // in both cases; the subtitle below follows the same rule.
        if (feedEntity.sectionTitle?.isNotEmpty() == true) {
            dataBinding.titleView?.visibility = View.VISIBLE
            dataBinding.titleView?.text = feedEntity.sectionTitle
        }

        if (feedEntity.descriptionText?.isNotEmpty() == true) {
            dataBinding.subtitleView?.visibility = View.VISIBLE
            dataBinding.subtitleView?.text = feedEntity.descriptionText
        }

        val topicsContainerView = dataBinding.container
        // Cleared first because this container may be reused; without it, each rebind would append
        // a second copy of every segment.
        topicsContainerView.removeAllViews()
        val context = dataBinding.root.context
        val inflater = LayoutInflater.from(context)

        // One segment is inflated per inner list even when all its topics are explore entries. For
        // example, [[A, B], [Explore]] yields two segments: the first holds pills A and B, the
        // second stays empty, and Explore shows in the header.
        topics.forEach { subTopics ->
            val topicsSegment: View = inflater.inflate(R.layout.horizontal_widget_segement_item, null, false)
            val pillChild = topicsSegment.findViewById<LinearLayoutCompat>(R.id.pill_child)
            subTopics.forEach { topicUi ->
                if (topicUi.isExplore) {
                    // If more than one explore topic is present, each overwrites the header's tag
                    // and label, so the last one in iteration order is the one shown and clicked.
                    includedLayoutBinding.container?.let {
                        it.visibility = View.VISIBLE
                        it.tag = topicUi.topicId
                        it.setOnClickListener(mFilterClickListener)
                    }
                    includedLayoutBinding.titleView.text = topicUi.name

                } else {
                    val view = inflater.inflate(R.layout.horizontal_widget_pill_item, null, false)
                    val pillLayout = view as ConstraintLayout
                    val followBlinkIcon: LottieAnimationView? = ViewBindings.findChildViewById(view, R.id.follow_blink)
                    val grpDetail: Group? = ViewBindings.findChildViewById(view, R.id.grpDetail)
                    val itemTitle: AppCompatTextView? = ViewBindings.findChildViewById(view, R.id.item_title)
                    val ivDetail: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.ivDetail)
                    val ivFollowIcon: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.iv_follow_icon)
                    val verticalDivider: View? = ViewBindings.findChildViewById(view, R.id.verticalDivider)

                    // Each required child is checked in this order, and the first one missing
                    // throws through missingId, so a layout lacking several ids reports only the
                    // first.
                    if (followBlinkIcon == null) {
                        missingId(view, R.id.follow_blink)
                    } else if (grpDetail == null) {
                        missingId(view, R.id.grpDetail)
                    } else if (itemTitle == null) {
                        missingId(view, R.id.item_title)
                    } else if (ivDetail == null) {
                        missingId(view, R.id.ivDetail)
                    } else if (ivFollowIcon == null) {
                        missingId(view, R.id.iv_follow_icon)
                    } else {
                        if (verticalDivider != null) {
                            grpDetail.visibility = View.VISIBLE
                            // The same topic id goes on all three clickable parts, so
                            // onTopicClicked can find the topic whichever part is tapped and then
                            // branch on the view id.
                            itemTitle.tag = topicUi.topicId
                            ivFollowIcon.tag = topicUi.topicId
                            ivDetail.tag = topicUi.topicId
                            itemTitle.setOnClickListener(mFilterClickListener)
                            ivFollowIcon.setOnClickListener(mFilterClickListener)
                            ivDetail.setOnClickListener(mFilterClickListener)
                            // Pills wrap their content with an 8dp right and top margin, and the
                            // title gets 10dp horizontal and 5dp vertical padding; sizes are read
                            // as pixels for the current density.
                            val layoutParams = LinearLayoutCompat.LayoutParams(
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
                            layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
                            val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.dimen_10dp)
                            val verticalPadding = context.resources.getDimensionPixelSize(R.dimen.dimen_5dp)
                            itemTitle.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                            pillLayout.layoutParams = layoutParams
                            itemTitle.text = topicUi.name
                            // Non-followable topics hide both follow visuals. The title keeps its
                            // click listener, but onTopicClicked ignores title clicks for them.
                            if (!topicUi.isFollowable) {
                                ivFollowIcon.visibility = View.GONE
                                followBlinkIcon.visibility = View.GONE
                            }
                            // Followed topics get the accent background, a stopped blink animation
                            // and the selected follow icon; unfollowed ones get the secondary
                            // background, an endlessly looping blink and dimmed detail and divider
                            // views.
                            if (topicUi.isFollowing) {
                                val drawable = ResourcesCompat.getDrawable(
                                    pillLayout.context.resources,
                                    R.drawable.bg_action_button,
                                    null
                                )?.mutate() as? GradientDrawable
                                drawable?.setColor(
                                    ContextCompat.getColor(
                                        pillLayout.context,
                                        R.color.koo_palette_accent_primary
                                    )
                                )
                                pillLayout.background = drawable
                                followBlinkIcon.cancelAnimation()
                                itemTitle.setTextColor(
                                    ContextCompat.getColor(
                                        pillLayout.context,
                                        R.color.koo_palette_button_text_primary
                                    )
                                )
                                ivFollowIcon.setImageResource(R.drawable.ic_topic_follow_select)
                                ivFollowIcon.setColorFilter(
                                    ContextCompat.getColor(
                                        pillLayout.context,
                                        R.color.koo_palette_icon_secondary_contrary
                                    ), PorterDuff.Mode.SRC_IN
                                )
                                verticalDivider.setBackgroundColor(
                                    ContextCompat.getColor(pillLayout.context, R.color.appColorTopicMoreDividerSelect)
                                )
                                ivDetail.setColorFilter(
                                    ContextCompat.getColor(
                                        pillLayout.context,
                                        R.color.koo_palette_icon_secondary_contrary
                                    ), PorterDuff.Mode.SRC_IN
                                )
                            } else {
                                val drawable = ResourcesCompat.getDrawable(
                                    pillLayout.context.resources,
                                    R.drawable.bg_action_button,
                                    null
                                )?.mutate() as? GradientDrawable
                                drawable?.setColor(
                                    ContextCompat.getColor(
                                        pillLayout.context,
                                        R.color.koo_palette_background_secondary
                                    )
                                )
                                pillLayout.background = drawable
                                followBlinkIcon.repeatCount = LottieDrawable.INFINITE
                                followBlinkIcon.speed = 1.0f
                                followBlinkIcon.playAnimation()
                                ivFollowIcon.setImageResource(R.drawable.ic_topic_follow_icon)
                                ivFollowIcon.setColorFilter(
                                    ContextCompat.getColor(
                                        pillLayout.context,
                                        R.color.koo_palette_text_primary
                                    ), PorterDuff.Mode.SRC_IN
                                )
                                ivDetail.setColorFilter(
                                    ContextCompat.getColor(
                                        pillLayout.context,
                                        R.color.koo_palette_icon_tertiary
                                    ), PorterDuff.Mode.SRC_IN
                                )
                                // The detail arrow drops to half opacity and the divider to 20
                                // percent below, only in the unfollowed branch.
                                ivDetail.alpha = 0.5f
                                verticalDivider.setBackgroundColor(
                                    ContextCompat.getColor(
                                        pillLayout.context,
                                        R.color.koo_palette_icon_secondary
                                    )
                                )
                                verticalDivider.alpha = 0.2f
                            }
                            // If the segment layout has no pill_child view, the pill is fully
                            // built and styled but never attached.
                            pillChild?.addView(pillLayout)
                        } else {
                            missingId(view, R.id.verticalDivider)
                        }
                    }
                }
            }
            topicsContainerView.addView(topicsSegment)
        }


        // The icon is made visible at the start of bind and hidden here, so after every bind it
        // ends up gone.
        dataBinding.icon.visibility = View.GONE
    }

    // Fails the same way a generated view binding does when a required child is absent
    private fun missingId(view: View, id: Int) {
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources, in which case that exception is raised instead of this one.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onTopicClicked(objectId: Int, view: View, position: Int) {
        // The tag must be a topic id string set during bind; if no topic from the latest bind
        // matches, the click is ignored whatever the view.
        val topicUi = getTopic(view.tag as String?)
        topicUi?.let {
            when (view.id) {
                // The view-more arrow tracks index 0, notifies the host and posts the widget event
                // before finishing the activity, which happens only when the host is in topics
                // mode.
                R.id.header_icon_right -> {
                    VEvent("ViewMore", "TopicsWidget", "Feed").apply {
                        properties.index = 0
                        Vokalytics.track(this)
                    }
                    feedFragment?.let { f ->
                        (f as FeedFragment).run {
                            onTopicWidgetViewMoreArrowClick(0, isTopicsMode)
                            LiveDataEventBus.post("topics_as_widget", "5")
                            if (isTopicsMode)
                                requireActivity().finish()
                        }
                    }
                }

                // The explore header and the detail arrow both hand the resolved topic to the
                // host's widget click handler.
                R.id.explore -> {
                    feedFragment?.let { f ->
                        (f as FeedFragment).onTopicWidgetClick(it)

                    }
                }

                // Title taps toggle follow only for followable topics, whereas follow-icon taps
                // always toggle, even though bind hides that icon for non-followable topics.
                R.id.item_title ->
                    if (it.isFollowable) {
                        // objectId from the caller is forwarded as the position argument of
                        // toggleFollow.
                        toggleFollow(it, view.context, objectId)
                    }

                R.id.iv_follow_icon ->
                    toggleFollow(it, view.context, objectId)

                R.id.ivDetail -> {
                    feedFragment?.let { f ->
                        (f as FeedFragment).onTopicWidgetClick(it)

                    }
                }
            }
        }
    }

    // Unfollowing asks for confirmation first; following happens right away
    fun toggleFollow(topic: TopicUi, context: Context, position: Int) {
        // Written as == true so a topic whose follow flag is unset takes the direct-follow branch.
        if (topic.isFollowing == true) {
            // The host is called only when the dialog action is confirmed, so the unfollow waits
            // for that choice.
            DialogUtils.showUnfollowTopicDialog(context, object : DialogActionListener {
                override fun onDialogActionClicked() {
                    feedFragment?.let { f ->
                        (f as FeedFragment).onTopicFollowClicked(
                            topic, position
                        )
                    }
                }

                override fun onDialogDismissed() {
                    // Dismissing only logs, so the topic's follow state and the pill's styling
                    // stay unchanged.
                    FirebaseAuthUtils.logDebug("BaseActivity", "setUpFollowUnFollow: onDialogDismissed()")
                }
            })
        } else {
            // Follows at once through the host; the pill's styling here does not change until a
            // later bind sees the new state.
            feedFragment?.let { f ->
                (f as FeedFragment).onTopicFollowClicked(
                    topic, position
                )
            }
        }
    }

    /**
     * Linear search over all segments in display order; with duplicate ids the first match wins,
     * and null is returned when nothing matches.
     */
    private fun getTopic(topicId: String?): TopicUi? {
        for (topicUiList in topics) {
            for (topicUi in topicUiList) {
                if (topicId == topicUi.topicId)
                    return topicUi
            }
        }
        return null
    }


}
