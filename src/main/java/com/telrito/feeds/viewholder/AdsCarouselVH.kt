/*
 * Shows one feed entry as an ad carousel: the holder owns one nested KooFeedRecyclerAdapter and,
 * on each bind, attaches it to the inner RecyclerView with a fresh vertical layout manager and a
 * shared view pool. The entry is then mapped into adapter items. Most constructor arguments go
 * straight into that adapter, with recyclerViewTag passed as adUnitId and position as adPosition.
 * Mapping runs only when a Gson instance was given; its result reaches the adapter through
 * submitItems, and a mapping failure is only logged.
 */
package com.telrito.feeds.viewholder

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.player.PlayerControls
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.KooFeedRecyclerAdapter
import com.telrito.feeds.mapper.KooFeedMapper
import com.telrito.ui.custom.CustomLinearLayoutmanager
import unnamed.AccountHelper
import unnamed.AdAnalyticsListener
import unnamed.AdRedeemJobScheduler
import unnamed.AdRedeemWorkInfoProvider
import unnamed.AppLogger
import unnamed.ContentListBinding2
import unnamed.ThemeColors
import unnamed.FeedEventListener
import com.google.gson.Gson
import unnamed.KooAnalytics
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.AppBridge
import unnamed.VideoAnalyticsObserver2
import unnamed.TrackerProvider

class AdsCarouselVH(
    recyclerViewTag: String,
    @JvmField val viewBinding: ContentListBinding2,
    mContext: Context,
    private val feedType: String,
    fragmentManager: FragmentManager,
    configBasedElementStyle: ThemeColors,
    dataMap: HashMap<String, String>,
    isMuted: Boolean,
    private val accountHelper: AccountHelper,
    holder: SinglePlayableViewHolder?,
    private val player: PlayerControls?,
    private val playbackHelper: VideoAnalyticsObserver2?,
    private val impressionHelper: KooIntentFactory?,
    jobScheduler: AdRedeemJobScheduler?,
    workInfoProvider: AdRedeemWorkInfoProvider?,
    private val mediaHelper: KooAnalytics?,
    private val feedSettings: AdAnalyticsListener?,
    notificationKey: AppBridge?,
    eventListener: FeedEventListener?,
    private val recyclerViewPool: RecyclerView.RecycledViewPool,
    soundStateManager: KooMediaPlayerSoundStateManager?,
    private val mapperConfig: Gson?,
    position: Int,
    private val adsEventListener: TrackerProvider?
) : RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Built once per holder and reused across binds, so items submitted on a later bind replace
     * what this same adapter showed before.
     */
    @JvmField val adapter =
        KooFeedRecyclerAdapter(
            mContext = mContext,
            recyclerView = viewBinding.recyclerView,
            mFeedType = feedType,
            fragmentManager = fragmentManager,
            listener = eventListener,
            mIsHomeFeed = isMuted,
            accountHelper = accountHelper,
            configBasedElementStyle = configBasedElementStyle,
            multiLingualListener = null,
            callback = null,
            dataMap = dataMap,
            playableViewHolder = holder,
            playerHelper = mediaHelper,
            player = player,
            videoListener = playbackHelper,
            interactionListener = impressionHelper,
            adListener = jobScheduler,
            adViewListener = workInfoProvider,
            itemSwipedListener = null,
            adsHelper = feedSettings,
            adsConfig = notificationKey,
            audioListener = soundStateManager,
            adUnitId = recyclerViewTag,
            adPosition = position,
            klipListener = null,
            sessionListener = null,
            mediaTracker = adsEventListener,
            kooCreationHelper = null,
            checkInListener = null
        )

    @JvmField val handler = Handler(Looper.getMainLooper())

    fun bind(followingFeedEntity: FollowingFeedEntity, position: Int) {
        // A new layout manager is created on every bind, with item prefetch turned off for the
        // nested list.
        val layoutManager =
            CustomLinearLayoutmanager(itemView.context).apply {
                orientation = RecyclerView.VERTICAL
                isItemPrefetchEnabled = false
            }
        viewBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            // The pool comes from the constructor, so nested lists in several holders can share
            // recycled item views.
            setRecycledViewPool(recyclerViewPool)
            // Inside apply, the unqualified adapter is the RecyclerView's own property. On the
            // first bind it is still null and this call is skipped. On later binds it sets the
            // policy on the adapter that is already attached.
            adapter?.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
            // The label is needed here because the unqualified name would mean the RecyclerView's
            // property.
            adapter = this@AdsCarouselVH.adapter
        }

        // When mapperConfig is null nothing is mapped and no new items are submitted on this bind.
        mapperConfig?.let {
            // The single entity is wrapped in a one-element list. Items arrive through
            // doOnSuccess, errors are logged in doOnError, and the empty subscribe callbacks only
            // start the chain and absorb the error after it has been logged.
            KooFeedMapper.mapToKooHorizontalAdFeedAdapterData(
                listOf(followingFeedEntity),
                feedType,
                it,
                accountHelper,
                position
            ).doOnSuccess { iFeedItems ->
                adapter.submitItems(iFeedItems)
            }.doOnError { throwable ->
                AppLogger.log("FeedMappingFailed $throwable")
            }.subscribe({ }, { })
        }
    }
}
