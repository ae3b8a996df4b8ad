/*
 * Binds a feed card that shows how one post is doing on other social platforms. It reads the
 * platform-detail list from the item's QnA content data, sets one status line and turns on a
 * Twitter row or a Facebook row for each matching entry. It also attaches a debounced click that
 * notifies the adapter's listener. Because holders are reused, every bind first resets the text
 * and hides both rows before filling them again.
 */
package com.telrito.feeds.viewholder

import androidx.databinding.ViewDataBinding

import com.dramevel.app.R
import com.telrito.helpers.Utils
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem.Companion.getPlatformImageDrawable
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem.Companion.statusEnum
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem.Companion.getStatusImageDrawable
import com.qualafen.core.pojo.responses.feed.SchedulePostFOKStatus
import com.qualafen.core.pojo.responses.feed.SocialPlatform

import java.util.Locale

import unnamed.BaseFeedViewHolder
import unnamed.FeedEntity
import unnamed.FollowingFeedItem2
import unnamed.KooAdapter
import unnamed.TimeHelper
import unnamed.ViewQuestionAnswerPreviewBinding2
import unnamed.orFalse
import unnamed.setDebouncedClickListener
import unnamed.setVisibleOrGone

/**
 * Holder for one card; the constructor expects the binding to be a
 * ViewQuestionAnswerPreviewBinding2.
 */
class FokFeedViewHolder(binding: ViewDataBinding, kooFeedAdapter: KooAdapter<FeedEntity>)
    : BaseFeedViewHolder<FeedEntity>(binding.root, kooFeedAdapter) {

    /**
     * This cast throws ClassCastException if the adapter inflates any other binding type for this
     * holder.
     */
    val feedBinding = binding as ViewQuestionAnswerPreviewBinding2

    override fun onBind(entity: FeedEntity, adapterPosition: Int) {
        super.onBind(entity, adapterPosition)
        // Only a FeedItem wrapping a FollowingFeedItem2 is accepted; any other item throws
        // ClassCastException.
        val item = (entity as com.telrito.feeds.feeditems.FeedItem).data as FollowingFeedItem2

        // contentData may be null; in that case the reset below leaves the text empty and both
        // platform rows hidden.
        val contentData = item.feedEntity.getmQnAFeedEntity().mContentData
        // These resets are needed because the holder is reused, so values from a previously bound
        // item would otherwise stay visible.
        feedBinding.fokStatusText.text = ""
        feedBinding.twitterStatusLayout.setVisibleOrGone(false)
        feedBinding.facebookStatusLayout.setVisibleOrGone(false)
        contentData?.run {
            // orFalse turns a null list into false, so a null list and an empty list both skip all
            // of the status UI.
            if (getFokOtherPlatformsDetailList()?.isNotEmpty().orFalse()) {
                // With several platforms only a generic status label is shown
                val displayText = if (getFokOtherPlatformsDetailList()!!.size > 1) {
                    feedBinding.root.context.getString(R.string.view_status)
                } else {
                    // With exactly one entry, the text depends on its status. PUBLISHED and FAILED
                    // lowercase the platform name and pass it through Utils.upperFirstChar before
                    // formatting it into the string.
                    getFokOtherPlatformsDetailList()!!.first().run {
                        when (statusEnum) {
                            SchedulePostFOKStatus.IN_PROGRESS, SchedulePostFOKStatus.SCHEDULED -> {
                                // For a scheduled or in-progress entry with no publishTS, the
                                // status text stays empty.
                                publishTS?.run {
                                    feedBinding.root.context.getString(R.string.fok_scheduled).format(TimeHelper.formatDateTime(this))
                                } ?: ""
                            }
                            SchedulePostFOKStatus.PUBLISHED -> {
                                feedBinding.root.context.getString(R.string.fok_also_posted_on)
                                        .format(Utils.upperFirstChar(platform?.lowercase()))
                            }
                            SchedulePostFOKStatus.FAILED -> {
                                feedBinding.root.context.getString(R.string.fok_error_posting_on)
                                        .format(Utils.upperFirstChar(platform?.lowercase()))
                            }
                            else -> ""
                        }
                    }
                }
                feedBinding.fokStatusText.text = displayText

                // Each entry is checked. Its platform is uppercased with Locale.ROOT and compared
                // to the enum's toString, so the match ignores case. Entries matching neither
                // platform are ignored, and a later entry for the same platform overwrites the
                // earlier one's icons.
                getFokOtherPlatformsDetailList()!!.forEach { platformDetail ->
                    if (platformDetail.platform?.uppercase(Locale.ROOT) == SocialPlatform.TWITTER.toString()) {
                        when (platformDetail.statusEnum) {
                            SchedulePostFOKStatus.SCHEDULED, SchedulePostFOKStatus.PUBLISHED, SchedulePostFOKStatus.FAILED -> {
                                // SCHEDULED, PUBLISHED and FAILED get the offset background. Any
                                // other status clears it, which also removes a background left
                                // from a reused bind.
                                feedBinding.twitterStatusIcon.background = feedBinding.twitterStatusIcon.resources.getDrawable(R.drawable.bg_app_offset_drawable, null)
                            }
                            else -> {
                                feedBinding.twitterStatusIcon.background = null
                            }
                        }
                        // Both icons come from the detail entry: the status icon from its status,
                        // the platform icon from getPlatformImageDrawable(true).
                        feedBinding.twitterStatusIcon.setImageDrawable(feedBinding.twitterStatusIcon.resources.getDrawable(platformDetail.run { getStatusImageDrawable(statusEnum) }, null))
                        feedBinding.twitterPlatformIcon.setImageDrawable(feedBinding.twitterPlatformIcon.resources.getDrawable(platformDetail.getPlatformImageDrawable(true), null))
                        feedBinding.twitterStatusLayout.setVisibleOrGone(true)
                    } else if (platformDetail.platform?.uppercase(Locale.ROOT) == SocialPlatform.FACEBOOK.toString()) {
                        // The Facebook row follows the same background and icon rules as the
                        // Twitter row.
                        when (platformDetail.statusEnum) {
                            SchedulePostFOKStatus.SCHEDULED, SchedulePostFOKStatus.PUBLISHED, SchedulePostFOKStatus.FAILED -> {
                                feedBinding.facebookStatusIcon.background = feedBinding.facebookStatusIcon.resources.getDrawable(R.drawable.bg_app_offset_drawable, null)
                            }
                            else -> {
                                feedBinding.facebookStatusIcon.background = null
                            }
                        }
                        feedBinding.facebookStatusIcon.setImageDrawable(feedBinding.facebookStatusIcon.resources.getDrawable(platformDetail.run { getStatusImageDrawable(statusEnum) }, null))
                        feedBinding.facebookPlatformIcon.setImageDrawable(feedBinding.facebookPlatformIcon.resources.getDrawable(platformDetail.getPlatformImageDrawable(true), null))
                        feedBinding.facebookStatusLayout.setVisibleOrGone(true)
                    }
                }
            }
        }

        // The listener is set again on each bind, with a 1200 ms interval passed to
        // setDebouncedClickListener.
        feedBinding.fokFeedLayout.setDebouncedClickListener(1200L) {
            dispatchQnaClick(this@FokFeedViewHolder)
        }
    }

    companion object {
        /** The card's click (KooFeedFirstOnKooCardItemInitListenerLambda runs it too). */
        @JvmStatic
        fun dispatchQnaClick(holder: FokFeedViewHolder) {
            // feedAdapter may be null; in that case the click does nothing.
            val adapter = holder.feedAdapter
            // Continues only when an adapter exists and KooAdapter.listenerFor returns a listener
            // for it.
            if (adapter?.let { KooAdapter.listenerFor(it) } != null && adapter != null) {
                KooAdapter.listenerFor(adapter)?.also { listener ->
                    val previewContentData = holder.entity().feedEntity
                            .getmQnAFeedEntity()
                            .contentData
                    // onCardClicked runs before the listener receives the previewed content data.
                    holder.onCardClicked()
                    listener.onContentPreviewed(previewContentData)
                }
            }
        }
    }

}
