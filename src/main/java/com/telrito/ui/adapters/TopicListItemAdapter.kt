/*
 * Shows a list of topic entries as topic rows, a "view more" row and an optional progress footer
 * at the end. The adapter gets each row's type from the item's `viewType` and builds a matching
 * holder, then binds each position to its item, with null for the footer. Topic rows show follow
 * state, related-topic recommendations and overlapping contributor avatars. They also time
 * impressions while attached and while the lifecycle is RESUMED. Follow changes on related topics
 * are written back into the parent topic's recommendation list, and the row is then redrawn.
 */
package com.telrito.ui.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dramevel.app.R
import com.telrito.helpers.Utils
import com.telrito.ui.custom.BaseViewHolder
import com.telrito.ui.custom.FollowLayout
import com.telrito.ui.custom.IImpressionTrackableViewHolder
import com.telrito.ui.custom.TopicFollowRecommendation
import com.telrito.viewmodels.TopicsBaseViewModel
import com.qualafen.core.pojo.responses.TopicItemDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ClickDispatcher4
import unnamed.ClickHandler4
import unnamed.DialogUtils
import com.telrito.ui.adapters.FollowToggleListener
import unnamed.ImageLoader
import unnamed.ListItemListener
import unnamed.ThemeColors
import unnamed.TopicItemListener
import unnamed.TopicListItem
import unnamed.logDebug
import unnamed.setVisibleOrGone
import unnamed.ViewExtensionsKt

class TopicListItemAdapter(
    var list: List<TopicListItem>,
    val section: String,
    val sourceId: String?,
    val itemLimit: Int,
    val screenName: String?,
    val viewModel: TopicsBaseViewModel?,
    val activity: Context,
    val listener: ListItemListener?,
    val topicListener: TopicItemListener?,
    val firebaseConfig: ThemeColors?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, one extra position is added after the last item and is bound as the footer.
     */
    var showFooter: Boolean = false
    val handler = Handler(Looper.getMainLooper())

    final override fun getItemCount(): Int {
        // With 10 items this returns 11 when the footer is on and 10 when it is off.
        val size = list?.size ?: 0
        return if (showFooter) size + 1 else list.size
    }

    // View type 3 is the progress footer shown after the last item
    final override fun getItemViewType(position: Int): Int {
        // With 10 items and the footer on, the count is 11, so only position 10 maps to type 3;
        // every other position uses the item's own view type.
        return if (position == itemCount - 1 && showFooter) {
            3
        } else {
            list[position].viewType
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder built by this adapter extends BaseViewHolder, so this cast holds for all of
        // them.
        val context = holder as BaseViewHolder<Any?>
        // The footer position equals `list.size`, so it is bound with null instead of reading past
        // the end of the list.
        context.onBind(if (position < list.size) {
            list[position]
        } else {
            null
        }, position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 5 builds a topic row and type 3 builds the footer; any other type falls through to
        // the "view more" layout.
        return when (viewType) {
            5 -> {
                TopicListItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_topic_collection_item_layout, parent, false))
            }
            3 -> {
                ProgressBarViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.progress_bar_item, parent, false))
            }
            else -> {
                ViewMoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_more_layout, parent, false))
            }
        }
    }

    /**
     * The attach and detach callbacks are forwarded so that topic rows can start and stop
     * impression timing.
     */
    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as BaseViewHolder<Any?>)
        holder.onAttachedToWindow()
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder as BaseViewHolder<Any?>)
        holder.onDetachedFromWindow()
    }

    inner class TopicListItemViewHolder(containerView: View) : BaseViewHolder<Any?>(containerView), IImpressionTrackableViewHolder {
        var item: TopicListItem? = null
        var impressionTimer: ImpressionTimer? = null
        /**
         * `Long.MAX_VALUE` means timing has not started; it is replaced with the current time each
         * time the lifecycle resumes.
         */
        var impressionStartTime = Long.MAX_VALUE
        val titleView: TextView = containerView.findViewById(R.id.tvTopicTitle)
        private val followButton: FollowLayout = containerView.findViewById(R.id.btnFollow)
        val contributorsLayout: RelativeLayout = containerView.findViewById(R.id.rvContributors)
        private val followBlinkView: LottieAnimationView = containerView.findViewById(R.id.follow_blink)
        private val followRecommendation: TopicFollowRecommendation = containerView.findViewById(R.id.topic_follow_recommendation)

        init {
            containerView.findViewById<ConstraintLayout>(R.id.row_constraint).setOnClickListener(
                ClickDispatcher4(
                    2,
                    this@TopicListItemAdapter,
                    this
                )
            )
        }

        final override fun getItemView(): View = itemView
        private var attachJob: Job? = null
        /**
         * Reports the flag that only `onVisible` and `onNotVisible` change.
         */
        final override fun isVisible(): Boolean = mIsVisible
        final override fun onVisible() {
            mIsVisible = true
        }

        final override fun onNotVisible() {
            mIsVisible = false
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // If the view tree has no lifecycle owner, no job is launched and this row records no
            // impressions.
            attachJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // The block runs each time the lifecycle reaches RESUMED and is cancelled when it
                // falls below that. Each resume therefore creates a new timer and resets the start
                // time.
                itemView.findViewTreeLifecycleOwner()?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    logDebug(
                        "IMPRESSION_KOO_TAG", "Viewholder is resumed"
                    )
                    impressionTimer = ImpressionTimer(this@TopicListItemViewHolder, this@TopicListItemAdapter)
                    impressionTimer?.start()
                    impressionStartTime = System.currentTimeMillis()
                }
            }
        }

        /**
         * The timer is cancelled and the job is stopped so that a later resume cannot restart
         * timing for a detached row.
         */
        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            impressionTimer?.cancel()
            attachJob?.cancel()
        }

        /**
         * A null item returns right after the base bind, so the views keep whatever the last bind
         * left in them.
         */
        final override fun onBind(t: Any?, position: Int) {
            val topicListItem = t as TopicListItem?
            super.onBind(topicListItem, position)
            topicListItem ?: return
            item = topicListItem
            topicListItem.topic?.also { topic ->
                val shouldShowFollow = topic.isFollowable && !topic.isFollowing
                val freshTopic = topic.isFollowable
                followBlinkView.apply {
                    if (freshTopic) {
                        ViewExtensionsKt.setupFollowAnimation(this)
                    }
                    if (shouldShowFollow) {
                        visibility = View.VISIBLE
                        playAnimation()
                    } else {
                        cancelAnimation()
                        // INVISIBLE rather than GONE, so the animation view keeps its space in the
                        // layout.
                        visibility = View.INVISIBLE
                    }
                }
                // The follow button is removed from the layout entirely for topics that cannot be
                // followed.
                followButton.setVisibleOrGone(freshTopic)
                titleView.text = topic.name
                val recommendations = topic.topicRecommendation
                // Both a null list and an empty list of recommendations hide the recommendation
                // view.
                val emptyFollow = recommendations.isNullOrEmpty()
                followRecommendation.run {
                    if (!emptyFollow) {
                        setVisibleOrGone(true)
                        // The theme colors are passed on only when the adapter was given a
                        // non-null value.
                        this@TopicListItemAdapter.firebaseConfig?.let { setFirebaseConfig(it) }
                        setListData(topic)
                        setRelatedTopicFollowListener(
                            RelatedTopicClickHandler(
                                this@TopicListItemAdapter,
                                this@TopicListItemViewHolder,
                                topic
                            )
                        )
                    } else {
                        setVisibleOrGone(false)
                    }
                }
                followButton.setFollowingStatus(topic.isFollowing)
                // The listener captures this bound topic, and its `isFollowing` value is read at
                // click time, not at bind time.
                followButton.setOnClickListener {
                    // Unfollowing asks for confirmation first; following is applied directly.
                    val toggle = FollowToggleListener(
                        this@TopicListItemAdapter,
                        topic,
                        topic.isFollowing,
                        this@TopicListItemViewHolder,
                        followButton
                    )
                    if (topic.isFollowing) DialogUtils.showUnfollowTopicDialog(activity, toggle)
                    else toggle.onDialogActionClicked()
                }
                val profileImages = topic.profileImages
                // Recycled holders still carry the previous topic's avatars, so they are cleared
                // before adding new ones, and also when the new topic has none.
                contributorsLayout.removeAllViews()
                if (profileImages.isNotEmpty()) {
                    // Each avatar is a 20dp square.
                    val iconHeight = itemView.resources.getDimension(R.dimen.size20dp).toInt()
                    val iconWidth = itemView.resources.getDimension(R.dimen.size20dp).toInt()
                    contributorsLayout.run {
                        // Each avatar is shifted 15dp further right per index, so the 20dp icons
                        // overlap. Blank entries are skipped but still use up their index. For
                        // example, ["a", "", "c"] puts "c" at 30dp and leaves a gap.
                        for (i in IntRange(0, profileImages.size - 1)) {
                            if (TextUtils.isEmpty(profileImages[i])) continue
                            val imageView = AppCompatImageView(itemView.context)
                            val profilePictureLayoutParams =
                                RelativeLayout.LayoutParams(iconWidth, iconHeight)
                            profilePictureLayoutParams.leftMargin = i * Utils.intDpToPx(15)
                            imageView.layoutParams = profilePictureLayoutParams

                            ImageLoader.loadImageWithFallback(
                                itemView.context,
                                profileImages[i],
                                imageView,
                                R.drawable.placeholder
                            )
                            addView(imageView)
                        }
                    }
                }
                // Constraint changes are applied only when the root view is a ConstraintLayout. Id
                // 0 here is ConstraintSet's parent id, so the title and follow layout are pinned
                // to the parent's top, start and end.
                if (itemView.rootView is ConstraintLayout) {
                    val contributorCountNull = topic.profileImages.isEmpty()
                    (itemView.rootView as ConstraintLayout).also {
                        ConstraintSet().apply {
                            clone(it)
                            connect(R.id.tvTopicTitle, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                            connect(R.id.tvTopicTitle, ConstraintSet.START, 0, ConstraintSet.START)
                            connect(R.id.follow_layout, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                            connect(R.id.follow_layout, ConstraintSet.END, 0, ConstraintSet.END)

                            // When there are no avatars, the bottoms are also pinned to the
                            // parent, which centers the title and follow layout vertically.
                            if (contributorCountNull) {
                                connect(R.id.tvTopicTitle, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                                connect(R.id.follow_layout, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
                            }
                            applyTo(it)
                        }
                    }
                }
            }
        }

        /**
         * Looks for the recommendation whose id matches the related topic. It replaces that entry
         * with a copy whose follow state is flipped and whose nested recommendations are emptied,
         * then redraws the row. For example, `wasFollowing` true stores `isFollowing` false.
         */
        fun updateFollowState(holder: TopicListItemViewHolder, parentTopic: TopicItemDTO?, relatedTopic: TopicItemDTO?, wasFollowing: Boolean) {
            parentTopic?.also { topic ->
                topic.topicRecommendation?.forEachIndexed { index, recommendation ->
                    if (relatedTopic?.id == recommendation.id) {
                        // A copy is stored in place of the entry instead of editing it, and the
                        // list is cast to ArrayList so that index can be overwritten.
                        val copyDTO = recommendation.copy(
                            isFollowing = !wasFollowing,
                            topicRecommendation = emptyList()
                        )
                        (topic.topicRecommendation as ArrayList<TopicItemDTO>).set(index, copyDTO)
                        // This runs once for each matching entry, using the holder's current
                        // adapter position.
                        notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }
            }
            // This runs whether or not a matching recommendation was found, including when the
            // parent topic is null.
            topicListener?.onTopicDeleted(sourceId, relatedTopic)
        }
    }

    inner class ViewMoreViewHolder(containerView: View) : BaseViewHolder<Any?>(containerView) {
         /**
          * The click listener goes on the root of the inflated view, so it is set once when the
          * holder is created, not on each bind.
          */
         val viewMoreView: TextView = containerView.findViewById<TextView>(R.id.tvViewMore).apply {
            containerView.rootView.setOnClickListener(ClickHandler4(this@TopicListItemAdapter, 9))
        }

        final override fun onBind(t: Any?, position: Int) {
            super.onBind(t as TopicListItem?, position)
            // The label is made visible on every bind, whatever item arrives.
            viewMoreView.visibility = View.VISIBLE
        }
    }

    inner class ProgressBarViewHolder(containerView: View) : BaseViewHolder<Any?>(containerView) {
        final override fun onBind(t: Any?, position: Int) {
            super.onBind(t as TopicListItem?, position)
            // The footer's width is forced to MATCH_PARENT. Its layout params are then assigned
            // back so that the view lays itself out again.
            itemView.layoutParams.also {
                (it as RecyclerView.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.layoutParams = it
            }
        }
    }
}
