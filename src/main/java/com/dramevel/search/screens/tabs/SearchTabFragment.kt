/*
 * Shows one section of search results as a paged feed in a RecyclerView and keeps its rows in step
 * with playback, super likes and content changes. onAttach keeps the host's ContentPageListener,
 * onCreate copies the query and section from the arguments into the view model factory and builds
 * the view model, and onCreateView builds the adapter around an AdapterToFragmentImpl that needs
 * both; the lifecycle must run in that order. onActivityCreated subscribes the view model's live
 * data and requests the first page, and the scroll listener requests later pages near the end of
 * the list. loadSearchResults allows one request at a time through the view model's
 * pendingObserver. Player callbacks and the activity-result launcher find rows with
 * feedAdapter.findItemPosition, findPositionsOfContent scans feedAdapter.items, and each changes
 * items in place and then notifies or returns the changed positions.
 */
package com.dramevel.search.screens.tabs

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.helpers.SinglePlayableViewHolder
import com.dramevel.player.PlayerControls
import com.dramevel.polling.KooPollingManagerImpl
import com.dramevel.search.screens.common.SearchAnalytics
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.beans.ChannelContentData
import com.telrito.beans.media.Content.ContentPlayerStateData
import com.telrito.beans.media.Content.ContentStateWrapper
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.feeds.KooFeedRecyclerAdapter
import com.telrito.feeds.feeditems.FeedItem
import com.telrito.feeds.feeditems.InteractionFeedItem
import com.telrito.feeds.feeditems.SuperLikesStatsFeedItem
import com.telrito.feeds.utils.KooFeedItemIdTags
import com.telrito.feeds.utils.SuperLikesFeedUtils
import com.telrito.helpers.Utils
import com.telrito.media.FeedAudioPlayerManager
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.telrito.ui.fragments.ReKooBottomSheet
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AccountHelper
import unnamed.AppLogger
import unnamed.RemoteConfig2
import unnamed.BaseFeedAudioViewHolder
import unnamed.BaseFeedFragment
import unnamed.ChannelContentObserver2
import unnamed.FeedEntity
import unnamed.FeedPlayerCallbacks
import unnamed.FollowingFeedItem2
import unnamed.IdBuilder
import unnamed.ImpressionTracker
import unnamed.InStreamVideoAnalytics
import unnamed.ChannelShareActions
import unnamed.KooAnalytics
import unnamed.KooCardContentObserver
import unnamed.FeedItemAnalytics
import unnamed.AnalyticsEventLogger
import unnamed.FeedContentItem
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.KooPollingManager
import unnamed.KooReactionsUpdater
import unnamed.ContentPageListener
import unnamed.PreLoadMediaInFeedManager
import unnamed.PremiumAnalytics
import unnamed.RecyclerViewVisibilityTracker
import unnamed.RemoteConfig
import unnamed.SearchScreenBinding
import unnamed.SeparatorItemDecoration
import com.google.gson.Gson
import unnamed.SnackbarHelper
import unnamed.ThemeColors
import com.qualafen.core.pojo.responses.UserFeed
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * Receives feed player callbacks for playback state and progress, and receives re-koo requests
 * from the bottom sheet, which it hands on to adapterToFragmentImpl.
 */
class SearchTabFragment : BaseFeedFragment(), FeedPlayerCallbacks,
    ReKooBottomSheet.FragmentToReKooSheet {


    /**
     * onCreate sets the factory's query, searchType and feedType before calling create, so the
     * view model is built with those values.
     */
    @Inject
    lateinit var searchTabFactory: SearchTabFragmentViewModel.ViewModelFactory


    @Inject
    lateinit var configBasedElementStyle: ThemeColors

    @Inject
    lateinit var mAccountHelper: AccountHelper

    @Inject
    lateinit var sharedPrefsHelper: Gson

    @Inject
    lateinit var interactionUsecase: ChannelShareActions

    @Inject
    lateinit var searchKooAnalytics: SearchAnalytics

    @Inject
    lateinit var kooFeedItemAnalytics: FeedItemAnalytics

    @Inject
    lateinit var kooAnalytics: KooAnalytics

    @Inject
    lateinit var kooMediaPlayer: PlayerControls


    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var preLoadMediaInFeedManager: PreLoadMediaInFeedManager

    @Inject
    lateinit var kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager

    @Inject
    lateinit var appRemoteConfig: RemoteConfig2


    @Inject
    lateinit var inStreamVideoAnalytics: InStreamVideoAnalytics

    @Inject
    lateinit var premiumAnalytics: PremiumAnalytics

    @Inject
    lateinit var superlikesAnalytics: AnalyticsEventLogger

    /**
     * Set in onCreateView; the scroll listener, the player callbacks, setEmptyStateVisible and
     * onResume all read it, so none of them may run before the view exists.
     */
    internal lateinit var binding: SearchScreenBinding
    private lateinit var mMessageActivityInterfaceWeakRef: WeakReference<ContentPageListener>
    internal lateinit var mFeedViewModel: SearchTabFragmentViewModel
    internal val feedItems = ArrayList<FollowingFeedEntity>()
    internal val pendingItems = ArrayList<Any>()
    /**
     * Built in onCreateView. Its items list is changed in place by the activity-result launcher
     * and by findPositionsOfContent, and inserting a super likes row shifts every later position
     * by one.
     */
    internal lateinit var feedAdapter: KooFeedRecyclerAdapter
    private lateinit var followingLayoutManager: CustomLinearLayoutmanager
    internal lateinit var feedType: String
    /**
     * Created on the first onResume only and kept for later resumes, measured against the screen
     * height read at that moment.
     */
    internal var visibilityTracker: RecyclerViewVisibilityTracker? = null
    val feedParams: HashMap<String, String> = HashMap()

    /**
     * Created in onCreateView and set as both the adapter's adapterToFragment and its
     * userWidgetUsersInterface; the two re-koo callbacks forward to it.
     */
    private lateinit var adapterToFragmentImpl: AdapterToFragmentImpl

    @Inject
    lateinit var singlePlayableViewHolder: SinglePlayableViewHolder

    /**
     * Must be a KooPollingManagerImpl, because onCreateView casts it to that type to hand it this
     * fragment and a reactions updater.
     */
    @Inject
    lateinit var mKooPollingManager: KooPollingManager


    /*
     Applies the super like result returned for a koo to its feed items and shows a confirmation snackbar.
     */
    internal val someActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Only result code 512 with a non-null intent is handled; any other result is ignored.
            if (result.resultCode == 512 && data != null ) {
                var koo_id = data.getStringExtra("KooId")

                // Koo rows are found by the INTERACTION tag followed by the koo id; -1 means the
                // koo is not in this list, and the result is dropped with no snackbar.
                val kooFeedItemPosition =
                    feedAdapter.findItemPosition(KooFeedItemIdTags.INTERACTION.tag + koo_id)
                if (kooFeedItemPosition != -1) {

                    val superLikesStatsPosition =
                        feedAdapter.findItemPosition(KooFeedItemIdTags.SUPER_LIKES_STATS_ITEM.tag + koo_id)
                    // The koo row must be a FeedEntity or this cast throws; the super like counts
                    // from the intent are written into its contentData, which is then stored back
                    // on the same entity.
                    val kooFeedItem = feedAdapter.items[kooFeedItemPosition] as FeedEntity
                    val contentData = kooFeedItem.feedEntity.getmQnAFeedEntity().getContentData()
                    SuperLikesFeedUtils.applySuperLikesFromIntent(data, contentData)
                    kooFeedItem.feedEntity.getmQnAFeedEntity().setContentData(contentData)

                    // The stats row is only kept in step when the total is above zero; with zero
                    // or null content data only the koo row is redrawn.
                    if (contentData != null && contentData.totalSuperLikes > 0) {
                        if (superLikesStatsPosition >= 0 && feedAdapter.items[superLikesStatsPosition] is SuperLikesStatsFeedItem) {
                            // if there is one, update it's data
                            val superLikesFeedItem =
                                feedAdapter.items[superLikesStatsPosition] as FeedEntity
                            superLikesFeedItem.feedEntity.getmQnAFeedEntity().setContentData(
                                contentData
                            )
                            feedAdapter.items[superLikesStatsPosition] = superLikesFeedItem
                            feedAdapter.items[kooFeedItemPosition] = kooFeedItem
                            // A stats row inserted by this launcher sits directly before its koo
                            // row, so a range of 2 covers both; with the stats row at 4 and the
                            // koo at 5, rows 4 and 5 are redrawn.
                            feedAdapter.notifyItemRangeChanged(superLikesStatsPosition, 2)
                        } else {
                            // insert it in the array
                            feedAdapter.notifyItemChanged(kooFeedItemPosition)
                            // The koo row is redrawn first, then a stats row wrapping the koo's
                            // entity, position and id is inserted at the koo's position; a koo at
                            // 5 moves to 6 and the new stats row takes 5.
                            val followingFeedItem = FollowingFeedItem2(
                                kooFeedItem.feedEntity,
                                kooFeedItem.absolutePositionInRecyclerViewAdapter,
                                (kooFeedItem as FeedItem).id
                            )
                            feedAdapter.items.add(
                                kooFeedItemPosition,
                                SuperLikesStatsFeedItem(followingFeedItem)
                            )
                            feedAdapter.notifyItemInserted(kooFeedItemPosition)
                        }
                    } else {
                        // Without super likes the item is written back at its own position and
                        // only that row is redrawn.
                        feedAdapter.items[kooFeedItemPosition] = kooFeedItem
                        feedAdapter.notifyItemChanged(kooFeedItemPosition)
                    }

                    // Only InteractionFeedItem rows carry the liked flag; other item types are
                    // left as they are.
                    val interactionItem: InteractionFeedItem? = kooFeedItem as? InteractionFeedItem
                    if (interactionItem != null) interactionItem.liked = true

                    // The snackbar is attached to the activity's content view, so it shows over
                    // the whole screen.
                    val snackbarView =
                        requireActivity().window.decorView.findViewById<View>(android.R.id.content)
                    // ActivityResultAction receives the updated content data, this fragment and
                    // the koo id for the snackbar's action button.
                    SnackbarHelper.show(
                        snackbarView,
                        getString(R.string.koo_android_super_likes_success),
                        getString(R.string.koo_create_snack_bar_view),
                        ActivityResultAction(contentData, this, koo_id),
                        false,
                        R.drawable.koo_android_snackbar_tick_icon
                    )
                }
            }
        }


    companion object {
        /**
         * Replaces the matching content in the feed items with [data] and returns the changed
         * positions, or a single -1 if nothing matched.
         */

        @JvmStatic
        fun SearchTabFragment.findPositionsOfContent(data: ChannelContentData): ArrayList<Int> {
            val positions: ArrayList<Int> = ArrayList<Int>()
            val items: List<Any> = feedAdapter.items
            val it = items.listIterator()
            // index starts at -1 and is raised after each next(), so it always equals the current
            // item's adapter position.
            var index = -1
            while (it.hasNext()) {
                // Every adapter item is cast to FeedEntity, so a row of any other type throws a
                // ClassCastException.
                val feedEntity = it.next() as FeedEntity
                index++

                if (feedEntity.feedEntity.getmQnAFeedEntity() != null && feedEntity.feedEntity.getmQnAFeedEntity().mThreadContentList != null) {
                    // Threaded items are matched by groupId against each thread entry; for thread
                    // groupIds 5, 7 and 9 and a data.groupId of 7, thread_index is 1, and entry 1
                    // is replaced by data while the poll options are copied over.
                    val modData: ChannelContentData? =
                        feedEntity.feedEntity.getmQnAFeedEntity().mThreadContentList.find { it.groupId == data.groupId }
                    val thread_index =
                        if (modData != null) feedEntity.feedEntity.getmQnAFeedEntity().mThreadContentList.indexOf(
                            modData
                        ) else -1

                    if (thread_index > -1) {
                        feedEntity.feedEntity.getmQnAFeedEntity().setmPollOptions(data.pollOptions)
                        feedEntity.feedEntity.getmQnAFeedEntity().mThreadContentList.removeAt(
                            thread_index
                        )
                        feedEntity.feedEntity.getmQnAFeedEntity().mThreadContentList.add(
                            thread_index,
                            data
                        )
                        // When the item's displayed FeedContentItem is the entry just replaced,
                        // its content is pointed at the new entry as well, so the row shows the
                        // new data; for any other thread index the displayed content is left
                        // alone.
                        if (feedEntity is FeedItem && feedEntity.data is FeedContentItem) {
                            val data = feedEntity.data
                            if ((data as FeedContentItem).threadIndex == thread_index) {
                                val data = feedEntity.data
                                (data as FeedContentItem).feedEntity.getmQnAFeedEntity().mContentData =
                                    feedEntity.feedEntity.getmQnAFeedEntity().mThreadContentList.get(
                                        thread_index
                                    )
                            }
                        }

                        positions.add(index)
                    }
                } else if (feedEntity.feedEntity.getmQnAFeedEntity() != null) {
                    // Items without a thread list match when their groupId equals data.groupId,
                    // and then take data's content and poll options.
                    if (feedEntity.feedEntity.getmQnAFeedEntity().contentData.groupId == data.groupId) {
                        feedEntity.feedEntity.getmQnAFeedEntity().setmPollOptions(data.pollOptions)
                        feedEntity.feedEntity.getmQnAFeedEntity().contentData = data
                        positions.add(index)
                    } else if (feedEntity.feedEntity.getmQnAFeedEntity().contentData.groupId == 0 && feedEntity.feedEntity.getmQnAFeedEntity().contentData.groupedKoos != null) {
                        // An item whose groupId is 0 and that has grouped koos matches when a
                        // grouped entry's kuId equals data.contentId; each matching entry adds the
                        // index again, so a position can appear more than once.
                        for (gd in feedEntity.feedEntity.getmQnAFeedEntity().contentData.groupedKoos) {
                            if (gd.kuId == data.contentId) {
                                feedEntity.feedEntity.getmQnAFeedEntity().setmPollOptions(data.pollOptions)
                                feedEntity.feedEntity.getmQnAFeedEntity().contentData = data
                                positions.add(index)
                            }
                        }
                    }
                }
            }
            // A list holding only -1 tells callers that nothing matched; an empty list is never
            // returned.
            if (positions.size == 0) {
                positions.add(-1)
            }
            return positions
        }
    }


    /**
     * Both re-koo callbacks forward to adapterToFragmentImpl, which exists only after onCreateView
     * has run.
     */
    override fun onRekooWithContent(data: ChannelContentData, feedEntity: FollowingFeedEntity?, viewType: Int) {
        adapterToFragmentImpl.onRekooWithContent(data, feedEntity, viewType)
    }

    override fun onRekooWithoutContent(data: ChannelContentData?) {
        adapterToFragmentImpl.onRekooWithoutContent(data)
    }

    /**
     * Runs after onCreateView, so the adapter and binding that the observers update already exist
     * when the first page is requested; all observers are tied to viewLifecycleOwner and stop
     * delivering once the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppLogger.log("onActivityCreated")
        mFeedViewModel.feedItemsLiveData.observe(
            viewLifecycleOwner,
            FeedSubscriber(this)
        )
        AppLogger.log("multingualLanguage subscribeContentFeed")
        mFeedViewModel.contentDetailsLiveData
            .observe(viewLifecycleOwner, KooCardContentObserver(this))

        loadSearchResults()

        mFeedViewModel.loadingStateLiveData.observe(viewLifecycleOwner, LoadingStateConsumer(this))

        mFeedViewModel.translatedTextLiveData
            .observe(viewLifecycleOwner, TranslatedTextConsumer(this))
    }



    /**
     * The weak reference is only set when the host implements ContentPageListener;
     * onCreateView reads it, so any other host fails there with an uninitialized property.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContentPageListener) {
            mMessageActivityInterfaceWeakRef = WeakReference(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Fragment","FeedFragment")

        // Without arguments feedType is never assigned, and onCreateView reading it would throw;
        // with arguments but no feed type entry it becomes "Search".
        arguments?.let { arguments ->
            feedType = arguments.getString("BUNDLE_FEED_TYPE") ?: "Search" // Default to "Search" if argument is not found
        }

        // The factory always gets the lowercase "search" feed type, whatever feedType was read
        // above, and a missing query or section reaches it as null.
        searchTabFactory.query = arguments?.getString("search_query")
        searchTabFactory.searchType = arguments?.getString("searchSection")
        searchTabFactory.feedType = "search"
        mFeedViewModel =
            searchTabFactory.create(com.dramevel.search.screens.tabs.SearchTabFragmentViewModel::class.java)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated without attaching to container, since the fragment manager adds the returned
        // root view itself.
        binding = SearchScreenBinding.inflate(inflater, container, false)
        followingLayoutManager = CustomLinearLayoutmanager(activity)
        // Item prefetch is off, so rows are bound only when the layout manager actually lays them
        // out.
        followingLayoutManager.isItemPrefetchEnabled = false


        binding.searchRecyclerView.layoutManager = followingLayoutManager
        val dividerItemDecoration = SeparatorItemDecoration(
            context,
            resources.getColor(R.color.appColorCardBorder),
            feedType
        )
        binding.searchRecyclerView.addItemDecoration(dividerItemDecoration)
        // With no item animator, the notifyItemChanged and notifyItemInserted calls in this class
        // redraw rows at once with no change animations.
        binding.searchRecyclerView.itemAnimator = null


        // Fixed size tells RecyclerView that adapter changes never alter its own bounds, so item
        // updates do not request a relayout of the list itself.
        binding.searchRecyclerView.setHasFixedSize(true)


        // "KOO" and any other or null searchType fall through to the koos screen name; the enum's
        // name string is what is passed on.
        val screenName = when (mFeedViewModel.searchType) {
            "ALL" -> ScreenNames.SearchResultsAll
            "TAG" -> ScreenNames.SearchResultsHashtags
            "USER" -> ScreenNames.SearchResultsPeople
            else -> ScreenNames.SearchResultsKoos
        }.name

        // Receives the screen name chosen above, the host listener set in onAttach and a weak
        // reference to this fragment.
        adapterToFragmentImpl = AdapterToFragmentImpl(binding.root, requireActivity(), feedType, screenName,
            interactionUsecase, WeakReference(this), mMessageActivityInterfaceWeakRef,
            FeedAdapterProvider(this), ScreenModelProvider(this), kooFeedItemAnalytics, kooAnalytics, kooMediaPlayer
        )

        feedAdapter = KooFeedRecyclerAdapter(
            requireActivity(),
            binding.searchRecyclerView,
            feedType,
            childFragmentManager,
            adapterToFragmentImpl,
            false,
            mAccountHelper,
            configBasedElementStyle,
            mKooPollingManager,
            null,
            feedParams,
            playableViewHolder = singlePlayableViewHolder,
            playerHelper = kooAnalytics,
            player = kooMediaPlayer,
            interactionListener = kooIntentFactory,
            audioListener = kooMediaPlayerSoundStateManager,
            adPosition = 0,
            klipListener = appRemoteConfig,
        )


        feedAdapter.adapterToFragment = adapterToFragmentImpl
        feedAdapter.userWidgetUsersInterface = adapterToFragmentImpl
        // The starting mute state is the stored PLAY_CLIP_ON_MUTE flag, or false when it was never
        // stored.
        feedAdapter.setMuted(SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false))
        // Scroll position is restored only once the adapter has items, so a saved position is not
        // lost while the first page is still loading.
        feedAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        feedAdapter.hostFragment = this




        binding.searchRecyclerView.adapter = feedAdapter
        binding.searchRecyclerView.addOnScrollListener(scrollListener)
        // Pull to refresh is disabled; new results come in only through the paging in the scroll
        // listener.
        binding.swipeRefreshLayout.isEnabled = false


        preLoadMediaInFeedManager.bind(viewLifecycleOwner, binding.searchRecyclerView, feedAdapter, followingLayoutManager)

        // ChannelContentObserver2 receives content events from the event bus under this key until
        // the view lifecycle ends.
        LiveDataEventBus.observe("72", viewLifecycleOwner, ChannelContentObserver2(this))

        (mKooPollingManager as KooPollingManagerImpl).init(this, KooReactionsUpdater(WeakReference(binding.searchRecyclerView)))
        return binding.root
    }

    override fun onFragmentNotVisible() {
    }

    /**
     * Sends the landed event with the view model's search location each time the fragment becomes
     * visible.
     */
    override fun onFragmentVisible() {

        (searchKooAnalytics as SearchAnalytics).sendLandedEvent(mFeedViewModel.getSearchLocation(), ScreenNames.SearchResults)

    }


    /**
     * On every scroll it hides the keyboard, then, only when scrolling down, asks for the next
     * page once the last visible row comes within actualThreshold of the end.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            Utils.hideKeyboard(requireActivity())
            val layoutManager = binding.searchRecyclerView.layoutManager
            val linearLayoutManager =
                if (layoutManager is LinearLayoutManager) layoutManager else null
            linearLayoutManager?.let { lm ->
                val totalItemCount = lm.itemCount
                val lastVisibleItem = lm.findLastVisibleItemPosition()

                val pageSize = mFeedViewModel.pageSize
                // Worked example: a factor of 0.25 and pageSize 10 give 2.5, truncated to a
                // threshold of 2, so actualThreshold is (2 + 1) * 4 = 12; with 40 items, loading
                // starts once the last visible position reaches 28.
                val threshold = (RemoteConfig.instance()
                    .getDouble("feed_prefetch_threshold") * pageSize).toInt()
                val actualThreshold = (threshold + 1) * 4

                val vtDirection = dy > 0
                if (vtDirection) {
                    val loadingState = mFeedViewModel.loadingStateLiveData.value
                    // isListLoading is true only when a loading state exists and is not
                    // refreshing; together with hasMoreContent it decides whether another page may
                    // be requested.
                    val isListLoading = loadingState != null && !loadingState.isRefreshing
                    val canFetchMore = isListLoading && mFeedViewModel.hasMoreContent
                    val hasReachedFetchThreshold = lastVisibleItem >= totalItemCount - actualThreshold
                    // lastVisibleItem is -1 when no row is visible, so an empty list never
                    // triggers a fetch; loadSearchResults still drops the call while a request is
                    // pending.
                    if (canFetchMore && hasReachedFetchThreshold && lastVisibleItem >= 0) {
                        loadSearchResults()
                    }
                }
            }
        }
    }




    /**
     * Time left is the duration minus the reported value, clamped at zero; a duration of 30 with a
     * value of 12.5 gives 17.5, and a value of 35 gives 0.
     */
    override fun onProgressChanged(progressData: ContentStateWrapper) {
        var timeLeft = progressData.content.contentDuration.toDouble() - progressData.value
        if (timeLeft < 0) {
            timeLeft = 0.0
        }

        // The row is found by the id from buildFeedItemId; an unknown item gives -1, which yields
        // no view holder, so nothing is bound.
        val position = feedAdapter.findItemPosition(
            buildFeedItemId(
                progressData.content.contentId,
                progressData.content.contentType
            )
        )

        val viewHolder = binding.searchRecyclerView.findViewHolderForAdapterPosition(position)
        // Progress is bound only to an audio-capable view holder that is currently in the list and
        // not detached; other rows are skipped.
        if (viewHolder is BaseFeedAudioViewHolder<*> && !viewHolder.isDetached) {
            val duration = progressData.content.contentDuration
            val contentData = progressData.content
            feedAdapter.bindPlaybackProgress(viewHolder, timeLeft, duration, contentData)


        }
    }
      override fun onPlayerStateChanged(playerData: ContentPlayerStateData) {
        super.onPlayerStateChanged(playerData)
          // Events without an emitter or without pager content are ignored.
          if (playerData.emitter?.pagerContent == null) return


        // Both branches log the new state and then do the same lookup and update; the FEED_THREAD
        // prefix check is case sensitive.
        if (playerData.emitter.pagerContent.tag.startsWith("FEED_THREAD", false)) {
            AppLogger.log(
                "NEW_PLAYER_STATE: ${playerData.playState} ${playerData.emitter.pagerContent.feedItem.contentTitle}"
            )

            /*
            Checking if the recyclerview is currently laying out the child or not
            */
            val position = feedAdapter.findItemPosition(
                buildFeedItemId(
                    playerData.emitter.pagerContent.feedItem.contentId,
                    playerData.emitter.pagerContent.feedItem.contentType
                )
            )

            val viewHolder = binding.searchRecyclerView.findViewHolderForAdapterPosition(position)
            if (viewHolder is BaseFeedAudioViewHolder<*> && !viewHolder.isDetached) {
                // The update is skipped while the list is computing a layout, because RecyclerView
                // rejects change notifications at that time; this code drops that state change.
                if (!binding.searchRecyclerView.isComputingLayout) {
                    feedAdapter.updateContentPlayerState(playerData, position)
                }
            }

        } else {
            AppLogger.log(
                "NEW_PLAYER_STATE: ${playerData.playState} ${playerData.emitter.pagerContent.feedItem.contentTitle}"
            )

            /*
            Checking if the recyclerview is currently laying out the child or not
            */
            val position = feedAdapter.findItemPosition(
                buildFeedItemId(
                    playerData.emitter.pagerContent.feedItem.contentId,
                    playerData.emitter.pagerContent.feedItem.contentType
                )
            )

            val viewHolder = binding.searchRecyclerView.findViewHolderForAdapterPosition(position)
            if (viewHolder is BaseFeedAudioViewHolder<*> && !viewHolder.isDetached) {
                if (!binding.searchRecyclerView.isComputingLayout) {
                    feedAdapter.updateContentPlayerState(playerData, position)
                }
            }
        }
    }


    override fun onFragmentDetached() {
        // NO OP
    }

    /**
     * A null kuId is ignored; otherwise the row found by the built id is redrawn.
     */
    override fun onItemUpdated(kuId: String?, contentType: String?) {
        kuId?.let {
            feedAdapter.notifyItemChanged(
                feedAdapter.findItemPosition(
                    buildFeedItemId(
                        it,
                        contentType
                    )
                )
            )
        }
    }



     fun getFeedType(): String {
        return feedType
    }


    //region Feed Helper Methods
    fun buildFeedItemId(itemId: String?, contentType: String?): String {

        // VIDEO and AUDIO ids get their tag through IdBuilder; for any other or null content type
        // the id is returned as it is, and a null id becomes an empty string.
        return when (contentType) {
            "VIDEO" -> {
                IdBuilder.build(KooFeedItemIdTags.VIDEO.tag, itemId)
            }
            "AUDIO" -> {
                IdBuilder.build(KooFeedItemIdTags.AUDIO.tag, itemId)
            }
            else -> {
                itemId.orEmpty()
            }
        }


    }

    /**
     * Requests the next page of search results unless a request is still pending.
     */
    private fun loadSearchResults() {
        // A null or disposed pendingObserver means no request is running; otherwise this call does
        // nothing, so scroll events during a load cannot start a second request.
        val currentObserver = mFeedViewModel.pendingObserver

        if (currentObserver == null || currentObserver.isDisposed) {
            // The remote timeout is read as a Long, narrowed to Int and widened again, so a value
            // outside Int range wraps before it is used.
            val feedTimeoutWaitInMillis: Long = RemoteConfig.instance().getLong("feed_timeout_to_notify_me")
            // Because of observeOn(Schedulers.io()) and the timeout that follows it, the result,
            // success and error consumers run off the main thread, and a timeout reaches the error
            // consumer as an error.
            val viewModel = mFeedViewModel

            // Paging reads the view model's pageSize and offset, so each call fetches the page
            // after the ones already delivered.
            // The loading state, the paging update and the result and error handling are the
            // view model's consumers (LoadSearchStart/Result/Success/ErrorConsumer).
            val newObserver = viewModel.repository.getSearchResults(
                viewModel.query,
                viewModel.searchType,
                viewModel.pageSize,
                viewModel.offset
            )
                .observeOn(Schedulers.io())
                .timeout(feedTimeoutWaitInMillis.toInt().toLong(), TimeUnit.MILLISECONDS)
                .doOnSubscribe { LoadSearchStartConsumer(viewModel)(it) }
                .doOnSuccess { LoadSearchResultConsumer(viewModel)(it) }
                .subscribeWith(
                    ConsumerSingleObserver<UserFeed>(
                        { LoadSearchSuccessConsumer(viewModel)(it) },
                        { LoadSearchErrorConsumer(viewModel)(it) }
                    )
                )
            // A finished observer reads as disposed, so the next page can load after it.
            viewModel.pendingObserver = newObserver
        }
    }


    /**
     * Shows the results list when [enable] is true, otherwise shows the empty-state message for the current search type.
     */
    fun setEmptyStateVisible(enable: Boolean) {
        if (enable) {
            binding.textView.setVisibility(View.GONE)
            binding.searchRecyclerView.setVisibility(View.VISIBLE)
        } else {
            binding.textView.setVisibility(View.VISIBLE)
            binding.searchRecyclerView.setVisibility(View.GONE)

            // Any searchType other than the four listed leaves the message text as it was.
            when (mFeedViewModel.searchType) {
                "ALL" -> binding.textView.text = getString(R.string.search_no_result_data_message)
                "KOO" -> binding.textView.text = getString(R.string.search_no_koos_data_message)
                "USER" -> binding.textView.text = getString(R.string.search_no_people_data_message)
                "TAG" -> binding.textView.text = getString(R.string.search_no_hashtags_data_message)
            }
        }
    }

    //endregion Feed Helper Methods


    override fun onResume() {
        super.onResume()

        // Each resume starts a new impression session and clears the stored section name and
        // content description.
        ImpressionTracker.startSession()
        SharedPrefs.setParam("sectionName", "")
        SharedPrefs.setParam("ContentDescription", "")


        if (visibilityTracker == null) {
            val heightofscreen: Int = Utils.getScreenHeight(activity)
            visibilityTracker = RecyclerViewVisibilityTracker(binding.searchRecyclerView, heightofscreen)
        }

        // sync the mute state with the feed audio player
        if (FeedAudioPlayerManager.instance != null) {
            // Read only when the audio player manager has an instance; otherwise the adapter keeps
            // the PLAY_CLIP_ON_MUTE value set in onCreateView.
            feedAdapter.setMuted(FeedAudioPlayerManager.isMuted())
        }
    }


}
