/*
 * Hosts the post detail screen: its Compose content resolves the post from the fragment arguments,
 * builds or reuses a detail model kept in a ViewModel-held map, and runs the details navigation
 * graph around it. The model is stored in a field during composition. The back callback and the
 * "72" and "98" listeners reach it only through that field, so before the first composition they
 * see null. Back presses close an open sheet, menu list or dialog first, and only then publish the
 * post on "72", set the activity result and finish.
 */
package com.dramevel.feed.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.R
import com.dramevel.common.composition.LocalImageUtils
import com.dramevel.common.composition.LocalNetworkStatusTracker
import com.dramevel.common.feed.ScreenType
import com.dramevel.common.superlikes.ShowNudgeHelper
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.domain.entity.FeedScreenConfiguration
import com.dramevel.domain.entity.PaginationLoadType
import com.dramevel.feed.KooDetailsNavigationGraph
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.dramevel.feed.R.drawable
import com.dramevel.feed.actions.Action
import com.dramevel.feed.analytics.FeedAnalytics
import com.dramevel.feed.composition.LocalAutoPlayDetector
import com.dramevel.feed.composition.LocalFeedIconsDefault
import com.dramevel.feed.composition.LocalMutableUserInformationStorage
import com.dramevel.feed.composition.LocalPreferenceCache
import com.dramevel.feed.composition.LocalRemoteConfig
import com.dramevel.feed.composition.LocalShowNudgeHelper
import com.dramevel.feed.composition.LocalUserInformationCache
import com.dramevel.feed.items.Koo
import com.dramevel.feed.screens.destinations.FeedDetailScreenDestination
import com.dramevel.palette.compose.KooTheme
import com.dramevel.player.PlayerControls
import com.dramevel.player.composition.LocalKooVideoPreCacheManager
import com.dramevel.player.composition.LocalLiveDataEventRouter
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import com.dramevel.player.composition.LocalVideoAnalyticsObserver
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import unnamed.PremiumAnalytics
import unnamed.AppBridge
import unnamed.FeedIcons
import unnamed.FeedDetailKoo
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.KooScreenListener
import unnamed.KooVideoPreCacheManager
import unnamed.MutableUserInformationStorage
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.SettingsStore
import unnamed.TrackerProvider
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory
import unnamed.ViewCallbacks

/**
 * Dependencies arrive through Hilt field injection, so none of the lateinit fields may be read
 * before injection has run in the generated base class.
 */
class FeedDetailComposeFragment : Hilt_FeedDetailComposeFragment() {

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var imageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager

    @Inject
    lateinit var appRouter: KooScreenListener

    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    @Inject
    lateinit var liveDataEventRouter: ViewCallbacks

    @Inject
    lateinit var moshi: Moshi

    /**
     * Handle returned by fetch("72") in onCreate. The back callback hands it to onBind on every
     * press, including presses that only close a menu.
     */
    private var listenerHandle: Any? = null

    /**
     * Handle for the "98" listener. It stays null until the first onPause, and the null check
     * there makes it a register-once flag.
     */
    private var replyListenerHandle: Any? = null

    @Inject
    lateinit var showNudgeHelper: ShowNudgeHelper

    @Inject
    lateinit var cache: SettingsStore

    @Inject
    lateinit var userInformationStorage: SettingsDataSource

    @Inject
    lateinit var mutableUserInformationStorage: MutableUserInformationStorage

    @Inject
    lateinit var appBridge: AppBridge

    @Inject
    lateinit var premiumAnalytics: PremiumAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig2

    @Inject
    lateinit var videoAnalyticsObserver: VideoAnalyticsObserverFactory

    @Inject
    lateinit var feedAnalytics: FeedAnalytics

    @Inject
    lateinit var kooVideoPreCacheManager: KooVideoPreCacheManager

    @Inject
    lateinit var networkStatusTracker: TrackerProvider

    /**
     * Enabled from the start. Each press handles at most one layer, in this priority: bottom
     * sheet, then action menu list, then dialog, then leaving the screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            liveDataEventRouter.onBind(listenerHandle)
            // The model is set only once composeContent has run. Before that, a back press skips
            // all menu handling and finishes straight away.
            if(feedDetailDataModel != null) {
                val currentMenuState = feedDetailDataModel?.menuState?.value
                val currentActionMenuState =
                    feedDetailDataModel?.actionHandler?.menuState?.value
                // A non-null showBottomSheet counts as open, whatever its value.
                if (currentMenuState?.showBottomSheet != null) {
                    feedDetailDataModel?.hideMenu()
                } else if(currentActionMenuState?.menuItemsList != null && currentActionMenuState.menuItemsList?.isNotEmpty() == true) {
                    // Close the open menu list
                    feedDetailDataModel?.actionHandler?.menuState?.update { it.copy(menuItemsList = null) }
                } else if(currentActionMenuState?.dialogMetaData?.showDialogBox == true){
                    // The dialog is closed by resetting the whole menu state, not just the dialog
                    // flag.
                    feedDetailDataModel?.resetMenuState()
                } else {
                    // The post is looked up in the model's state holder by the content_id
                    // argument. If the id or the item is missing, nothing is published, but the
                    // activity still finishes.
                    arguments?.getString("content_id")?.let { postId ->
                        feedDetailDataModel?.stateHolder?.get<Koo>(postId)?.let { item ->
                            val itemIndex = arguments?.getInt("feed_entity_item_index")
                            // getInt returns 0 when the key is absent, so itemIndex is non-null
                            // whenever arguments exist. For example, a stored index of 3 yields a
                            // copy with feedEntityItemIndex = 3, and a missing key yields 0.
                            val modifiedKoo = itemIndex?.let { item.copy(feedEntityItemIndex = it) } ?: item
                            // The post is sent on the same "72" channel that this fragment listens
                            // on, so the caller can pick up the latest copy of the item.
                            liveDataEventRouter.onEvent(modifiedKoo, "72")
                        }
                    }

                    activity?.let {
                        // The result must be set before finish() so that it reaches the launching
                        // activity.
                        it.setResult(5, Intent().apply {
                            putExtra(
                                "should_refresh_details",
                                currentMenuState?.shouldRefreshDetailsScreen
                            )
                        })
                    }
                    // Disabling the callback before finishing stops further back presses during
                    // teardown from running this logic again.
                    this.isEnabled = false
                    activity?.finish()
                }
            } else {
                // No model means there is no state to close or return, so the screen simply closes
                // without setting a result.
                this.isEnabled = false
                activity?.finish()
            }
        }
    }

    /**
     * Written from composeContent on each composition; stays null until then.
     */
    private var feedDetailDataModel: FeedDetailDataModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the dispatcher uses the callback
        // only while the fragment is at least started and removes it when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    /**
     * The "72" listener is registered here, before any composition. Updates that arrive before the
     * model exists are dropped through the safe call, but they are still cleared.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        listenerHandle =
            liveDataEventRouter.fetch("72") { comment ->
                if(comment is FeedDetailKoo) {
                    // The update is matched by the item's id inside the action handler.
                    feedDetailDataModel?.actionHandler?.updateFeedItem(
                        comment.id,
                        comment
                    ) // Handle LiveData update in FeedDetailDataModel
                }
                // Posting null after handling clears the event so the same item is not applied
                // twice. The null that comes back is dropped by the FeedDetailKoo check.
                liveDataEventRouter.onEvent(null, "72")
            }
    }

    /**
     * Unlike "72", the "98" listener is added only after the screen has first been paused.
     */
    override fun onPause() {
        super.onPause()
        // This registers a reply listener on the first pause and clears the "98" event with null,
        // in the same way as the "72" listener.
        if (replyListenerHandle == null) {
            replyListenerHandle = liveDataEventRouter.fetch("98") { parentComment ->
                if(parentComment is FeedDetailKoo) {
                    // The received item is attached as a reply to its parent in the model.
                    feedDetailDataModel?.addReplyToParent(parentComment)
                }
                liveDataEventRouter.onEvent(
                    null,
                    "98"
                )
            }
        }
    }

    @OptIn(ExperimentalMaterialNavigationApi::class)
    @Composable
    override fun composeContent() {
        // rememberVectorPainter keeps each painter across recompositions. The first four icons
        // come from this module's drawables and the rest from the common module's R.
        val defaultFeedIcons = FeedIcons(
            iconThreeDotsId = rememberVectorPainter(ImageVector.vectorResource(id = drawable.koo_palette_ic_options)),
            iconLikeFilledId = rememberVectorPainter(ImageVector.vectorResource(id = drawable.koo_palette_add_to_favorite_icon)),
            iconLikeOutlinedId = rememberVectorPainter(ImageVector.vectorResource(id = drawable.koo_palette_add_to_favorite_inactive)),
            iconSubscribeId = rememberVectorPainter(ImageVector.vectorResource(id = drawable.koo_palette_follow_small_icon)),
            iconShareWhatsAppId = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.koo_android_ic_whatsapp)),
            iconShareRegularId = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.koo_android_ic_share)),
            iconKooCommentId = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.koo_android_ic_comment)),
            iconPlayFeed = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.koo_palette_icon_play_feed))
        )
        // The outer locals hold the player, sound, image and pre-cache objects that the detail
        // content reads during playback.
        KooTheme {
            CompositionLocalProvider(
                LocalPlayer provides kooMediaPlayer,
                LocalSoundStateManager provides kooMediaPlayerSoundStateManager,
                LocalImageUtils provides imageLoadUtils,
                LocalLiveDataEventRouter provides liveDataEventRouter,
                LocalVideoAnalyticsObserver provides videoAnalyticsObserver.create(
                    requireActivity()
                ),
                LocalKooVideoPreCacheManager provides kooVideoPreCacheManager
            ) {
                // The post can arrive either as a Parcelable in content_data or as JSON text in
                // KooDump. The Parcelable path wins when both yield an item.
                val koo = arguments?.getParcelable<Parcelable>("content_data")
                val screen = arguments?.getString("screen_name")

                // An absent or empty dump gives null, so the JSON path is skipped.
                val feedPostKooDump = arguments?.getString("KooDump")
                val koodata = feedPostKooDump?.let {
                    if (feedPostKooDump.isNotEmpty()) {
                        // The adapter is built on every composition that has a non-empty dump.
                        val jsonAdapter = kooJsonAdapter(moshi)
                        jsonAdapter.fromJson(feedPostKooDump)
                    } else {
                        null
                    }
                }
                // Map the dumped Koo to a FeedDetailKoo
                val mappedkooFeedItem = koodata?.let {
                    // The single Koo is wrapped as a one-element list, taking its id, type and
                    // section, and the fourth field is left null. FeedDetailKoo declares the
                    // domain Koo; on screen it holds the feed's Koo, so the list goes unchecked.
                    FeedDetailKoo(
                        it.kooId,
                        it.uiItemType,
                        listOf(it) as List<Nothing>,
                        null,
                        it.section
                    )
                }

                // createView turns the Parcelable into a view item. If the result is not a
                // FeedDetailKoo, the safe cast gives null and the JSON-mapped item is used
                // instead.
                val kooFeedItem =
                    koo?.let {
                        liveDataEventRouter.createView(it)
                    } as? FeedDetailKoo

                // This may be null when neither argument yields an item; it is passed to the model
                // as is.
                val kooFeedItem1 = kooFeedItem ?: mappedkooFeedItem

                // FeedScreenConfiguration is Java: its primary constructor in order (endpoint,
                // topic list type, limit, offset, theme, interests, followed user, screen type,
                // followed topics, topic text clickable, arrow visible, feed type, ads, threads,
                // decomposed rendering, unknown items, topic section, paginated, encoded, hidden
                // tab, hidden, gif, similar koos, carousel, koo id, creator id, meta-data key, load
                // type, action type, sort). The detail shows the post, its ads and threads, 10 at
                // a time; the hidden tab holds the "hidden comments only" flag.
                val feedConfig = FeedScreenConfiguration(
                    FeedScreenConfiguration.Endpoint.DynamicEndpoint("ku"),
                    null,
                    10,
                    0,
                    if (appBridge.isDarkTheme(requireContext())) FeedScreenConfiguration.AppTheme.Dark
                    else FeedScreenConfiguration.AppTheme.Light,
                    null,
                    null,
                    ScreenType.Detail,
                    null,
                    false,
                    false,
                    FeedScreenConfiguration.FeedType.NONE,
                    true,
                    true,
                    false,
                    false,
                    false,
                    true,
                    false,
                    arguments?.getBoolean("show_hidden_comments_only") ?: false,
                    false,
                    true,
                    false,
                    false,
                    arguments?.getString("content_id"),
                    arguments?.getString("creator_id"),
                    null,
                    PaginationLoadType.NONE,
                    null,
                    0
                )

                // The manager is scoped to this fragment's ViewModel store, so the maps and their
                // models outlive recompositions and configuration changes.
                val menuViewModelManager = hiltViewModel<FeedViewModelManager>()
                // Both keys come from the same feed type and are therefore equal, but they index
                // two different maps of the manager.
                val menuKey = feedConfig.feedType.value
                // getOrPut keyed by feed type keeps one menu model across recompositions and
                // configuration changes. addCloseable closes it when the ViewModel is cleared.
                // cachedActions is the manager's map of menu models (as FeedScreen uses it).
                @Suppress("UNCHECKED_CAST")
                val menuDataModel = (menuViewModelManager.cachedActions as LinkedHashMap<String, KooCardMenuDataModel>).getOrPut(menuKey) {
                    // The menu model takes only the read-only settings source; it is shared with
                    // the detail model below.
                    KooCardMenuDataModel(userInformationStorage).also {
                        menuViewModelManager.addCloseable(it)
                    }
                }

                // hiltViewModel without a key returns the same instance for the same type and
                // owner, so this is the manager obtained above.
                val actionsViewModelManager = hiltViewModel<FeedViewModelManager>()
                val actionsKey = feedConfig.feedType.value
                val screenName = ScreenNames.getScreenName(screen)
                // The model is built only on the first lookup. Later values of feedConfig,
                // kooFeedItem1 or screenName never reach an existing model.
                // pendingLoads is the manager's map of detail models; the factory holds the use
                // cases and the manager the card actions' use cases.
                @Suppress("UNCHECKED_CAST")
                val dataModel = (actionsViewModelManager.pendingLoads as LinkedHashMap<String, FeedDetailDataModel>).getOrPut(actionsKey) {
                    // The factory supplies the use cases, device config and analytics. The
                    // fragment itself supplies the router, the feed analytics and itself as the
                    // owner-side argument.
                    val factory = actionsViewModelManager.viewStateFactory
                    FeedDetailDataModel(
                        factory.userInformationStorage,
                        factory.getFeedDetailUseCase,
                        factory.scratchCardRewardsUseCase,
                        factory.deviceConfig,
                        feedConfig,
                        appRouter,
                        menuDataModel,
                        factory.reKooUseCase,
                        factory.kooPollingManager,
                        this@FeedDetailComposeFragment,
                        kooFeedItem1,
                        factory.mlkDetailsUseCase,
                        factory.moshi,
                        screenName,
                        actionsViewModelManager.repository,
                        factory.appRemoteConfig,
                        factory.scratchCardAnalytics,
                        feedAnalytics
                    ).also {
                        // Registered as a closeable so the model is closed when the manager is
                        // cleared, not when the fragment view is destroyed.
                        actionsViewModelManager.addCloseable(it)
                    }
                }
                // The field is reassigned on each composition, but after the first one getOrPut
                // returns the same model.
                feedDetailDataModel = dataModel

                // The inner locals depend on the model: its scroll handler is supplied as the
                // autoplay detector, alongside the icons, caches, config and network tracker.
                CompositionLocalProvider(
                    LocalAutoPlayDetector provides dataModel.scrollHandler,
                    LocalFeedIconsDefault provides defaultFeedIcons,
                    LocalPreferenceCache provides cache,
                    LocalShowNudgeHelper provides showNudgeHelper,
                    LocalUserInformationCache provides userInformationStorage,
                    LocalMutableUserInformationStorage provides mutableUserInformationStorage,
                    LocalRemoteConfig provides remoteConfig,
                    LocalNetworkStatusTracker provides networkStatusTracker
                ) {
                    // The graph always opens at the detail screen. Card actions go back to the
                    // model through actionCallback, and the activity is passed only if it is an
                    // AppCompatActivity, otherwise null.
                    KooDetailsNavigationGraph(
                        appRouter = appRouter,
                        kooIntentFactory = kooIntentFactory,
                        feedDetailDataModel = dataModel,
                        moshi = moshi,
                        activity = requireActivity() as? AppCompatActivity,
                        startRoute = FeedDetailScreenDestination,
                        premiumAnalytics = premiumAnalytics,
                        actionCallback = { action: Action ->
                            dataModel.actionCallback(action)
                        }
                    )
                }
            }
        }
    }
}
