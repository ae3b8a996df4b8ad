/*
 * Shows a full-screen story viewer as a Compose screen, built from the launch intent's extras that
 * the companion's createIntent writes. onCreate reads those extras into a StoryViewerData,
 * registers a back handler and composes StoriesFullScreen, which hands the activity's injected
 * services to the content through composition locals. A downward drag moves and fades the whole
 * surface and tints the system bar; releasing past a threshold closes through the back dispatcher.
 * Both the close gesture and a back press route any story deep link before finish sets a result
 * and plays the slide transition.
 */
package com.dramevel.stories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.composition.LocalImageUtils
import com.dramevel.common.composition.LocalNetworkStatusTracker
import com.editor.ui.workmanager.DelegateToStoryModuleImpl
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.keys.IntentKey
import com.dramevel.keys.TabTitles
import com.dramevel.palette.compose.KooTheme
import com.dramevel.player.PlayerControls
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory
import com.dramevel.player.composition.LocalKooVideoPreCacheManager
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import com.dramevel.player.composition.LocalVideoAnalyticsObserver
import com.dramevel.stories.composable.StoriesFullScreenView
import com.dramevel.stories.composition.LocalAppRouter
import com.dramevel.stories.composition.LocalUserInformationCache
import com.dramevel.stories.persistence.StoriesSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.KooScreenListener
import unnamed.KooVideoPreCacheManager
import unnamed.IntentCreator
import unnamed.SettingsDataSource
import unnamed.StoriesFullScreenActivityBase
import unnamed.StoryDeepLinkRouter
import unnamed.StoryUploader
import unnamed.RemoteConfig2
import unnamed.StoryViewerData
import unnamed.TrackerProvider
import com.telrito.helpers.Utils

/**
 * Every lateinit field below must be assigned before setContent composes, since the composition
 * and the back handler read them and Kotlin throws UninitializedPropertyAccessException on early
 * access.
 */
class StoriesFullScreenActivity : StoriesFullScreenActivityBase() {
    lateinit var kooPlayer: PlayerControls
    lateinit var kooSoundManager: KooMediaPlayerSoundStateManager
    lateinit var imageLoadUtils: ImageLoadUtils
    lateinit var kooIntentFactory: KooIntentFactory
    lateinit var videoAnalyticsObserver: VideoAnalyticsObserverFactory
    lateinit var userInformationStorage: SettingsDataSource
    lateinit var appRouter: KooScreenListener
    lateinit var kooVideoPreCacheManager: KooVideoPreCacheManager
    lateinit var networkStatusTracker: TrackerProvider
    lateinit var storiesToAppBridge: StoryUploader
    lateinit var appRemoteConfig: RemoteConfig2

    // Closes the viewer once the story creation flow has left stories pending in the bridge
    val openStoriesLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launched block joins the post call first, so the pending-stories check sees the
            // bridge state after the returned data has been handed over; a result without data
            // passes null through it.data.
            CoroutineScope(AppDispatchers.main).launch {
                DelegateToStoryModuleImpl.postStory(this@StoriesFullScreenActivity, storiesToAppBridge, appRemoteConfig, it.data).join()
                if (storiesToAppBridge.getPendingStories()
                        .isNotEmpty()
                ) finish()
            }
        }

    /**
     * Drag state lives in three remembered Animatables that the gesture callbacks snap or animate,
     * so the offset, fade and bar tint survive recomposition and stay in step with each other.
     */
    @Composable
    private fun StoriesFullScreen(storyViewerData: StoryViewerData) {
        val systemBarColor = KooTheme.colors.background
        // Converts the screen height from dp to pixels with the system display metrics; for
        // example 800 dp at density 2.75 gives 2200 px, and the 20% close threshold below is then
        // 440 px.
        val screenHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            LocalConfiguration.current.screenHeightDp.toFloat(),
            Resources.getSystem().displayMetrics
        )
        val yOffset = remember { Animatable(0f) }
        val alphaChange = remember { Animatable(1f) }
        val closeThreshold = screenHeight * 0.20f
        val reactiveSystemBarColor = remember { Animatable(systemBarColor) }
        // Null when no dispatcher owner is present, in which case a completed close gesture
        // animates the screen away but nothing is dispatched.
        val localBackPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

        // The bar colour is passed as a lambda so each read picks up the current animated tint
        // during a drag instead of a value captured once.
        KooTheme(
            systemBarColor = { reactiveSystemBarColor.value },
            statusBarColor = KooTheme.colors.background,
            navigationBarColor = Color.Transparent,
            darkIcons = false
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // Reading the Animatable values inside the graphicsLayer block ties the
                        // offset and alpha to the layer's drawing rather than to recomposition of
                        // the content.
                        translationY = yOffset.value
                        alpha = alphaChange.value
                    }
            ) {
                var storyId by remember { mutableStateOf("") }
                // Falls back to this activity when the local context is not an Activity, so the
                // analytics observer always receives an Activity.
                val activity = LocalContext.current as? Activity

                CompositionLocalProvider(
                    LocalPlayer provides kooPlayer,
                    LocalSoundStateManager provides kooSoundManager,
                    LocalImageUtils provides imageLoadUtils,
                    LocalVideoAnalyticsObserver provides videoAnalyticsObserver.create(activity ?: this@StoriesFullScreenActivity),
                    LocalUserInformationCache provides userInformationStorage,
                    LocalAppRouter provides appRouter,
                    LocalKooVideoPreCacheManager provides kooVideoPreCacheManager,
                    LocalNetworkStatusTracker provides networkStatusTracker
                ) {
                    val context = LocalContext.current
                    val coroutineScope = rememberCoroutineScope()

                    Box(modifier = Modifier
                        .background(Color.Black)) {

                        StoriesFullScreenView(
                            modifier = Modifier.fillMaxSize(),
                            storyViewerData = storyViewerData,
                            onStoryStatsClick = { content, isSelfStory, openViewers ->
                                content?.let {
                                    storyId = it.storyId
                                    // A creator viewing their own story gets both a likes tab and
                                    // a views tab; anyone else gets only the likes tab.
                                    val tabs = if (isSelfStory) {
                                        listOf(
                                            TabTitles(stringOf(context, R.string.koo_android_liked_by, it.numberOfLikes), 6, ""),
                                            TabTitles(stringOf(context, R.string.koo_android_viewed_by, it.numberOfViews), 7, "")
                                        )
                                    } else {
                                        listOf(
                                            TabTitles(stringOf(context, R.string.koo_android_liked_by, it.numberOfLikes), 6, "")
                                        )
                                    }
                                    // The tab id passed near the end selects the starting tab: 7
                                    // when openViewers is true, otherwise 6.
                                    context.startActivity(
                                        kooIntentFactory.createIntent(
                                            context,
                                            IntentKey.KooReactionsListing(
                                                it.storyId,
                                                "",
                                                tabs,
                                                true,
                                                "Alex",
                                                null,
                                                null,
                                                Locations.Stories.name,
                                                ScreenNames.Stories.name,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                if (openViewers) 7 else 6,
                                                0
                                            )
                                        )
                                    )
                                }
                            },
                            onStoryCreationIconClick = {
                                openStoriesLauncher.launch(storiesToAppBridge.createRequestIntent(1, context, false))
                            },
                            onUserProfileClick = { userId, _ ->
                                appRouter.openProfile(userId)
                            },
                            onCloseGestureInProgress = { delta ->
                                coroutineScope.launch {
                                    // Clamping at zero stops an upward drag from moving the
                                    // surface above its resting position.
                                    val newOffsetY = yOffset.value + delta
                                    yOffset.snapTo(if (newOffsetY < 0f) 0f else newOffsetY)
                                    // With the 2200 px example, a 440 px drag gives the system bar
                                    // (2200 − 440) / 2200 = 0.8 alpha.
                                    reactiveSystemBarColor.snapTo(
                                        systemBarColor.copy(alpha = dragFraction(screenHeight, yOffset))
                                    )
                                    // The fade uses two thirds of the screen height, so content
                                    // fades faster than the bar: at 440 px it is (1466.7 − 440) /
                                    // 1466.7 ≈ 0.7.
                                    alphaChange.snapTo(dragFraction(screenHeight / 1.5f, yOffset))
                                }
                            },
                            onCloseGestureEnd = { hasReversedDirection ->
                                coroutineScope.launch {
                                    // Closing needs both a drag that never reversed and an offset
                                    // past 20% of the screen; anything else springs back.
                                    if (!hasReversedDirection && yOffset.value > closeThreshold) {
                                        reactiveSystemBarColor.snapTo(Color.Transparent)
                                        // Slides the surface the rest of the way off-screen over
                                        // 150 ms before dispatching back, so the exit follows the
                                        // finger's direction.
                                        yOffset.animateTo(screenHeight, animationSpec = tween(150))
                                        // Going through the dispatcher lets the back handling
                                        // registered in onCreate run, giving the same deep-link
                                        // routing and finish as a system back press.
                                        localBackPressDispatcher?.onBackPressed()
                                    } else {
                                        reactiveSystemBarColor.snapTo(systemBarColor)
                                        restoreOriginal(yOffset, alphaChange)
                                    }
                                }
                            },
                            handleDeepLinkRedirection = {
                                StoryDeepLinkRouter.routeStoryDeepLink(storyViewerData, context, kooIntentFactory, appRouter)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a tab label as the resource text followed by " (count) " with a trailing space; zero
     * or negative counts show "0" instead of going through Utils.formatCount.
     */
    private fun stringOf(context: Context, string: Int, int: Int): String {
        return context.getString(string) + " (" + (if (int > 0) Utils.formatCount(int) else "0") + ") "
    }

    override fun finish() {
        // The result is set before super.finish so it is delivered to the caller; the transition
        // override after finishing applies the slide animations to the exit.
        setResult(3049)
        super.finish()
        overridePendingTransition(R.anim.koo_android_slide_up, R.anim.koo_android_slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies the same slide animations to the entry as finish applies to the exit.
        overridePendingTransition(R.anim.koo_android_slide_up, R.anim.koo_android_slide_down)
        super.onCreate(savedInstanceState)
        // Missing extras fall back to index 0, pagination offset 0 and the feed source, while the
        // string fields may be null.
        val storyViewerData = StoryViewerData(
            storyCreatorId = intent.getStringExtra("story_creator_id"),
            storyId = intent.getStringExtra("story_id"),
            storyIndex = intent.getIntExtra("story_index", 0),
            creatorIndex = intent.getIntExtra("creator_index", 0),
            source = intent.getIntExtra("story_source", StoriesSource.FEED.source),
            paginationTimeStamp = intent.getIntExtra("pagination_offset", 0),
            deepLinkSource = intent.getStringExtra("deep_link_source")
        )

        // The callback is enabled from construction, so back presses routed to this dispatcher
        // reach it and always end by finishing the activity.
        onBackPressedDispatcher.addCallback(
            BackPressCallback(
                storyViewerData = storyViewerData,
                storiesActivity = this,
                activity = this
            )
        )

        setContent {
            StoriesFullScreen(storyViewerData = storyViewerData)
        }
    }

    // Share of the given height not yet covered by the drag offset, kept within 0..1
    private fun dragFraction(thresholdPx: Float, offset: Animatable<Float, AnimationVector1D>): Float {
        // The result shrinks linearly from 1 at zero offset to 0 once the offset reaches
        // thresholdPx, and stays within 0..1 for larger offsets.
        return ((thresholdPx - offset.value) / thresholdPx).coerceIn(0f, 1f)
    }

    private suspend fun restoreOriginal(
        yOffset: Animatable<Float, AnimationVector1D>,
        scaleXChange: Animatable<Float, AnimationVector1D>
    ) {
        // Both 150 ms animations run concurrently, and awaitAll returns only after both have
        // settled, so the caller resumes with the surface fully restored.
        coroutineScope {
            awaitAll(
                async { yOffset.animateTo(0f, animationSpec = tween(150)) },
                async { scaleXChange.animateTo(1f, animationSpec = tween(150)) }
            )
        }
    }

    /**
     * storiesActivity serves as the Context for routing, and activity supplies the intent factory
     * and router and is the one finished.
     */
    class BackPressCallback(
        private val storyViewerData: StoryViewerData,
        private val storiesActivity: StoriesFullScreenActivity,
        private val activity: StoriesFullScreenActivity,
    ) : OnBackPressedCallback(true)
    {
        override fun handleOnBackPressed() {
            // Routing runs before finish, so any redirection it starts is issued while this
            // activity is still alive.
            StoryDeepLinkRouter.routeStoryDeepLink(
                storyViewerData,
                storiesActivity,
                activity.kooIntentFactory,
                activity.appRouter
            )
            activity.finish()
        }
    }

    companion object : IntentCreator<IntentKey> {
        override fun createIntent(context: Context, key: IntentKey): Intent {
            // The unchecked cast throws ClassCastException for any key other than
            // StoriesFullScreen.
            val storiesKey = key as IntentKey.StoriesFullScreen
            // The extra names written here must match the names onCreate reads, or the viewer
            // silently falls back to its defaults.
            val intent = Intent(context, StoriesFullScreenActivity::class.java)
            intent.putExtra("story_creator_id", storiesKey.storyCreatorId)
            intent.putExtra("story_index", storiesKey.storyIndex)
            intent.putExtra("creator_index", storiesKey.creatorIndex)
            intent.putExtra("story_source", storiesKey.storySource)
            intent.putExtra("story_data", storiesKey.storyData)
            intent.putExtra("story_id", storiesKey.storyId)
            intent.putExtra("deep_link_source", storiesKey.deepLinkSource)
            intent.putExtra("pagination_offset", storiesKey.paginationOffset)
            intent.putExtra("pagination_meta_data_key", storiesKey.paginationMetaDataKey)
            intent.putExtra("story_folder", storiesKey.storyFolder)
            return intent
        }
    }
}
