/*
 * Shows a full-screen interstitial ad in a Compose activity and reports its lifecycle to
 * analytics. onCreate supplies the injected player, image, sound, pre-cache and network objects
 * through composition locals, then draws AdContent whenever the view model's adState holds an
 * InterstitialMeta. Callbacks from the ad UI set the countdown flag that gates back navigation,
 * and the close, CTA and countdown-end callbacks launch lifecycleScope coroutines that send
 * tracking events and may finish the activity. A separate timed job sends view and impression
 * events over about two seconds for each new ad. Every event builds its properties through
 * getProps, which reads orientation and mute state on the main thread.
 */
package com.dramevel.roti.interstitial

import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.dramevel.analytics.values.Locations
import com.dramevel.common.composition.LocalImageUtils
import com.dramevel.common.composition.LocalNetworkStatusTracker
import com.dramevel.common.utils.ImageLoadUtils
import com.dramevel.domain.data.InterstitialAdType
import com.dramevel.domain.data.InterstitialMeta
import com.dramevel.palette.compose.KooTheme
import com.dramevel.player.PlayerControls
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory
import com.dramevel.player.composition.LocalKooVideoPreCacheManager
import com.dramevel.player.composition.LocalPlayer
import com.dramevel.player.composition.LocalSoundStateManager
import com.dramevel.player.composition.LocalVideoAnalyticsObserver
import com.dramevel.roti.analytics.InterstitialAdProperty
import com.dramevel.roti.redirector.UrlRedirector
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ComponentOwner
import unnamed.KooAnalytics
import unnamed.InterstitialAdTracker
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.KooVideoPreCacheManager
import unnamed.TrackerProvider

@AndroidEntryPoint
class KooInterstitialActivity : ComponentOwner() {
    private val viewModel by viewModels<InterstitialViewModel>()
    /**
     * Read once from the SCREEN intent extra in onCreate; every tracker call passes it through
     * orEmpty, so a missing extra never reaches the tracker as null.
     */
    private var screenName: String? = null
    /**
     * Elapsed time reported by InterstitialAd through onTimeElapsed. It is used as the watched
     * duration on the CTA path for any ad that is not a video.
     */
    private var adWatchedMillis = 0L

    @Inject
    lateinit var mediaPlayer: PlayerControls

    @Inject
    lateinit var soundStateManager: KooMediaPlayerSoundStateManager

    @Inject
    lateinit var imageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var adLoader: KooAnalytics

    @Inject
    lateinit var videoAnalyticsObserver: VideoAnalyticsObserverFactory

    @Inject
    lateinit var urlRedirector: UrlRedirector

    @Inject
    lateinit var interstitialAdAnalytics: InterstitialAdTracker

    @Inject
    lateinit var videoPreCacheManager: KooVideoPreCacheManager

    @Inject
    lateinit var networkStatusTracker: TrackerProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenName = intent.getStringExtra("SCREEN")
        setContent {
            KooTheme {
                Surface(
                    color = Color.Black,
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Everything composed inside, including InterstitialAd, reads these injected
                    // objects from composition locals rather than taking them as parameters.
                    CompositionLocalProvider(
                        LocalPlayer provides mediaPlayer,
                        LocalImageUtils provides imageLoadUtils,
                        LocalSoundStateManager provides soundStateManager,
                        LocalVideoAnalyticsObserver provides videoAnalyticsObserver.create(this@KooInterstitialActivity),
                        LocalKooVideoPreCacheManager provides videoPreCacheManager,
                        LocalNetworkStatusTracker provides networkStatusTracker
                    ) {
                        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                        // Held in remember so it survives recomposition. The back callback reads
                        // it through the delegate each time back is pressed, so it sees the value
                        // set later by hasAdCountDownFinished.
                        var isAdCountDownComplete by remember { mutableStateOf(false) }
                        // Back navigation only closes the ad once its countdown has finished
                        remember(backDispatcher) {
                            // Registered only once per dispatcher instance; without the
                            // surrounding remember, each recomposition would add another callback.
                            // While the callback is enabled it consumes the back press, so back
                            // does nothing before the countdown ends.
                            backDispatcher?.addCallback {
                                if (isAdCountDownComplete) finish()
                            }
                        }

                        // Nothing but the black Surface is drawn while adState is null. Each
                        // non-null value is passed to AdContent, and the callbacks below capture
                        // it for their events.
                        viewModel.adState.collectAsState().value?.let { advertisement ->
                            AdContent(
                                interstitialMeta = advertisement,
                                hasAdCountDownFinished = {
                                    isAdCountDownComplete = true
                                    lifecycleScope.launch {
                                        // Runs in lifecycleScope, so the event is dropped if the
                                        // activity is destroyed before the tracker call finishes.
                                        sendEndEvent(advertisement)
                                    }
                                },
                                closeAd = {
                                    lifecycleScope.launch {
                                        sendCloseEvent(advertisement)
                                        // Runs after the suspending tracking call returns, so the
                                        // close event is sent before the activity goes away.
                                        finish()
                                    }
                                },
                                navigateToAdDestination = { ctaUrl ->
                                    lifecycleScope.launch {
                                        navigateToAdDestination(ctaUrl, advertisement)
                                    }
                                }
                            )
                            // Keyed on the ad, so the timed analytics sequence starts once per
                            // distinct ad, not on every recomposition. Because the job lives in
                            // lifecycleScope, leaving the screen within two seconds cancels the
                            // later steps.
                            remember(advertisement) {
                                lifecycleScope.launch(Dispatchers.Default) {
                                    sendAnalytics(advertisement)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun AdContent(
        interstitialMeta: InterstitialMeta,
        hasAdCountDownFinished: () -> Unit,
        closeAd: () -> Unit,
        navigateToAdDestination: (String) -> Unit
    ) {
        Box {
            // onTimeElapsed writes straight into the activity field adWatchedMillis instead of
            // into Compose state, because only the CTA tracking path reads it.
            InterstitialAd(
                interstitialMeta = interstitialMeta,
                hasAdCountDownFinished = hasAdCountDownFinished,
                closeAd = closeAd,
                navigateToAdDestination = navigateToAdDestination,
                onTimeElapsed = { time -> adWatchedMillis = time }
            )
        }
    }

    /**
     * Handles a CTA tap. It records the event through trackAdFailed, opens the URL in a web view,
     * deletes the ad through the view model and finishes the activity, in that order.
     */
    private suspend fun navigateToAdDestination(url: String, metaData: InterstitialMeta) {
        interstitialAdAnalytics.trackAdFailed(
            screen = screenName.orEmpty(),
            location = Locations.GoBack,
            properties = getProps(
                advertisement = metaData,
                adDurationWatchedMs = if (InterstitialAdType.Companion.fromMetaData(metaData.mediaMetaData) == InterstitialAdType.Video) {
                    // For video ads the watched duration comes from the player position. Other
                    // formats use the time InterstitialAd last reported.
                    mediaPlayer.currentPosition
                } else {
                    adWatchedMillis
                }
            )
        )

        urlRedirector.openWebView(this, url)

        // Runs after openWebView returns, so the ad is deleted and the activity closed only once
        // the redirect has been started.
        viewModel.deleteAd()
        finish()
    }

    /**
     * Reports the close through trackAdClicked. The watched duration is set to resolveAdTimer, the
     * same value getProps uses for adDurationMS, so the ad counts as fully watched.
     */
    private suspend fun sendCloseEvent(metaData: InterstitialMeta) {
        interstitialAdAnalytics.trackAdClicked(
            screen = screenName.orEmpty(),
            location = Locations.GoBack,
            properties = getProps(
                advertisement = metaData,
                adDurationWatchedMs = metaData.resolveAdTimer()
            )
        )
    }

    /**
     * Called when the countdown finishes. It reports through trackAdClosed, again with the full
     * resolveAdTimer value as the watched duration.
     */
    private suspend fun sendEndEvent(metaData: InterstitialMeta) {
        interstitialAdAnalytics.trackAdClosed(
            screen = screenName.orEmpty(),
            location = Locations.GoBack,
            properties = getProps(
                advertisement = metaData,
                adDurationWatchedMs = metaData.resolveAdTimer()
            )
        )
    }

    private suspend fun sendImpressionInternal(metaData: InterstitialMeta, time: InterstitialAdProperty.ElapsedTime) {
        // Converts whole seconds to milliseconds; for example, an ElapsedTime whose seconds is 2
        // gives 2000.
        val properties = getProps(metaData, time.seconds * 1000L)
        val screen = screenName.orEmpty()
        val analytics = interstitialAdAnalytics
        // Nil is reported as a plain impression. Any other elapsed time goes to trackAdWithCount,
        // which also receives the second count.
        when (time) {
            InterstitialAdProperty.ElapsedTime.Nil -> {
                analytics.trackAdImpression(screen, Locations.GoBack, properties)
            }
            else -> {
                analytics.trackAdWithCount(screen, Locations.GoBack, time.seconds, properties)
            }
        }
    }

    /**
     * Reports through trackAdDismissed. sendAnalytics calls it only once, with Nil, before the
     * first impression.
     */
    private suspend fun sendStartEvent(metaData: InterstitialMeta, time: InterstitialAdProperty.ElapsedTime) {
        interstitialAdAnalytics.trackAdDismissed(
            screen = screenName.orEmpty(),
            location = Locations.GoBack,
            properties = getProps(
                advertisement = metaData,
                adDurationWatchedMs = time.seconds * 1000L
            )
        )
    }

    private suspend fun sendVideoAnalyticsAdGlanceEvent(meta: InterstitialMeta, time: InterstitialAdProperty.ElapsedTime) {
        // The ad is cached in the tracker before the trackAdLoaded event that uses the same
        // metadata.
        interstitialAdAnalytics.cacheInterstitial(meta)
        interstitialAdAnalytics.trackAdLoaded(
            screen = screenName.orEmpty(),
            location = Locations.GoBack,
            properties = getProps(
                advertisement = meta,
                adDurationWatchedMs = time.seconds * 1000L
            )
        )
    }

    // Sends the view events at 0, 1 and 2 seconds after the ad is shown
    private suspend fun sendAnalytics(interstitialMeta: InterstitialMeta) {
        // Order matters: the start event and the Nil impression go out at once. Each delay then
        // spaces the AD_VIEW events and their matching impression counts one second apart.
        sendStartEvent(interstitialMeta, InterstitialAdProperty.ElapsedTime.Nil)
        sendImpressionInternal(interstitialMeta, InterstitialAdProperty.ElapsedTime.Nil)
        delay(1000)
        interstitialAdAnalytics.sendAdEvent(interstitialMeta, AdAnalyticsEventName.AD_VIEW_1)
        sendImpressionInternal(interstitialMeta, InterstitialAdProperty.ElapsedTime.OneSecond)
        delay(1000)
        interstitialAdAnalytics.sendAdEvent(interstitialMeta, AdAnalyticsEventName.AD_VIEW_2)
        sendImpressionInternal(interstitialMeta, InterstitialAdProperty.ElapsedTime.TwoSeconds)
        // This last step follows the two-second impression, so it only fires if the ad stays on
        // screen for the full sequence.
        sendVideoAnalyticsAdGlanceEvent(interstitialMeta, InterstitialAdProperty.ElapsedTime.TwoSeconds)
    }

    /**
     * Builds the property set shared by every tracking call. adDurationMS always comes from
     * resolveAdTimer, while the caller chooses the watched duration.
     */
    private suspend fun getProps(advertisement: InterstitialMeta, adDurationWatchedMs: Long): InterstitialAdProperty {
        // Switches to Main so resources and the player are read on the main thread, even when
        // called from the analytics job on Dispatchers.Default.
        return withContext(Dispatchers.Main) {
            // This raw configuration value is matched against each Orientation entry's orientation
            // field. If no entry matches, Undefined is used.
            val orientation = resources.configuration.orientation
            InterstitialAdProperty(
                orientation = InterstitialAdProperty.Orientation.values().find { it.orientation == orientation } ?: InterstitialAdProperty.Orientation.Undefined,
                adDurationMS = advertisement.resolveAdTimer(),
                adDurationWatchedMS = adDurationWatchedMs,
                speakerStatus = if (mediaPlayer.isMuted()) InterstitialAdProperty.SpeakerStatus.Mute else InterstitialAdProperty.SpeakerStatus.Loud,
                adCampaignId = advertisement.promotionMeta.analyticsAdId,
                adCTA = advertisement.promotionMeta.subLabel,
                adFormat = InterstitialAdType.Companion.fromMetaData(advertisement.mediaMetaData),
                contentId = advertisement.promotionMeta.adId,
                creatorUserId = advertisement.promotionMeta.advertiserId
            )
        }
    }
}
