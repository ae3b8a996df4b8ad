/*
 * Binds a feed section header: the title, an optional description, a verified icon for one section
 * type, and a right-side icon that is shown only while the section is not expanded. Tapping that
 * icon sends the entity at this row to the adapter's action handler as a view-all request. Binding
 * a followed-topics section also sends an analytics glance event. Once the tracked view value
 * passes 2000, the section's next index is written to the cache index provider on a background
 * coroutine.
 */
package com.telrito.feeds.viewholder

import unnamed.KooAdapter
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dramevel.app.R
import com.telrito.feeds.feeditems.SectionLabelFeedItem
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.CacheIndexProvider
import unnamed.FeedEntity
import unnamed.LogTag
import unnamed.SectionLabelBinding

class KooFeedSectionLabelViewHolder(
    binding: ViewDataBinding,
    private val kooAdapter: KooAdapter<FeedEntity>,
    mFeedType: String,
    dataMap: HashMap<String, String>,
    private val cacheIndexProvider: CacheIndexProvider?,
) : ImpressionTrackableViewHolder<FeedEntity>(binding.root, kooAdapter, mFeedType, dataMap),
    View.OnClickListener {

    /**
     * The constructor takes a generic binding, but it must be a SectionLabelBinding, or this cast
     * throws ClassCastException.
     */
    private val binding: SectionLabelBinding = binding as SectionLabelBinding

    init {
        this.binding.headerIconRight.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.header_icon_right) {
            // This lookup only checks that an entity exists. The handler call looks it up again,
            // using the current adapter position.
            val feedPos = absoluteAdapterPosition
            if (kooAdapter.getFeedEntityAt(feedPos) != null) {
                kooAdapter.getActionHandler()?.handleViewAllSection(
                    kooAdapter.getFeedEntityAt(absoluteAdapterPosition),
                    "KooCard"
                )
            }
        }
    }

    override fun onBind(entity: FeedEntity, result: Int) {
        super.onBind(entity, result)
        val sectionLabel = entity as SectionLabelFeedItem
        binding.apply {
            titleView.text = entity.feedEntity.sectionTitle
            // Null and empty both hide the description. On null, isEmpty() gives null, which is !=
            // false. For example, null or "" gives GONE, and "Top picks" gives VISIBLE with that
            // text.
            if (entity.feedEntity.descriptionText?.isEmpty() != false) {
                descriptionView.visibility = View.GONE
            } else {
                descriptionView.visibility = View.VISIBLE
                descriptionView.text = entity.feedEntity.descriptionText
            }
            // TextUtils.equals accepts a null sectionType and returns false, so the icon is
            // hidden.
            if (TextUtils.equals(entity.feedEntity.sectionType, "vip_user")) {
                vipIcon.setImageResource(R.drawable.icon_koo_verified)
                vipIcon.visibility = View.VISIBLE
            } else {
                vipIcon.visibility = View.GONE
            }
            if (TextUtils.equals(
                    entity.feedEntity.uiItemType,
                    "TOPICS_YOU_FOLLOW"
                )
            ) {
                // This runs on every bind of such a row, so a row that scrolls back into view
                // sends the event again.
                val topicWidget = VEvent("Glance", "FollowedTopicsWidget", "Feed")
                val props = topicWidget.properties
                props.setScreenLocation("Feed_FollowedTopicsWidget")
                props.mode = "FollowedTopicsWidget"
                props.path = "Feed"
                props.isFollowing(true)
                Vokalytics.track(topicWidget)
            }
            headerIconRight.visibility = if (sectionLabel.expanded) View.GONE else View.VISIBLE
        }
    }

    override fun trackImpression(viewPoint: Long) {
        super.trackImpression(viewPoint)
        // The comparison is strict: a value of 2500 persists the index, but exactly 2000 does not.
        if (viewPoint > 2 * 1000L) {
            Log.d(LogTag.TAG, "NEXT_OFFSET: ${entity.feedEntity.nextOffset}")
            // Persist the section's next index once the item has been seen long enough
            CoroutineScope(AppDispatchers.background).launch {
                // With no provider, the launched coroutine does nothing.
                cacheIndexProvider?.let {
                    it.insertIndex(
                        entity.feedEntity.sectionType,
                        entity.feedEntity.nextIndex
                    )
                }
            }
        }
    }
}
