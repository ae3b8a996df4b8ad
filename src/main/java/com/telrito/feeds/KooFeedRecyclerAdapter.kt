/*
 * Drives a RecyclerView feed of mixed rows: each FeedItem supplies its layout resource as the view
 * type, onCreateViewHolder builds the matching holder from the constructor's collaborators, and
 * onBindViewHolder hands it the entry. New lists arrive through submitItems, which starts a
 * performance trace that onFeedDiffDone stops, so a submit must come first. Holders call back to
 * ask whether a share or follow button should blink, whether content may be edited, and where a
 * tagged id sits in the list. Setter methods change the shared blink, mute and player state, then
 * refresh the affected row; while showProgressBar is set, a progress row follows the last entry.
 */
package com.telrito.feeds

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.metrics.Trace
import com.dramevel.app.R
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.common.superlikes.ShowNudgeHelper
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.language.domain.usecase.countries.SelectedCountriesUseCase
import com.dramevel.player.PlayerControls
import com.telrito.beans.ChannelContentData
import com.telrito.beans.ReactionType
import com.telrito.beans.media.Content.ContentPlayerStateData
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.BigFollowButton
import com.telrito.data.entities.BlinkShare
import com.telrito.data.entities.FeedUsersWidget
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.feeditems.AdsBannerFeedItem
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.utils.FeedItemUtils
import com.telrito.feeds.utils.KooFeedItemIdTags
import com.telrito.feeds.viewholder.AdsBannerViewHolder
import com.telrito.feeds.viewholder.AdsCarouselViewHolder
import com.telrito.feeds.viewholder.UploadCardViewHolder
import com.telrito.feeds.viewholder.FeedUserViewHolder
import com.telrito.feeds.viewholder.FokFeedViewHolder
import com.telrito.feeds.viewholder.KooFeedAdFooterViewHolder
import com.telrito.feeds.viewholder.KooFeedAdImpressionTrackViewHolder
import com.telrito.feeds.viewholder.KooFeedAdVideoViewHolder
import com.telrito.feeds.viewholder.KooFeedCensorViewHolder
import com.telrito.feeds.viewholder.KooFeedFalseInformationViewHolder
import com.telrito.feeds.viewholder.KooFeedInteractionViewHolder
import com.telrito.feeds.viewholder.KooFeedMediaViewHolder
import com.telrito.feeds.viewholder.KooFeedMisleadingContentViewHolder
import com.telrito.feeds.viewholder.KooFeedNewAudioPreviewViewHolder
import com.telrito.feeds.viewholder.KooFeedNewVideoViewHolder
import com.telrito.feeds.viewholder.KooFeedPremiumUserListVH
import com.telrito.feeds.viewholder.KooFeedReKooViewHolder
import com.telrito.feeds.viewholder.KooFeedSectionLabelViewHolder
import com.telrito.feeds.viewholder.KooFeedStoriesViewHolder
import com.telrito.feeds.viewholder.KooFeedSuperLikesViewHolder
import com.telrito.feeds.viewholder.PeopleFilterViewHolder
import com.telrito.feeds.viewholder.ProductShareWidgetVH
import com.telrito.helpers.Utils
import com.telrito.ui.adapters.viewholders.KooCheckInWidgetV2ViewHolder
import com.telrito.ui.adapters.viewholders.KooFeedNewsWidgetViewHolder
import com.telrito.ui.adapters.viewholders.KooFeedPremiumPreviewViewHolder
import com.telrito.ui.adapters.viewholders.KooFeedSuperLikesStatsViewHolder
import com.telrito.ui.adapters.viewholders.KooRewardsV1ViewHolder
import com.telrito.ui.adapters.viewholders.KooRewardsV3ViewHolder
import com.telrito.ui.adapters.viewholders.KooFeedScratchCardViewHolder
import com.telrito.ui.custom.BaseViewHolder
import com.telrito.ui.fragments.FeedFragment
import com.telrito.ui.fragments.FeedFragmentUtil
import com.qualafen.vokalytics.VEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountHelper
import unnamed.FeedInteractionListener
import unnamed.AdAnalyticsListener
import unnamed.AdRedeemJobScheduler
import unnamed.BlinkStateStore
import unnamed.AdRedeemWorkInfoProvider
import unnamed.RecyclerBinding
import com.dramevel.app.features.gamification.RewardsAnalytics
import unnamed.PremiumAnalytics
import unnamed.AppBridge
import unnamed.AppDispatchers
import unnamed.BaseAccountAdapter
import unnamed.BaseFeedAudioViewHolder
import unnamed.ImpressionFollowViewHolder
import unnamed.CategoryFilterFeedViewHolder
import unnamed.BaseLayoutBinding
import unnamed.ChatRoomsBannerViewHolder
import unnamed.EnrollToRewardsUseCase
import unnamed.RewardEnrollModelEntity
import unnamed.TokenListener
import unnamed.ChooseTranslateViewHolder
import unnamed.CommentViewHolder
import com.dramevel.refernearn.analytics.ReferNEarnAnalytics
import unnamed.DashLineViewHolder
import unnamed.ThemeColors
import unnamed.CategoryExploreViewHolder
import unnamed.TopicViewHolder2
import unnamed.FacebookShareViewHolder
import unnamed.FeedAdapterCallbacks
import unnamed.FeedAudioViewHolder
import unnamed.FeedBannerViewHolder
import unnamed.FeedButtonViewHolder
import unnamed.FeedCarouselBannerViewHolder
import unnamed.FeedContainerViewHolder
import com.telrito.feeds.viewholder.ImpressionTrackableViewHolder
import unnamed.FeedEntity
import unnamed.FeedEventListener
import unnamed.FeedFindFriendsActionButtonBinding
import unnamed.FeedFragmentConsumer
import unnamed.FeedItemBinder
import unnamed.KooCardProvider
import unnamed.FeedAdapterListener
import unnamed.FeedRequest
import unnamed.FeedTextPlaceholderViewHolder
import unnamed.FeedUsersWidgetViewHolder
import unnamed.PushClickReporter
import unnamed.FollowButtonViewHolder
import unnamed.FollowedTopicViewHolder
import unnamed.FollowingFeedItem2
import unnamed.HighlightSearchViewHolder
import com.qualafen.vokalytics.Vokalytics
import unnamed.ImportedKooItemViewHolder
import unnamed.JustificationViewHolder
import unnamed.WellatecCarouselViewHolder
import unnamed.CacheIndexProvider
import unnamed.KooAdapter
import unnamed.KooAnalytics
import unnamed.KooCreationViewHolder
import unnamed.KooFeedReferViewHolder
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.LanguageAnalytics
import com.telrito.ui.adapters.LanguageAdapter
import unnamed.FeedLinkCardHolder
import unnamed.MigrateTwitterViewHolder
import unnamed.MoreLikeThisViewHolder
import unnamed.KooPollingManager
import unnamed.KooFeedViewHolder2
import unnamed.NearByPillsViewHolder
import unnamed.MultiCallbackListener
import unnamed.TopicLayoutBinding
import unnamed.NewsTrendingHashtagViewHolder
import unnamed.ComposeLayoutBinding
import unnamed.OverlayDynViewHolder
import com.dramevel.language.domain.usecase.languages.SelectedLanguagesUseCase
import unnamed.PeoplePreferencesViewHolder
import com.google.firebase.perf.FirebasePerformance
import unnamed.PollViewHolder
import unnamed.PremiumKooViewHolder
import unnamed.ComposeViewBinding2
import unnamed.PremiumViewHolder
import unnamed.RecentSearchAdapter
import unnamed.RemoteConfig
import unnamed.RemoteConfig2
import unnamed.BannerClickCallback
import unnamed.RewardsTimerJobScheduler
import unnamed.ScheduleMenuListener
import unnamed.ScratchCardWidgetBinding
import com.google.gson.Gson
import unnamed.SettingsStore
import unnamed.SingleUserBigViewHolder
import com.dramevel.app.features.stories.analytics.StoryAnalytics
import unnamed.SubscribePremiumContentViewHolder
import unnamed.SuggestedAdsCarouselViewHolder
import unnamed.ExpertFeedViewHolder
import unnamed.KooFeedSuperLikesStatsBinding
import unnamed.ThreadExpandViewHolder
import unnamed.TimeSpan
import unnamed.TopicViewHolder
import unnamed.FeedHost
import unnamed.ContentItemBinding
import unnamed.TopicsViewHolder
import unnamed.TagHandler
import unnamed.TrackerProvider
import unnamed.TranslateViewHolder
import unnamed.FeedKooViewHolder
import unnamed.TrendingParentViewHolder
import unnamed.TrendingTagsViewHolder
import unnamed.UnlockPremiumContentViewHolder
import unnamed.InStreamVideoAnalytics
import unnamed.VideoAnalyticsObserver2
import unnamed.ViewMoreHiddenKooViewHolder
import unnamed.ViewMoreViewHolder
import unnamed.AccountDependencies
import unnamed.WebViewHolder

/**
 * Many constructor arguments are optional collaborators that are only passed on to the holders
 * built in onCreateViewHolder, so a null here reaches those holders unchanged. mFeedType and
 * dataMap go to most holders, mFeedType also tags the diff trace, and the value "explore" gives
 * the tag-list row zero height. adPosition defaults to -1 and is handed as is to the ad holders.
 */
@Suppress("UNUSED_PARAMETER")
open class KooFeedRecyclerAdapter(
    private val mContext: Context,
    val recyclerView: RecyclerView, // Recycler view for the content
    private var mFeedType: String, // Type of the feed
    private val fragmentManager: FragmentManager,
    private val listener: FeedEventListener? = null,
    private val mIsHomeFeed: Boolean,
    private val accountHelper: AccountHelper,
    private val configBasedElementStyle: ThemeColors,
    private val multiLingualListener: KooPollingManager? = null,
    private val callback: RecentSearchAdapter.Listener? = null,
    private val dataMap: HashMap<String, String>,
    private val uploadListener: UploadCardViewHolder.UploadSessionListener? = null,
    private val viewPool: AccountDependencies? = null,
    private val playableViewHolder: SinglePlayableViewHolder? = null,
    private val playerHelper: KooAnalytics? = null,
    private val player: PlayerControls? = null,
    private val videoListener: VideoAnalyticsObserver2? = null,
    private val interactionListener: KooIntentFactory? = null,
    private val adListener: AdRedeemJobScheduler? = null,
    private val adViewListener: AdRedeemWorkInfoProvider? = null,
    private val itemSwipedListener: KooCardProvider? = null,
    private val adsHelper: AdAnalyticsListener? = null,
    private val adsConfig: AppBridge? = null,
    private val wellatecListener: CacheIndexProvider? = null,
    private val imageLoader: ImageLoadUtils? = null,
    private val configHelper: ReferNEarnAnalytics? = null,
    private val audioListener: KooMediaPlayerSoundStateManager? = null,
    private val gson: Gson? = null,
    private val adUnitId: String? = null,
    private val adPosition: Int = -1,
    private val klipListener: RemoteConfig2? = null,
    private val sessionListener: ScheduleMenuListener? = null,
    widgetConfig: PushClickReporter? = null,
    private val sbHelper: RewardsTimerJobScheduler? = null,
    private val mediaTracker: TrackerProvider? = null,
    private val kooCreationHelper: SettingsStore? = null,
    private val checkInListener: RewardsAnalytics? = null,
    private val storiesHelper: StoryAnalytics? = null,
    private val videoHelper: InStreamVideoAnalytics? = null,
    private val peopleFilterStore: SelectedLanguagesUseCase? = null,
    private val countriesUseCase: SelectedCountriesUseCase? = null,
    private val languageHelper: LanguageAnalytics? = null,
    private val premiumHelper: PremiumAnalytics? = null,
    private val checkInV3Helper: EnrollToRewardsUseCase<Boolean, RewardEnrollModelEntity>? = null,
    private val nudgeHelper: ShowNudgeHelper? = null,
) : BaseAccountAdapter<FeedEntity>(), KooAdapter<FeedEntity> {

    // Written by updateContentPlayerState on a later frame, just before that row is refreshed;
    // getCurrentChannelContent falls back to its emitter's content when playingContent is null.
    var contentPlayerState: ContentPlayerStateData? = null
    private var playingContent: ChannelContentData? = null
    // Read by getItemCount and getItemViewType: while true the count is one more than the list
    // size and the last position is the progress row. Assigning it directly refreshes nothing;
    // setProgressVisible also schedules a full refresh.
    @JvmField
    var showProgressBar = false
    // onFeedDiffDone calls it with null after each diff has been applied.
    var adapterListener: FeedAdapterListener? = null
    // Content id of the row whose follow button may blink; shouldBlinkFollow compares it with each
    // row's content, and resetFollowBlink leaves it unchanged.
    private var followBlinkContentId: String? = null
    // Set by setMuted and returned by isMuted; the adapter keeps the flag for its holders and does
    // not act on it itself.
    private var isMuted = false
    @JvmField
    var furtherTabsWidgetInterface: TagHandler? = null
    // Like followedTopicListener, checkInWidgetListener, feedKlipCreateListener, rewardsFragment
    // and storiesFragment, this is read only when onCreateViewHolder builds a holder and is passed
    // in then, so a holder built before its setter runs keeps the value it got, often null, until
    // it is recreated.
    private var chatRoomClickListener: BannerClickCallback? = null
    private var followedTopicListener: FeedFragmentConsumer? = null
    // Handed to the follow-button, users-widget, preferences, category-filter and expert holders
    // when they are created, and returned by getActionHandler; followActionListener reads and
    // writes this same field.
    @JvmField
    var userWidgetUsersInterface: FeedItemBinder? = null
    // The search feed's name for the same user-widget handler (SearchRecyclerView).
    var followActionListener: FeedItemBinder? by this::userWidgetUsersInterface
    // Passed only to TopicsViewHolder at creation; furtherTabsWidgetInterface goes there and to
    // CategoryExploreViewHolder.
    @JvmField
    var feedHost: FeedHost? = null
    private var checkInWidgetListener: TokenListener? = null
    private var feedKlipCreateListener: MultiCallbackListener? = null
    private var rewardsFragment: FeedFragment? = null
    private var storiesFragment: FeedFragment? = null
    // Created and started anew by submitItems and stopped by onFeedDiffDone; calling
    // onFeedDiffDone before any submitItems touches an unset lateinit property and throws.
    private lateinit var mFeedDiffCalcTrace: Trace
    // Read once per holder when the expert list row is created, so changing it later does not
    // reach holders already built.
    var isSuperExpert = false
    // The search tab's event handler and host (SearchTabFragment sets both; events go through
    // the listener passed in the constructor, which is the same handler there).
    var adapterToFragment: FeedEventListener? = null
    var hostFragment: androidx.fragment.app.Fragment? = null

    /** Set by the fragment that created this adapter; its load callbacks compare it with its own. */
    @JvmField
    var createTag: String? = null

    // FeedFragment hands itself as the card action handler and tells whether the feed opened from
    // onboarding; nothing in the adapter or its holders reads either yet.
    @JvmField
    var actionListener: FeedInteractionListener? = null
    @JvmField
    var fromOnboarding = false

    // Share-blink state that setInteractionBlink sets together and resetShareBlink clears
    // together. The default type is BLINK_CREATE, but with blinkPosition at -1 shouldBlinkShare
    // still answers false until a blink is set.
    private var blinkType: BlinkShare.BlinkType = BlinkShare.BlinkType.BLINK_CREATE
    private var blinkPosition = -1
    private var blinkContentId = ""
    // Returned by getFollowBlinkType and tested in shouldBlinkFollow, where only BLINK_FOLLOW and
    // BLINK_HIDE can make a follow button blink.
    private var followBlinkType: BigFollowButton.BlinkType = BigFollowButton.BlinkType.BLINK_NONE
    // Content ids marked true when setInteractionBlink receives BLINK_HIDE, even when no row for
    // that id is found afterwards.
    private val hiddenContents = HashMap<String, Boolean>()
    private val hiddenByUserContents = HashMap<String, Boolean>()
    private val dismissedContents = HashMap<String, Boolean>()
    // The same list object is returned by getMutedCreatorIds, so changes made through
    // updateMutedCreator are seen by every caller holding that reference.
    @JvmField
    val mutedCreatorIds = ArrayList<String>()
    private var followBlinkPosition = -1
    // The row whose play-on-speaker button was toggled last (setMutedButtonPosition).
    private var mutedButtonPosition = -1
    // Read once when the adapter is built; parseBoolean yields true only for the text "true" in
    // any letter case, so a missing or other remote value gives false. The result goes to the
    // bulk-follow and action-button holders.
    private val showProfileImages = java.lang.Boolean.parseBoolean(
        RemoteConfig.getInstance().getString("show_profile_images_on_sbf")
    )
    // Passed with the visible group to sessionListener.editContent by getFeedListener; protected
    // so subclasses can change it.
    @JvmField
    protected var pageIndex = 2

    init {
        SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false)
    }

    // One callbacks object bound to this adapter, shared by every hashtag and topic holder created
    // here.
    private val callbackHolder = FeedAdapterCallbacks(this)

    override fun onViewAttachedToWindow(holder: BaseViewHolder<FeedEntity>) {
        super.onViewAttachedToWindow(holder)
    }

    override fun getFragmentManager(): FragmentManager = fragmentManager

    // Answers false when no blink type or no blink row is set. When blinkContentId matches this
    // content, the answer is true just for a BLINK_LIKE blink on content already liked; for any
    // other content it is false. Example: after setInteractionBlink("c1", BLINK_LIKE) finds a row,
    // a liked c1 answers true, while an unliked c1 or any c2 answers false.
    override fun shouldBlinkShare(contentData: ChannelContentData): Boolean {
        if (blinkType == BlinkShare.BlinkType.BLINK_NONE) {
            return false
        }
        if (blinkPosition == -1) {
            return false
        }
        if (TextUtils.equals(blinkContentId, contentData.contentId)) {
            return blinkType == BlinkShare.BlinkType.BLINK_LIKE && contentData.liked
        }
        val isSelf = accountHelper.isSelf(contentData.creatorId)
        if (isSelf && TextUtils.equals(blinkContentId, contentData.contentId)) {
            return (hiddenContents[contentData.contentId] == null ||
                    hiddenContents[contentData.contentId] == false) &&
                    blinkType == BlinkShare.BlinkType.BLINK_LIKE
        }
        if (TextUtils.equals(blinkContentId, contentData.contentId)) {
            if (hiddenContents[contentData.contentId] != null && hiddenContents[contentData.contentId]!!) {
                return false
            }
            return blinkType == BlinkShare.BlinkType.BLINK_LIKE && contentData.liked
        }
        return false
    }

    // Returns the FollowingFeedEntity behind a row, or null for a negative or past-the-end
    // position such as the progress row, and for entries that are not FeedItem or whose data is
    // not a FollowingFeedItem2.
    override fun getFeedEntityAt(position: Int): FollowingFeedEntity? {
        var followingFeedEntity: FollowingFeedEntity? = null
        if (items.size > 0 && position > -1 && position < items.size) {
            val feedItem = items[position] as? FeedItem
            val feedItemData = feedItem?.data as? FollowingFeedItem2
            if (feedItemData != null) {
                followingFeedEntity = feedItemData.feedEntity
            }
        }
        return followingFeedEntity
    }

    // Item identity is the FeedItem id. Entries that are not FeedItem both give null, and
    // TextUtils.equals counts two nulls as equal.
    override fun areItemsTheSame(oldItem: FeedEntity, newItem: FeedEntity): Boolean {
        return TextUtils.equals((oldItem as? FeedItem)?.id, (newItem as? FeedItem)?.id)
    }

    // Forwards each list change straight to the matching notify call with the same positions;
    // these equal adapter positions because the only extra row, the progress row, sits after the
    // last entry.
    override fun createUpdateCallback(): ListUpdateCallback {
        return object : ListUpdateCallback {

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                notifyItemRangeChanged(position, count, payload)
            }

            override fun onInserted(position: Int, count: Int) {
                notifyItemRangeInserted(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position, count)
            }
        }
    }

    // Ends the trace that submitItems started, then tells adapterListener the new rows are in
    // place. Requires submitItems to have run first, since the trace is lateinit.
    override fun onFeedDiffDone() {
        mFeedDiffCalcTrace.stop()
        adapterListener?.onFeedRecyclerItemsLoaded(null)
    }

    // Must run on the main thread. The flag changes at once, so getItemCount already reports the
    // new count before the posted notifyDataSetChanged runs; posting keeps the refresh out of any
    // layout pass in progress.
    @UiThread
    fun setProgressVisible(visible: Boolean) {
        this.showProgressBar = visible
        // The progress row (the extra last item) appears or goes on the next frame.
        recyclerView.post { notifyDataSetChanged() }
    }

    // Pauses only audio or video holders; any other holder, or null, is ignored. stopPlayback does
    // the same.
    fun releaseHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is BaseFeedAudioViewHolder<*>) {
            holder.pauseAudioVideo()
        }
    }

    fun getCurrentChannelContent(): ChannelContentData? {
        // The content the screen last started here, else the one that the player state's emitter
        // reports as playing, if any.
        return playingContent ?: contentPlayerState?.emitter?.contentState?.content
    }

    // Passing null lets getCurrentChannelContent fall back to the player state's content.
    override fun setPlayingContent(data: ChannelContentData?) {
        playingContent = data
    }

    override fun setMutedButtonPosition(position: Int) {
        mutedButtonPosition = position
    }

    // Each view type is a layout resource id, so the when below maps a layout straight to its
    // holder class and the collaborators that holder needs. Layouts not listed, such as the
    // progress row, fall through to a FeedContainerViewHolder built around the inflated view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FeedEntity> {
        KooAnalytics.debug("KooRecycler", "creating view$viewType")
        // -90 is the type getItemViewType gives for a position with no FeedItem; such rows get an
        // empty FrameLayout and onBindViewHolder skips them.
        if (viewType == -90) {
            return BaseViewHolder(FrameLayout(mContext))
        }

        var binding: ViewDataBinding? = null
        var view: View

        // Any failure while inflating or building a holder falls back to a plain container holder
        try {
            // For a layout that is not a data-binding layout, DataBindingUtil.inflate gives no
            // binding, binding.root then throws, and the catch below inflates the plain view
            // instead; with attachToRoot false the parent only supplies the layout params.
            binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
            view = binding.root
            // Every branch returns, so reaching the code after the try means the layout was not
            // listed or something threw.
            when (viewType) {
                R.layout.chat_rooms_list_view -> {
                    // A failed cast to the expected binding class throws ClassCastException, which
                    // the catch also turns into the fallback container holder.
                    val chatRoomsBinding = binding as BaseLayoutBinding
                    // applyCardMargins casts the root's params to RecyclerView.LayoutParams, which
                    // inflating against the RecyclerView parent provides.
                    applyCardMargins(chatRoomsBinding)
                    return ChatRoomsBannerViewHolder(chatRoomsBinding, this, chatRoomClickListener, mFeedType, dataMap)
                }
                R.layout.check_in_widget -> {
                    return KooRewardsV1ViewHolder(
                        binding, this, klipListener, accountHelper, checkInListener, checkInV3Helper,
                        rewardsFragment, checkInWidgetListener, configHelper, viewPool
                    )
                }
                R.layout.followed_topic_widget_item_layout -> {
                    return FollowedTopicViewHolder(binding.root, this, followedTopicListener, mFeedType, dataMap)
                }
                R.layout.item_highlight_search -> {
                    return HighlightSearchViewHolder(binding, this, callback)
                }
                R.layout.koo_async_upload_card -> {
                    return UploadCardViewHolder(binding, this, uploadListener)
                }
                R.layout.koo_feed_dash_line_layout -> {
                    return DashLineViewHolder(binding, this)
                }
                R.layout.koo_feed_follow_btn -> {
                    return FollowButtonViewHolder(
                        binding, this, userWidgetUsersInterface, configBasedElementStyle, mFeedType, dataMap
                    )
                }
                R.layout.koo_feed_header_pill -> {
                    KooAnalytics.debug("KooRecycler koo_feed_near_by", "creating view$viewType")
                    return NearByPillsViewHolder(binding, this)
                }
                R.layout.koo_feed_link_preview_layout -> {
                    return FeedLinkCardHolder(binding, this)
                }
                R.layout.koo_feed_media_preview_layout -> {
                    return KooFeedMediaViewHolder(
                        binding, binding.root, this, mFeedType, playableViewHolder, playerHelper,
                        mediaTracker, listener
                    )
                }
                R.layout.koo_feed_section_label -> {
                    return KooFeedSectionLabelViewHolder(binding, this, mFeedType, dataMap, wellatecListener)
                }
                R.layout.koo_feed_text_translated_layout -> {
                    return FeedKooViewHolder(binding, this)
                }
                R.layout.koo_feed_view_more_layout -> {
                    return ViewMoreViewHolder(binding, this)
                }
                R.layout.koo_wellatec_horizontal_carousel -> {
                    val wellatecBinding = binding
                    applyCardMargins(wellatecBinding)
                    return WellatecCarouselViewHolder(
                        wellatecBinding.root, mFeedType, this, dataMap, feedKlipCreateListener
                    )
                }
                R.layout.koo_layout_ads_footer -> {
                    return KooFeedAdFooterViewHolder(
                        binding, binding.root, this, player, adListener, accountHelper, adViewListener,
                        playerHelper, adsHelper, adsConfig, mFeedType, adPosition
                    )
                }
                R.layout.koo_overlay_dyn_feed_item -> {
                    return OverlayDynViewHolder(binding, this, playerHelper, mFeedType)
                }
                R.layout.koo_people_filter_item -> {
                    return PeopleFilterViewHolder(
                        binding, fragmentManager, peopleFilterStore, countriesUseCase, languageHelper
                    )
                }
                R.layout.layout_parent_trending_tags -> {
                    val trendingBinding = binding
                    applyCardMargins(trendingBinding)
                    return TrendingParentViewHolder(trendingBinding.root, this, mFeedType, dataMap)
                }
                R.layout.layout_tag_list -> {
                    val tagListBinding = binding
                    applyCardMargins(tagListBinding)
                    val tagsViewHolder = TrendingTagsViewHolder(tagListBinding.root, this, mFeedType, dataMap)
                    // In the explore feed the tag-list row starts with zero height; reassigning
                    // the params makes the view request a new layout.
                    if (mFeedType == "explore") {
                        val itemView = tagsViewHolder.itemView
                        val layoutParams = itemView.layoutParams
                        layoutParams.height = 0
                        itemView.layoutParams = layoutParams
                    }
                    return tagsViewHolder
                }
                R.layout.layout_top_user_view -> {
                    val topUserBinding = binding
                    applyCardMargins(topUserBinding)
                    // Created as a top-users widget; onBindViewHolder overwrites widgetType from
                    // each entry before the holder binds.
                    return FeedUsersWidgetViewHolder(
                        topUserBinding.root, userWidgetUsersInterface, FeedUsersWidget.WidgetType.TOP_VOKERS,
                        mFeedType, dataMap, this, mContext, premiumHelper
                    )
                }
                R.layout.layout_web_widget_viewholder -> {
                    val webBinding = binding
                    applyCardMargins(webBinding)
                    return WebViewHolder(webBinding.root, this)
                }
                R.layout.news_trending_hashtag_item_layout -> {
                    val hashtagBinding = binding as TopicLayoutBinding
                    applyCardMargins(hashtagBinding)
                    return NewsTrendingHashtagViewHolder(hashtagBinding.root, callbackHolder, this, mFeedType, dataMap)
                }
                R.layout.people_preferences_feed_item -> {
                    val preferencesBinding = binding
                    applyCardMargins(preferencesBinding)
                    return PeoplePreferencesViewHolder(
                        preferencesBinding.root, this, userWidgetUsersInterface, mFeedType, dataMap
                    )
                }
                R.layout.premium_user_list -> {
                    return KooFeedPremiumUserListVH(
                        binding, this, mFeedType, dataMap, interactionListener, accountHelper, mContext,
                        premiumHelper
                    )
                }
                R.layout.scratch_card_widget -> {
                    return KooFeedScratchCardViewHolder(
                        binding as ScratchCardWidgetBinding, this, playerHelper, mFeedType, listener
                    )
                }
                R.layout.topic_segment_titles_layout -> {
                    val topicBinding = binding as ContentItemBinding
                    applyCardMargins(topicBinding)
                    return TopicsViewHolder(
                        topicBinding, feedHost, furtherTabsWidgetInterface, configBasedElementStyle,
                        mIsHomeFeed, mFeedType, dataMap, this
                    )
                }
                R.layout.view_more_hidden_koo -> {
                    return ViewMoreHiddenKooViewHolder(binding, this)
                }
                R.layout.koo_feed_migrate_twitter_layout -> {
                    return MigrateTwitterViewHolder(binding, mFeedType, dataMap, this, playerHelper)
                }
                R.layout.koo_feed_misleading_content_layout -> {
                    return KooFeedMisleadingContentViewHolder(
                        binding, this, mFeedType, dataMap, fragmentManager, listener
                    )
                }
                R.layout.koo_feed_more_like_this -> {
                    return MoreLikeThisViewHolder(binding, this)
                }
                R.layout.koo_feed_multi_lingual_layout -> {
                    return KooFeedViewHolder2(binding, this, multiLingualListener)
                }
                R.layout.koo_feed_new_audio_layout -> {
                    return KooFeedNewAudioPreviewViewHolder(binding, binding.root, this, player, audioListener)
                }
                R.layout.koo_feed_new_video_layout -> {
                    return KooFeedNewVideoViewHolder(
                        binding, binding.root, this, playableViewHolder, player, videoListener,
                        interactionListener, accountHelper, mFeedType, imageLoader, false, audioListener,
                        klipListener, listener, playerHelper, videoHelper
                    )
                }
                R.layout.koo_feed_news_widget_item -> {
                    return KooFeedNewsWidgetViewHolder(binding as ComposeLayoutBinding, this, listener)
                }
                R.layout.koo_feed_refer_and_earn_item -> {
                    return KooFeedReferViewHolder(binding, this, configHelper, fragmentManager)
                }
                R.layout.koo_feed_rekoo_layout -> {
                    return KooFeedReKooViewHolder(binding, this, listener)
                }
                R.layout.koo_feed_story_carousel -> {
                    return KooFeedStoriesViewHolder(
                        binding, this, accountHelper, storiesHelper, storiesFragment, listener
                    )
                }
                R.layout.koo_feed_subscribe_premium_content_widget_item -> {
                    return SubscribePremiumContentViewHolder(binding, this, listener)
                }
                R.layout.koo_feed_suggested_ads_layout -> {
                    return SuggestedAdsCarouselViewHolder(
                        binding, mFeedType, dataMap, this, mContext, adsHelper, playerHelper, adsConfig,
                        accountHelper
                    )
                }
                R.layout.koo_feed_super_likes_stats_layout -> {
                    return KooFeedSuperLikesStatsViewHolder(
                        binding as KooFeedSuperLikesStatsBinding, this, interactionListener, listener, accountHelper,
                        mFeedType
                    )
                }
                R.layout.koo_feed_superexpert_list_item -> {
                    return ExpertFeedViewHolder(
                        binding, this, userWidgetUsersInterface, KooAdapter.listenerFor(this), mFeedType,
                        dataMap, isSuperExpert, mContext
                    )
                }
                R.layout.koo_feed_superlikes_nudge_layout -> {
                    return KooFeedSuperLikesViewHolder(
                        binding, this, accountHelper, listener, interactionListener, multiLingualListener,
                        klipListener, mFeedType
                    )
                }
                R.layout.koo_feed_top_round_image_item -> {
                    return TopicViewHolder(binding, this, callbackHolder)
                }
                R.layout.koo_feed_translated_button_layout -> {
                    return TranslateViewHolder(binding, this)
                }
                R.layout.koo_feed_unlock_premium_content -> {
                    return UnlockPremiumContentViewHolder(binding, this, mFeedType, premiumHelper)
                }
                R.layout.koo_feed_user_layout -> {
                    return FeedUserViewHolder(binding, this, null, accountHelper, mFeedType)
                }
                R.layout.check_in_widget_v2 -> {
                    return KooCheckInWidgetV2ViewHolder(
                        binding, this, rewardsFragment, fragmentManager, accountHelper, sbHelper,
                        checkInWidgetListener, gson, kooCreationHelper, checkInListener
                    )
                }
                R.layout.check_in_widget_v3 -> {
                    return KooRewardsV3ViewHolder(
                        binding, checkInListener, rewardsFragment, checkInV3Helper, accountHelper, this,
                        checkInWidgetListener
                    )
                }
                R.layout.explore_further_layout -> {
                    val exploreBinding = binding
                    applyCardMargins(exploreBinding)
                    return CategoryExploreViewHolder(exploreBinding.root, this, furtherTabsWidgetInterface, mFeedType, dataMap)
                }
                R.layout.explore_hashtag_item_layout -> {
                    return TopicViewHolder2(binding, this, callbackHolder, mFeedType, dataMap)
                }
                R.layout.feed_action_bulk_follow_button_view -> {
                    val bulkFollowBinding = binding
                    applyCardMargins(bulkFollowBinding)
                    return ImpressionFollowViewHolder(bulkFollowBinding, this, showProfileImages, mFeedType, dataMap)
                }
                R.layout.feed_action_button_bottom_view -> {
                    val bottomBinding = binding
                    applyCardMargins(bottomBinding)
                    return FeedButtonViewHolder(bottomBinding.root, this, showProfileImages, mFeedType, dataMap)
                }
                R.layout.feed_action_button_view -> {
                    val actionBinding = binding
                    applyCardMargins(actionBinding)
                    return FeedButtonViewHolder(actionBinding.root, this, showProfileImages, mFeedType, dataMap)
                }
                R.layout.feed_banner_view -> {
                    val bannerBinding = binding
                    applyCardMargins(bannerBinding)
                    return FeedBannerViewHolder(bannerBinding.root, this, mFeedType, dataMap)
                }
                R.layout.feed_carousel_banner_view -> {
                    return FeedCarouselBannerViewHolder(binding, this, mFeedType, dataMap)
                }
                R.layout.feed_find_friends_action_button_view -> {
                    return FeedButtonViewHolder(
                        binding as FeedFindFriendsActionButtonBinding, configBasedElementStyle, this
                    )
                }
                R.layout.feed_single_user_big_layout -> {
                    val singleUserBinding = binding
                    applyCardMargins(singleUserBinding)
                    return SingleUserBigViewHolder(singleUserBinding.root, this, mFeedType, dataMap)
                }
                R.layout.feed_text_placeholder -> {
                    val placeholderBinding = binding
                    applyCardMargins(placeholderBinding)
                    return FeedTextPlaceholderViewHolder(placeholderBinding.root)
                }
                R.layout.koo_creation_viewholder -> {
                    return KooCreationViewHolder(binding, this)
                }
                R.layout.koo_feed_ad_impression_track_view_layout -> {
                    return KooFeedAdImpressionTrackViewHolder(
                        binding.root, this, mFeedType, dataMap, adsHelper, adsConfig, accountHelper,
                        playerHelper, adPosition
                    )
                }
                R.layout.koo_feed_ad_view_layout -> {
                    return KooFeedAdVideoViewHolder(
                        binding, binding.root, this, playableViewHolder, player, videoListener,
                        interactionListener, adListener, accountHelper, adViewListener, playerHelper,
                        adsHelper, adsConfig, mFeedType, audioListener, adUnitId, klipListener, adPosition
                    )
                }
                R.layout.koo_feed_ads_banner -> {
                    return AdsBannerViewHolder(binding, this, playerHelper, mFeedType)
                }
                R.layout.koo_feed_ads_carousel -> {
                    val adsCarouselBinding = binding as RecyclerBinding
                    return AdsCarouselViewHolder(
                        adsCarouselBinding, adsCarouselBinding.root, mContext, mFeedType, fragmentManager,
                        configBasedElementStyle, dataMap, mIsHomeFeed, accountHelper, player, videoListener,
                        interactionListener, adListener, adViewListener, playerHelper, adsHelper, adsConfig,
                        listener, audioListener, gson, playableViewHolder, mediaTracker
                    )
                }
                R.layout.koo_feed_audio_item_layout -> {
                    return FeedAudioViewHolder(binding, this)
                }
                R.layout.koo_feed_category_filter_feed -> {
                    val categoryBinding = binding
                    applyCardMargins(categoryBinding)
                    return CategoryFilterFeedViewHolder(
                        categoryBinding.root, this, userWidgetUsersInterface, mFeedType, dataMap
                    )
                }
                R.layout.koo_feed_censor_layout -> {
                    return KooFeedCensorViewHolder(binding, this, listener, playerHelper, mFeedType)
                }
                R.layout.koo_feed_choose_translate_layout -> {
                    return ChooseTranslateViewHolder(binding, this)
                }
                R.layout.koo_feed_comment_layout -> {
                    return CommentViewHolder(binding, this)
                }
                R.layout.koo_feed_expand_this_threads_layout -> {
                    return ThreadExpandViewHolder(binding, this)
                }
                R.layout.koo_feed_facebook_share_layout -> {
                    return FacebookShareViewHolder(binding, this, configBasedElementStyle)
                }
                R.layout.koo_feed_false_information_layout -> {
                    return KooFeedFalseInformationViewHolder(
                        binding, this, mFeedType, dataMap, fragmentManager, listener
                    )
                }
                R.layout.koo_feed_first_on_koo_card -> {
                    return FokFeedViewHolder(binding, this)
                }
                R.layout.koo_feed_imported_koo_item -> {
                    return ImportedKooItemViewHolder(binding, this)
                }
                R.layout.koo_feed_impression_track_view_layout -> {
                    return ImpressionTrackableViewHolder<FeedEntity>(binding.root, this, mFeedType, dataMap)
                }
                R.layout.koo_feed_interaction_layout -> {
                    return KooFeedInteractionViewHolder(
                        binding, this, accountHelper, listener, interactionListener, multiLingualListener,
                        klipListener, mFeedType, nudgeHelper
                    )
                }
                R.layout.koo_feed_justification_layout -> {
                    return JustificationViewHolder(binding, this)
                }
                R.layout.koo_feed_poll_layout -> {
                    return PollViewHolder(binding, this)
                }
                R.layout.koo_feed_premium_label -> {
                    // The label row keeps its tracker without reading it; its parameter still has
                    // the lost tracker type, so nothing is handed in.
                    return PremiumKooViewHolder(binding, this, null)
                }
                R.layout.koo_feed_premium_preview_widget_item -> {
                    return KooFeedPremiumPreviewViewHolder(binding as ComposeViewBinding2, this, listener)
                }
                R.layout.koo_feed_premium_registration_widget_item -> {
                    return PremiumViewHolder(binding, this, listener, premiumHelper)
                }
                R.layout.koo_feed_product_share_widget_item -> {
                    return ProductShareWidgetVH(binding, this)
                }
            }
        } catch (ex: Exception) {
            // Runs for any exception above, including a failing holder constructor; the view is
            // inflated again without data binding, while binding keeps whatever inflate had
            // returned.
            view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        }

        // Reached for layouts with no branch, such as progress_bar_item, and after any failure
        // above.
        return FeedContainerViewHolder(binding, this, view)
    }

    // Sets per-type fields that depend on the entry, then delegates to the holder's onBind and
    // logs the bind time.
    override fun onBindViewHolder(holder: BaseViewHolder<FeedEntity>, position: Int) {
        val startTime = System.currentTimeMillis()

        // The empty FrameLayout row and the progress row carry no entry to bind; for the progress
        // row the position equals items.size, so reading items would throw.
        when (getItemViewType(position)) {
            -90, R.layout.progress_bar_item -> return
            else -> {
                if (holder is FeedUsersWidgetViewHolder) {
                    val feedUsersWidgetViewHolder = holder
                    val feedEntity = items[position].feedEntity
                    // Maps the entry to a widget type. Example: uiItemType "users_list" with
                    // sectionType "new_user" gives NEW_USER, "users_list" with any unlisted
                    // section gives LATEST_EXPERTS, and "MULTIPLE_USERS_HORIZONTAL" gives that
                    // type whatever the section.
                    feedUsersWidgetViewHolder.widgetType =
                        when (feedEntity.uiItemType) {
                            "users_list" -> {
                                if (TextUtils.equals(
                                        feedEntity.sectionType,
                                        "top_vokers"
                                    )
                                ) {
                                    FeedUsersWidget.WidgetType.TOP_VOKERS
                                } else if (TextUtils.equals(
                                        feedEntity.sectionType,
                                        "new_user"
                                    )
                                ) {
                                    FeedUsersWidget.WidgetType.NEW_USER
                                } else {
                                    FeedUsersWidget.WidgetType.LATEST_EXPERTS
                                }
                            }
                            "INACTIVE_KOOER_HORIZONTAL" -> FeedUsersWidget.WidgetType.MULTIPLE_USERS_HORIZONTAL_INACTIVE
                            "MULTIPLE_USERS_HORIZONTAL" -> FeedUsersWidget.WidgetType.MULTIPLE_USERS_HORIZONTAL
                            else -> FeedUsersWidget.WidgetType.LATEST_EXPERTS
                        }
                    // Paging is switched off only for the "topic_top_contributors" section and on
                    // for every other one, each time the row binds, since a recycled holder may
                    // still carry the previous row's setting.
                    feedUsersWidgetViewHolder.usersWidgetListView.setIsPaginationRequired(
                        !TextUtils.equals(
                            items[position].feedEntity.sectionType,
                            "topic_top_contributors"
                        )
                    )
                } else if (holder is NewsTrendingHashtagViewHolder) {
                    // Set before binding so the holder knows whether it shows the in-news carousel
                    // variant.
                    holder.isNewsCarousel =
                        TextUtils.equals(
                            "in_news_trending_hash_tag_carousel",
                            items[position].feedEntity.uiItemType
                        )
                    // This holder binds through its own bind with position, feed type and item
                    // count, and returns early, so its onBind is not called and no bind time is
                    // logged.
                    holder.bind(position, items[position], mFeedType, itemCount)
                    return
                } else if (holder is WellatecCarouselViewHolder) {
                    // Sends one analytics event each time this carousel binds, recycled rebinds
                    // included, with the row's adapter position as its index.
                    val event = VEvent("Glance", "WellatecCarousel", "Feed")
                    event.properties.setPath("Feed")
                    event.properties.setMode("WellatecCarousel")
                    event.properties.setIndex(position)
                    event.properties.setIndexIn("Feed")
                    Vokalytics.track(event)
                } else if (holder is AdsBannerViewHolder) {
                    val itemView = holder.itemView
                    val animation = AnimationUtils.loadAnimation(mContext, R.anim.koo_android_slide_down_new)
                    val bannerImageView: View? = itemView.findViewById<AppCompatImageView>(R.id.adsBannerImageView)
                    // The slide-down runs only while the banner image is not yet visible, and
                    // before onBind, so a banner already showing is not animated again.
                    if (bannerImageView != null && bannerImageView.visibility != View.VISIBLE) {
                        bannerImageView.startAnimation(animation)
                    }
                }

                // Every holder except the hashtag one reaches this call; the users, carousel and
                // banner setup above runs first.
                holder.onBind(items[position], position)

                KooAnalytics.debug("KooRecycler", "time taken to bind " + (System.currentTimeMillis() - startTime))
            }
        }
    }

    // Removes the banner row that follows a content id. The id lookup runs on a background
    // dispatcher, then the removal and notify run on the main thread, where RecyclerView changes
    // must happen. The position found in the background is the one removed.
    fun removeAdBanner(contentId: String) {
        CoroutineScope(AppDispatchers.background).launch {
            // A missing banner gives -1, which skips both the wait and the removal.
            val position = findItemPosition(KooFeedItemIdTags.ADS_BANNER_ITEM.tag + contentId)
            // Busy-wait until the RecyclerView finishes its current layout pass
            while (position >= 0 && recyclerView.isComputingLayout) {
            }
            // List changes and notify calls happen here on the main thread, after the layout pass
            // seen above has ended.
            CoroutineScope(Dispatchers.Main).launch {
                if (position >= 0) {
                    items.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }
    }

    // Clears the share blink and redraws its old row. While RecyclerView is computing layout it
    // returns without any change, since notifying then throws; the blink then stays set.
    fun resetShareBlink() {
        if (recyclerView.isComputingLayout) {
            return
        }
        recyclerView.findViewHolderForAdapterPosition(blinkPosition)
        notifyItemChanged(blinkPosition)
        // The rebind scheduled by notifyItemChanged runs after these fields are cleared, so the
        // old row then asks shouldBlinkShare and gets false.
        blinkPosition = -1
        blinkType = BlinkShare.BlinkType.BLINK_NONE
        blinkContentId = ""
    }

    // Redraws the old follow-blink row and clears only its position; followBlinkContentId and
    // followBlinkType keep their values, and no layout check is made here.
    fun resetFollowBlink() {
        recyclerView.findViewHolderForAdapterPosition(followBlinkPosition)
        notifyItemChanged(followBlinkPosition)
        followBlinkPosition = -1
    }

    // Lets the holder release its own resources after the base adapter's recycling step.
    override fun onViewRecycled(holder: BaseViewHolder<FeedEntity>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    // The setters from here to setChildFeedFragment only store a value for holders created
    // afterwards.
    fun setChatRoomJoinListener(chatRoomClickInterface: BannerClickCallback) {
        chatRoomClickListener = chatRoomClickInterface
    }

    fun setAnalyticsHelper(checkInWidgetListener: TokenListener) {
        this.checkInWidgetListener = checkInWidgetListener
    }

    fun setConnectivityMonitor(feedKlipCreateListener: MultiCallbackListener) {
        this.feedKlipCreateListener = feedKlipCreateListener
    }

    fun setAdapterCallback(followedTopicListener: FeedFragmentConsumer) {
        this.followedTopicListener = followedTopicListener
    }

    fun setLanguageClickListener(languageClickListener: LanguageAdapter.LanguageActionListener) {
    }

    fun setFragmentRef(rewards: FeedFragment) {
        rewardsFragment = rewards
    }

    fun setChildFeedFragment(storiesListener: FeedFragment) {
        storiesFragment = storiesListener
    }

    // Points the follow blink at the row whose follow button carries followBlinkContentId. Any
    // failed step calls resetFollowBlink and stops: an empty id, no row found, a row without a
    // feed entity, or a thread whose first content is not this id. On success the row is refreshed
    // so its holder can ask shouldBlinkFollow.
    fun setFollowBlink(followBlinkContentId: String?, blinkType: BigFollowButton.BlinkType) {
        // The new type is stored before any check, so it stays even when the blink is reset below.
        this.followBlinkType = blinkType
        if (TextUtils.isEmpty(followBlinkContentId)) {
            resetFollowBlink()
            return
        }
        // Follow rows are looked up by the FOLLOW_BTN tag followed by the content id.
        val position = findItemPosition(KooFeedItemIdTags.FOLLOW_BTN.tag + followBlinkContentId)
        if (position == -1) {
            resetFollowBlink()
            return
        }
        val followingFeedEntity = getFeedEntityAt(position)
        if (followingFeedEntity == null) {
            KooAnalytics.debug(
                "ic1",
                " Share Blink Position: $blinkPosition"
            )
            resetFollowBlink()
            return
        }
        // A thread row blinks only for its first content: a missing QnA entity, an empty thread
        // list or a different first content id each reset instead.
        if (TextUtils.equals(followingFeedEntity.uiItemType, "thread")) {

            if (followingFeedEntity.getmQnAFeedEntity() == null) {
                resetFollowBlink()
                return
            }

            val contentList: List<ChannelContentData>? =
                followingFeedEntity.getmQnAFeedEntity().threadContentList

            if (contentList == null || contentList.isEmpty()) {
                resetFollowBlink()
                return
            }

            if (!TextUtils.equals(
                    contentList[0].contentId,
                    followBlinkContentId
                )
            ) {
                resetFollowBlink()
                return
            }

        }
        // Position, type and id are written together only after every check has passed.
        followBlinkPosition = position
        this.followBlinkType = blinkType
        this.followBlinkContentId = followBlinkContentId
        notifyItemChanged(position)
    }

    // Same flow as setFollowBlink but for the share blink, keyed by the INTERACTION tag plus the
    // content id. On success blinkPosition, blinkType and blinkContentId are set and the row is
    // refreshed so shouldBlinkShare can answer for it.
    fun setInteractionBlink(contentId: String, blinkType: BlinkShare.BlinkType) {
        // Hidden marks are recorded before the empty-id and lookup checks, so they stay even when
        // no row is found and the blink is reset.
        if (blinkType == BlinkShare.BlinkType.BLINK_HIDE) {
            hiddenContents[contentId] = true
            hiddenByUserContents[contentId] = true
        }
        if (TextUtils.isEmpty(contentId)) {
            resetShareBlink()
            return
        }
        val position = findItemPosition(KooFeedItemIdTags.INTERACTION.tag + contentId)
        if (position == -1) {
            resetShareBlink()
            return
        }
        val followingFeedEntity = getFeedEntityAt(position)
        if (followingFeedEntity == null) {
            KooAnalytics.debug(
                "ic1",
                " Share Blink Position: $blinkPosition"
            )
            resetShareBlink()
            return
        }
        // Thread rows are accepted only when their first thread content is this id, as in
        // setFollowBlink.
        if (TextUtils.equals(followingFeedEntity.uiItemType, "thread")) {

            if (followingFeedEntity.getmQnAFeedEntity() == null) {
                resetShareBlink()
                return
            }

            val contentList: List<ChannelContentData>? =
                followingFeedEntity.getmQnAFeedEntity().threadContentList

            if (contentList == null || contentList.isEmpty()) {
                resetShareBlink()
                return
            }

            if (!TextUtils.equals(
                    contentList[0].contentId,
                    contentId
                )
            ) {
                resetShareBlink()
                return
            }

        }
        blinkPosition = position
        this.blinkType = blinkType
        blinkContentId = contentId
        notifyItemChanged(position)
    }

    // Both the state change and the refresh are posted, so they run together on a later
    // main-thread pass and not during the caller's own layout or bind.
    fun updateContentPlayerState(contentPlayerStateData: ContentPlayerStateData, position: Int) {
        recyclerView.post {
            contentPlayerState = contentPlayerStateData
            notifyItemChanged(position)
        }
    }

    // Only audio or video holders take progress; the duration is widened to Double and the
    // content's type is passed along with it.
    fun bindPlaybackProgress(holder: RecyclerView.ViewHolder?, progress: Double, duration: Long, contentData: ChannelContentData) {
        if (holder is BaseFeedAudioViewHolder<*>) {
            holder.updateProgress(contentData.contentType, progress, duration.toDouble())
        }
    }

    companion object {

        /**
         * Gives a card row the same top and bottom separator margin, read from
         * home_card_separator_margin and truncated to whole pixels. The root must already carry
         * RecyclerView.LayoutParams, as any view inflated against the RecyclerView parent does;
         * JvmStatic lets Java call it on the class.
         */
        @JvmStatic
        fun applyCardMargins(binding: ViewDataBinding) {
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin =
                binding.root.resources.getDimension(R.dimen.home_card_separator_margin).toInt()
            layoutParams.bottomMargin =
                binding.root.resources.getDimension(R.dimen.home_card_separator_margin).toInt()
            binding.root.layoutParams = layoutParams
        }

    }

    override fun isProgressVisible(): Boolean {
        return showProgressBar
    }

    override fun getActionHandler(): FeedItemBinder? {
        return userWidgetUsersInterface
    }

    // True only when the follow blink points at this content, the content has no onReaction
    // entries, the type is BLINK_FOLLOW or BLINK_HIDE, and data.liked or data.reKooed is set.
    override fun shouldBlinkFollow(data: ChannelContentData): Boolean {
        return (TextUtils.equals(this.followBlinkContentId, data.contentId)
                && data.onReaction.isNullOrEmpty()
                &&
                (followBlinkType == BigFollowButton.BlinkType.BLINK_FOLLOW ||
                        followBlinkType == BigFollowButton.BlinkType.BLINK_HIDE)
                && (data.liked || data.reKooed))
    }

    override fun getFollowBlinkType(): BigFollowButton.BlinkType {
        return followBlinkType
    }

    // Stores false for this content id in BlinkStateStore.seen, which is shared by anything that
    // reads that store.
    override fun resetContentSeen(contentData: ChannelContentData) {
        BlinkStateStore.seen[contentData.contentId] = false
    }

    // A new trace is created and started for every submission, tagged with the feed type, before
    // the base adapter takes the list; onFeedDiffDone stops it.
    override fun submitItems(items: List<FeedEntity>) {
        mFeedDiffCalcTrace = FirebasePerformance.getInstance().newTrace("FEED_ITEM_DIFF_CALC")
        mFeedDiffCalcTrace.putAttribute("feed_type", mFeedType)
        mFeedDiffCalcTrace.start()
        super.submitItems(items)
    }

    override fun getContext(): Context = mContext

    // Example: 20 entries with the progress row shown give 21, and position 20 is the progress
    // row.
    override fun getItemCount(): Int {
        val size = items.size
        return if (showProgressBar) size + 1 else size
    }

    // The last position becomes the progress row while showProgressBar is set, so items is never
    // read there; any other position uses its FeedItem's layout resource. Entries that are not
    // FeedItem get -90, which onCreateViewHolder turns into an empty FrameLayout. Example: 20
    // entries plus progress give progress_bar_item at 20 and layout types at 0 to 19.
    override fun getItemViewType(position: Int): Int {
        if (position == itemCount - 1) {
            if (showProgressBar) {
                return R.layout.progress_bar_item
            }
            val feedItem = items[position] as? FeedItem
            if (feedItem != null) {
                return feedItem.getLayoutRes()
            }
        } else {
            val feedItem = items[position] as? FeedItem
            if (feedItem != null) {
                return feedItem.getLayoutRes()
            }
        }
        return -90
    }

    // When the request asks for tracking and carries an item, the item's group siblings in the
    // list are reported to sessionListener with pageIndex. The constructor's listener is returned
    // in every case, tracked or not.
    override fun getFeedListener(request: FeedRequest?): FeedEventListener? {
        if (request != null && request.shouldTrack) {
            val feedItem = request.item
            if (feedItem != null) {
                val visibleItems = FeedItemUtils.collectGroupSiblings(feedItem, items)
                sessionListener?.editContent(pageIndex, visibleItems)
            }
        }
        return listener
    }

    // Allows editing only when userId equals the stored MY_UID and the time test below passes,
    // with the span measured by TimeSpan from contentCreatedAt to now.
    override fun canEdit(userId: String?, data: ChannelContentData): Boolean {
        val createdAt = data.contentCreatedAt
        val createdTime: Long
        // A missing or non-numeric creation time becomes 0, so the span is then measured from time
        // 0.
        if (createdAt?.toLongOrNull() != null) {
            createdTime = createdAt?.let { java.lang.Long.parseLong(it) } ?: 0L
            KooAnalytics.debug("ic1", createdAt)
        } else {
            createdTime = 0L
        }

        val dif = TimeSpan(createdTime, System.currentTimeMillis())

        KooAnalytics.debug("ic1", "formatKooCreationTime:  $dif")
        // With days at most 7, the first clause needs hours at most 24, the range test then leaves
        // hours at 0 or below, and the last clause then needs minutes at most 1. Example: days 0,
        // hours 0, minutes 1 passes; hours 3, or minutes 5 with hours 0, fails; days 8 fails at
        // once.
        val withinEditWindow = if (dif.days <= 7L) {
            (dif.days > 7L || dif.hours <= 24L) && dif.hours !in 1L..24L && (dif.hours > 0L || dif.minutes <= 1L)
        } else {
            false
        }
        return withinEditWindow && TextUtils.equals(userId, SharedPrefs.getParam("MY_UID"))
    }

    // Inserts an ad banner row after a reacted item when the reaction is ad-backed. It stops early
    // for an empty content id or reaction list, when any reaction entry has another type or no
    // advertiser id, or when item is null. It then refreshes the banner row found by the
    // ADS_BANNER tag plus the content id, with the same first-thread-content check as the blink
    // setters.
    override fun onReaction(
        data: ChannelContentData?, item: FeedEntity?, reactionType: ReactionType,
    ) {
        if (data?.contentId.isNullOrEmpty()) {
            return
        }
        if (data?.onReaction.isNullOrEmpty()) {
            return
        }
        // Example: two entries both of reactionType with advertiser ids give false and the flow
        // goes on; one entry of another type gives true and the method returns.
        val hasOtherReaction = data?.onReaction?.any {
            it.resolveReactionType() != reactionType || it.advertiserId.isNullOrEmpty()
        }
        if (hasOtherReaction != false || item == null) {
            return
        }

        // The slot just after the item; an exception from the lookup gives -1, and adsIndex must
        // be above 0 for an insert to happen.
        val adsIndex = runCatching {
            FeedFragmentUtil.indexOfFeedItem(item, items) + 1
        }.getOrDefault(-1)

        // Skip the insert when a banner already follows the item, so repeated reactions do not
        // stack banners. After the last item there is nothing to read, and the banner is appended.
        if (adsIndex > 0 && items.getOrNull(adsIndex) !is AdsBannerFeedItem) {
            // The banner wraps the item's own feed entity, its absolute adapter position and its
            // id, together with the reaction type.
            items.add(
                adsIndex,
                AdsBannerFeedItem(
                    FollowingFeedItem2(
                        item.feedEntity,
                        item.absolutePositionInRecyclerViewAdapter,
                        (item as FeedItem).id
                    ),
                    reactionType
                )
            )
        }
        val contentId = data?.contentId
        // The row is refreshed only when this lookup finds it, it has a feed entity and, for a
        // thread, its first content is this id.
        val findItemPosition = findItemPosition(KooFeedItemIdTags.ADS_BANNER_ITEM.tag + contentId)
        if (findItemPosition != -1) {
            val followingFeedEntity = getFeedEntityAt(findItemPosition)
            if (followingFeedEntity != null) {
                if (TextUtils.equals(
                        followingFeedEntity.uiItemType, "thread"
                    )
                ) {
                    if (followingFeedEntity.getmQnAFeedEntity() == null) {
                        return
                    }
                    val contentList: List<ChannelContentData>? =
                        followingFeedEntity.getmQnAFeedEntity().threadContentList
                    if (contentList == null || contentList.isEmpty()) {
                        return
                    }

                    if (!TextUtils.equals(
                            contentList[0].contentId, contentId
                        )
                    ) {
                        return
                    }
                }
                notifyItemChanged(findItemPosition)
            }
        }
    }

    // Adding does not check for duplicates, and remove drops only the first matching entry, so an
    // id added twice needs two removals.
    override fun updateMutedCreator(creatorID: String, remove: Boolean) {
        if (remove) {
            mutedCreatorIds.remove(creatorID)
        } else {
            mutedCreatorIds.add(creatorID)
        }
    }

    override fun markDismissed(contentId: String) {
        dismissedContents[contentId] = true
    }

    override fun setMuted(muted: Boolean) {
        KooAnalytics.debug("ic1", "Is Muted: $muted")
        isMuted = muted
    }

    override fun refreshItem(position: Int) {
        if (position != -1) {
            recyclerView.post { notifyItemChanged(position) }
        }
    }

    override fun isMuted(): Boolean = isMuted

    // Scans the list from the start and returns the first matching index, or -1; cost grows with
    // list size. Entries whose data is not a FollowingFeedItem2 are skipped. Callers pass a tag
    // such as INTERACTION or FOLLOW_BTN joined to a content id; which field is compared depends on
    // the entry's uiItemType, and unlisted types never match.
    override fun findItemPosition(id: String): Int {
        val size = items.size
        for (i in 0 until size) {
            val feedItem = items[i] as? FeedItem
            val followingFeedEntity = (feedItem?.data as? FollowingFeedItem2)?.feedEntity
                ?: continue
            val qnAFeedEntity = followingFeedEntity.getmQnAFeedEntity()
            val feedButtonActionData = followingFeedEntity.feedButtonActionData
            var position = -1
            when (followingFeedEntity.uiItemType) {
                "feed_thread_v2",
                "thread",
                "koo_ads",
                "koo",
                "comment_item",
                "search_content" -> {
                    // Content rows match on the FeedItem id and also need QnA content data.
                    if (qnAFeedEntity != null && qnAFeedEntity.contentData != null
                        && TextUtils.equals(feedItem?.id, id)
                    ) {
                        position = i
                    }
                }
                "bulk_follow_action_button",
                "action_button" -> {
                    // Button rows match on their action data id, not on the FeedItem id.
                    if (TextUtils.equals(
                            feedButtonActionData?.id, id
                        )
                    ) {
                        position = i
                    }
                }
                "rekoo" -> {
                    // An AUDIO- or VIDEO-tagged id whose second underscore-separated part equals
                    // the rekoo's content id is rewritten as the REKOO tag plus that part; the row
                    // then matches on FeedItem id like content rows.
                    var id2 = id
                    if (id.startsWith(KooFeedItemIdTags.AUDIO.tag) || id.startsWith(KooFeedItemIdTags.VIDEO.tag)) {
                        val split = id.split("_")
                        if (split[1] == qnAFeedEntity?.reKoo?.contentId) {
                            id2 = KooFeedItemIdTags.REKOO.tag + split[1]
                        }
                    }
                    if (qnAFeedEntity != null && qnAFeedEntity.contentData != null
                        && TextUtils.equals(feedItem?.id, id2)
                    ) {
                        position = i
                    }
                }
            }
            // The first matching index wins, so a later entry with the same id is never returned.
            if (position != -1) {
                return position
            }
        }
        return -1
    }

    override fun isHomeFeed(): Boolean {
        return mIsHomeFeed
    }

    override fun getShareBlinkType(): BlinkShare.BlinkType {
        return blinkType
    }

    override fun getFeedType(): String {
        return mFeedType
    }

    // Same as releaseHolder: only audio or video holders are paused, others and null are ignored.
    override fun stopPlayback(holder: RecyclerView.ViewHolder?) {
        if (holder is BaseFeedAudioViewHolder<*>) {
            holder.pauseAudioVideo()
        }
    }

    /** Resets the audio state of every row on screen, when playback pauses or finishes. */
    fun stopAudioInList(recyclerView: RecyclerView) {
        // Only views currently attached are visited; holders waiting in the recycled pool are not
        // stopped here.
        for (index in 0 until recyclerView.childCount) {
            stopPlayback(recyclerView.getChildViewHolder(recyclerView.getChildAt(index)))
        }
    }

    // Updates creatorIsFollowing in place on every row by this creator and refreshes each; several
    // rows can change in one call, and rows without QnA content are skipped.
    override fun setFollowing(userId: String, following: Boolean) {
        for (position in items.indices) {
            val contentData = getFeedEntityAt(position)?.getmQnAFeedEntity()?.contentData
            if (contentData != null && contentData.creatorId == userId) {
                contentData.creatorIsFollowing = following
                notifyItemChanged(position)
            }
        }
    }

    override fun getMutedCreatorIds(): ArrayList<String> {
        return mutedCreatorIds
    }

    // Returns the same list object the adapter binds from.
    override fun getFeedEntities(): List<FeedEntity> = items

}
