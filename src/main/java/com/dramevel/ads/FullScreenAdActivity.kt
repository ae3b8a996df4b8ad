/*
 * Plays one video ad full screen, shows its coin-redeem progress, and asks for redemption once
 * playback reaches the ad's reward point. onCreate copies the intent extras into AdViewModel,
 * registers a process lifecycle observer and an AdRedeemObserver, and wires the player view. It
 * then looks up any existing redeem record before it pauses or starts playback. Only after that
 * lookup does observeProgress feed playback states to onPlayerStateChanged, which sends analytics,
 * moves the progress bar and calls redeem. Redeem status comes back through onRedeemStatusChanged,
 * which updates viewModel.initialRedeemStatus; hasRedeemStarted reads that status to stop repeat
 * redeem calls.
 */
package com.dramevel.ads

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.ui.widgets.KooButtonWithLogo
import com.dramevel.keys.IntentKey
import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.KooPlayerStateData.PlayState
import com.dramevel.player.KooPlayerView
import com.dramevel.player.PlayerControls
import com.dramevel.player.PlayerMode
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.roti.AdAnalyticsModel
import com.dramevel.roti.AdRedeemType
import com.dramevel.roti.AdRedeemWorkerStatus
import com.telrito.beans.KooAd
import com.telrito.beans.KooAdMeta
import com.telrito.ui.activities.ActivityTransitionHelper
import com.talmero.AdRedeemWorkInfoProviderImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountHelper
import unnamed.AdAnalyticsEvent
import unnamed.AdAnalyticsFactory
import unnamed.AdListener
import unnamed.AdRedeemObserver
import unnamed.AdRedeemJobScheduler
import unnamed.AdRedeemWorkInfoProvider
import unnamed.AdViewModel
import unnamed.FullScreenAdBinding
import unnamed.IntentCreator
import unnamed.KooAnalytics
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.Logger2
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory
import unnamed.ViewMarginUtils
import unnamed.orFalse
import unnamed.setVisibleOrGone

@AndroidEntryPoint
class FullScreenAdActivity : Hilt_FullScreenAdActivity(), AdListener {
    /**
     * Holds the ad, metadata, orientation, isLive and redeem status across recreation; onCreate
     * assigns it before anything else reads it.
     */
    lateinit var viewModel: AdViewModel

    lateinit var binding: FullScreenAdBinding

    /**
     * The process-wide lifecycle outlives this activity, so any observer added to it must be
     * removed in onDestroy.
     */
    private val processLifecycle = ProcessLifecycleOwner.get().lifecycle

    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    @Inject
    lateinit var newVideoAnalyticsObserverFactory: VideoAnalyticsObserverFactory

    @Inject
    lateinit var adRedeemJobScheduler: AdRedeemJobScheduler

    @Inject
    lateinit var accountHelper: AccountHelper

    @Inject
    lateinit var adRedeemWorkInfoProvider: AdRedeemWorkInfoProvider

    @Inject
    lateinit var kooAnalytics: KooAnalytics

    @Inject
    lateinit var kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager

    private var playerView: KooPlayerView? = null

    /**
     * Last position from a PROGRESS state, reported as adWatchedInMs by buildLocalAnalyticsModel;
     * ENDED resets it to 0.
     */
    private var playbackPosition = 0L

    private lateinit var adRedeemHelper: AdRedeemObserver

    /**
     * Nullable so onDestroy can remove it from processLifecycle and then drop the reference.
     */
    private var processObserver: DefaultLifecycleObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FullScreenAdBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.back_arraw_pic)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = ""
        }
        playerView = binding.playerView
        // Defaults to vertical when the extra is absent; IntentFactory.createIntent never puts
        // "configuration", so intents built there always open in vertical mode.
        val isVerticalVideo = intent?.getBooleanExtra("configuration", true) ?: true
        val autoPlay = intent.getBooleanExtra("autoPlay", false)
        val kooAd = intent?.getParcelableExtra<KooAd>("kooAd")
        val adFormat = intent?.getStringExtra("adFormat")
        val kooAdMeta = intent?.getParcelableExtra<KooAdMeta>("adMeta")
        val style = intent?.getStringExtra("style")
        val playerMetadata = intent.getParcelableExtra<KooMediaPlayerMetadata>("videoMeta")

        // A missing extra passes -1 to fromType.
        val initialRedeemStatus =
            AdRedeemWorkerStatus.fromType(intent?.getIntExtra("redeemStatus", -1) ?: -1)

        viewModel = ViewModelProvider(this)[AdViewModel::class.java]
        // ViewModel fields are set up only on a fresh start; after recreation the ViewModel
        // already holds these values. The process observer is added for each activity instance.
        savedInstanceState ?: run {
            viewModel.let {
                it.isVerticalVideo = isVerticalVideo
                it.isLive = autoPlay
                it.kooAd = kooAd
                it.adMeta = kooAdMeta
                it.adFormat = adFormat ?: ""
                it.playerMetaData = playerMetadata
                it.initialRedeemStatus = initialRedeemStatus
                it.style = style ?: ""
            }
        }
        // Only the background case acts, pausing the player; returning to the foreground does not
        // resume playback here.
        val handleOnBottom = { isForeground: Boolean ->
            if (!isForeground) playerView?.onPause()
        }
        // Reports whether the app as a whole is in the foreground
        processObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                handleOnBottom(true)
            }

            override fun onStop(owner: LifecycleOwner) {
                handleOnBottom(false)
            }
        }
        // Added once per activity instance, including recreations, and balanced by the removal in
        // onDestroy.
        processObserver?.let { processLifecycle.addObserver(it) }

        adRedeemHelper = AdRedeemObserver(
            adRedeemJobScheduler,
            accountHelper
        )

        adRedeemHelper.apply {
            // Registers this activity as the AdListener for the ad's id, and observes
            // statusLiveData with the activity as owner until onDestroy removes the observer.
            register(kooAdMeta?.analyticsAdId, this@FullScreenAdActivity)
            statusLiveData?.observe(this@FullScreenAdActivity, statusObserver)
        }
        // statusListener receives whether the player's controls are shown; setupScreenToggle uses
        // it to animate the toolbar and the landscape overlays.
        playerView?.setMediaPlayer(
            videoPlayer = kooMediaPlayer,
            videoMetadata = playerMetadata,
            playerMode = PlayerMode.ADS_FULL,
            callback = newVideoAnalyticsObserverFactory.create(this),
            renderMode = VideoRenderMode.AD,
            statusListener = { isShown: Boolean -> setupScreenToggle(isShown, kooAd) },
            imageUtils = null,
            renderModeCheck = kooMediaPlayerSoundStateManager
        )

        binding.fullFooterContainer.fullFooterIcon.apply { setVisibleOrGone(kooAd?.redeem?.isRedeemAbleAd) }
        binding.adTitle.apply { text = kooAd?.footer ?: "" }
        binding.adMetaContainer.redeemCoins.apply {
            text = resources.getString(
                R.string.koo_android_video_redeem_coins,
                (kooAd?.redeem?.coins ?: 0).toString()
            )
        }
        binding.fullFooterContainer.fullFooterTitle.apply {
            text = kooAd?.redeem?.sponsorMessage ?: ""
        }
        KooButtonWithLogo.`bind$default`(
            binding.fullFooterContainer.fullFooterCtaBtn, kooAd?.cta?.title ?: "", null, null, { showCta(kooAd) }, 0
        )

        // The footer starts hidden; it appears later through setupScreenToggle in landscape or
        // onRedeemStatusChanged on SUCCESS.
        binding.fullFooterContainer.root.visibility = View.GONE

        // The title shows only for redeemable ads in vertical mode, while the meta container shows
        // for any redeemable ad.
        binding.adTitle.setVisibleOrGone(
            kooAd?.redeem?.isRedeemAbleAd.orFalse() && viewModel.isVerticalVideo
        )
        binding.adMetaContainer.root.setVisibleOrGone(kooAd?.redeem?.isRedeemAbleAd.orFalse())

        (adRedeemWorkInfoProvider as AdRedeemWorkInfoProviderImpl).getEntryByAdIdAndType(
            AdRedeemType.VIDEO.type,
            kooAdMeta?.analyticsAdId ?: "",
            accountHelper.getUserId()
        ) { redeemEvent: AdAnalyticsEvent? ->
            if (!autoPlay && redeemEvent != null &&
                !playerView?.let { view ->
                    val adId = kooAdMeta?.analyticsAdId
                    val uri = Uri.parse(kooAd?.ad?.videoUrl)
                    view.player?.isUriReady(uri, adId)
                }.orFalse()
            ) {
                playerView?.onPause(force = true)
            } else {
                playerView?.let {
                    val isAutoPlay = viewModel.isLive
                    it.initAndPlayOrResume(true, false, !isAutoPlay)
                }
            }
            observeProgress()
        }

        // Landscape hides the status bar with FLAG_FULLSCREEN; onDestroy clears the flag.
        if (!viewModel.isVerticalVideo) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // The status bar is black while the ad plays.
        window.statusBarColor = ContextCompat.getColor(
            this,
            R.color.black
        )
    }

    /**
     * In landscape, the footer shows only while controls are visible and the status is SUCCESS,
     * and the meta container only while controls are visible for a redeemable ad. In portrait both
     * keep whatever onCreate or onRedeemStatusChanged set. The toolbar show animation is skipped
     * when it is already visible, while hiding always animates over 150 ms.
     */
    private fun setupScreenToggle(
        isShown: Boolean,
        kooAd: KooAd?
    ) {
        if (!viewModel.isVerticalVideo) {
            binding.fullFooterContainer.root.visibility =
                if (
                    isShown &&
                    viewModel.initialRedeemStatus == AdRedeemWorkerStatus.SUCCESS
                ) View.VISIBLE else View.GONE
            binding.adMetaContainer.root.visibility =
                if (isShown && kooAd?.redeem?.isRedeemAbleAd.orFalse()) View.VISIBLE else View.GONE
        }

        lifecycleScope.launch(Dispatchers.Main) {
            if (isShown && binding.toolbar.visibility == View.VISIBLE) return@launch
            if (isShown)
                ViewMarginUtils.showWithAnimation(binding.toolbar, 150L)
            else
                ViewMarginUtils.hideWithAnimation(binding.toolbar, 150L)
        }
    }

    /**
     * Collects playback state on IO and switches to Main for each item, because
     * onPlayerStateChanged touches views. lifecycleScope cancels the collection when the activity
     * is destroyed, and ensureActive stops a state that arrives after cancellation.
     */
    private fun observeProgress() {
        lifecycleScope.launch(Dispatchers.IO) {
            kooMediaPlayer.getPlaybackState().collect { state ->
                currentCoroutineContext().ensureActive()
                withContext(Dispatchers.Main) {
                    onPlayerStateChanged(state)
                }
            }
        }
    }

    private fun onPlayerStateChanged(state: KooPlayerStateData?) {
        when (state?.playState) {
            PlayState.PLAY_STARTED -> {
                AdAnalyticsHelper.sendAdPlayEvent(
                    kooAnalytics,
                    customScreenName = ScreenNames.AdFullScreen.name,
                    adAnalyticsModel = buildLocalAnalyticsModel()
                )
            }

            // Any progress marks the ad as live, which lets a later ENDED send the finish event
            // and sets analytics mode to "Auto". The bar moves only before redemption starts, e.g.
            // position 15000 of duration 30000 gives 50. Once the status reaches PROCESSING,
            // onRedeemStatusChanged drives the progress view.
            PlayState.PROGRESS -> {
                viewModel.isLive = true
                playbackPosition = state.position
                val position = state.position
                if (!hasRedeemStarted(viewModel.initialRedeemStatus)) {
                    binding.adMetaContainer.adProgressView.binding.indicator.progress =
                        (position.toFloat() * 100 / state.duration).toInt()
                }
                // redeem is called on every PROGRESS at or past rewardDuration until
                // onRedeemStatusChanged moves the status to PROCESSING or later. A missing
                // rewardDuration counts as 0, so the first PROGRESS triggers it.
                if (position >= (viewModel.kooAd?.ad?.rewardDuration ?: 0L) &&
                    !hasRedeemStarted(viewModel.initialRedeemStatus)
                ) {
                    adRedeemHelper.redeem(viewModel.kooAd, buildLocalAnalyticsModel())
                }
            }

            // Clearing isLive means an ENDED that follows a pause with no further progress sends
            // no finish event.
            PlayState.PAUSED -> {
                AdAnalyticsHelper.sendAdPauseEvent(
                    kooAnalytics,
                    customScreenName = ScreenNames.AdFullScreen.name,
                    adAnalyticsModel = buildLocalAnalyticsModel()
                )
                viewModel.isLive = false
            }

            // Sends the finish event only if playback was live, then resets live state and
            // position for a replay.
            PlayState.ENDED -> {
                if (viewModel.isLive) {
                    AdAnalyticsHelper.sendAdFinishEvent(
                        kooAnalytics,
                        customScreenName = ScreenNames.AdFullScreen.name,
                        adAnalyticsModel = buildLocalAnalyticsModel()
                    )
                }
                viewModel.isLive = false
                playbackPosition = 0L
                val ad = viewModel.kooAd
                // The redeem threshold equals the full duration, so the end of playback triggers it
                if (ad?.ad?.duration == ad?.ad?.rewardDuration &&
                    !hasRedeemStarted(viewModel.initialRedeemStatus)
                ) {
                    adRedeemHelper.redeem(viewModel.kooAd, buildLocalAnalyticsModel())
                }
            }

            else -> {}
        }
    }

    /**
     * The click event is sent before the link opens, and its model uses the current position and
     * status.
     */
    private fun showCta(kooAd: KooAd?) {
        AdAnalyticsHelper.sendCTAClickedEvent(kooAnalytics, Locations.KooCard, ScreenNames.AdFullScreen.name, buildLocalAnalyticsModel())
        ActivityTransitionHelper.openWebLink(this@FullScreenAdActivity, kooAd?.cta?.link)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.koo_player_full_screen_menu, menu)
        // Relies on the menu resource containing R.id.download; the item is always hidden on this
        // screen.
        val downloadMenu = menu.findItem(R.id.download)
        downloadMenu.isVisible = false
        return true
    }

    /**
     * Removes both observers this instance added, so the process lifecycle doesn't keep the
     * activity alive, and clears the fullscreen flag set in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        adRedeemHelper.apply {
            statusLiveData?.removeObserver(statusObserver)
        }
        processObserver?.let { processLifecycle.removeObserver(it) }
        processObserver = null
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            // Flips the requested orientation and then the flag. If this recreates the activity,
            // the ViewModel keeps the flipped value, and the non-null savedInstanceState skips
            // resetting it from the intent. Both branches fall through to super.
            R.id.rotate -> {
                requestedOrientation =
                    if (viewModel.isVerticalVideo)
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    else
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                viewModel.isVerticalVideo = !viewModel.isVerticalVideo
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishes before super handles up navigation, so the screen closes no matter what super
        // returns.
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onRedeemStatusChanged(adRedeemStatus: AdAnalyticsEvent?) {
        // Ignores status for other ads. A null event has a null adId, which passes only when
        // adMeta has no analyticsAdId, and then falls into the locked branch as NOT_STARTED.
        if (adRedeemStatus?.adId != viewModel.adMeta?.analyticsAdId) {
            Logger2.log(
                "Ad redemption state change event received for mismatching id found ${viewModel.adMeta?.analyticsAdId} received ${adRedeemStatus?.adId}"
            )
            return
        }
        viewModel.let {
            it.initialRedeemStatus =
                AdRedeemWorkerStatus.fromType(
                    adRedeemStatus?.status
                        ?: AdRedeemWorkerStatus.NOT_STARTED.type
                )
            // SUCCESS shows the footer and completion message. PROCESSING shows the lock icon with
            // an indeterminate bar. Any other status hides the footer and shows the locked state.
            if (it.initialRedeemStatus == AdRedeemWorkerStatus.SUCCESS) {
                binding.fullFooterContainer.root.visibility = View.VISIBLE
                binding.adTitle.text =
                    viewModel.kooAd?.redeem?.completionMessage
                binding.adMetaContainer.adProgressView.showSuccess()
            } else if (it.initialRedeemStatus == AdRedeemWorkerStatus.PROCESSING) {
                binding.fullFooterContainer.root.visibility = View.GONE
                val progressBinding = binding.adMetaContainer.adProgressView.binding
                progressBinding.icon.setBackgroundResource(com.dramevel.common.R.drawable.koo_android_ic_lock)
                progressBinding.indicator.isIndeterminate = true
            } else {
                binding.fullFooterContainer.root.visibility = View.GONE
                binding.adMetaContainer.adProgressView.showLocked()
            }
        }
    }

    /**
     * Builds the base model from viewModel state and the player metadata, then overrides the watch
     * fields. For example, position 15000 with duration 30000 gives adWatchedInPercent 50. A
     * missing duration divides by 1, so the position itself is multiplied by 100. isWatched
     * follows hasRedeemStarted, and mode is "Auto" only while isLive is set.
     */
    fun buildLocalAnalyticsModel(): AdAnalyticsModel {
        val metadata = viewModel.playerMetaData
        // AdAnalyticsFactory's Java form with every argument given (mask 0), as the feed's ad
        // cards build it: the creator slots come from the player metadata.
        val adAnalyticsModel = AdAnalyticsFactory.buildAnalyticsModel(
            AdAnalyticsFactory.INSTANCE,
            "FullScreenPlayer",
            if (viewModel.isVerticalVideo) "Portrait" else "Landscape",
            viewModel.kooAd,
            metadata?.creatorHandle,
            metadata?.creatorId,
            metadata?.isCreatorFollowing,
            null,
            -1,
            AdRedeemType.VIDEO,
            viewModel.adFormat,
            viewModel.style,
            null,
            null,
            0,
            0
        )
        return adAnalyticsModel.copy(
            adWatchedInMs = playbackPosition,
            adWatchedInPercent = ((playbackPosition.toDouble().div(
                viewModel.kooAd?.ad?.duration ?: 1L
            )) * 100).toInt(),
            isMuted = (playerView?.player?.playbackState?.value?.isMuted).orFalse(),
            isWatched = hasRedeemStarted(viewModel.initialRedeemStatus),
            mode = if (viewModel.isLive) "Auto" else "manual"
        )
    }

    // A missing status counts as not started
    private fun hasRedeemStarted(status: AdRedeemWorkerStatus?): Boolean {
        // Any status ordered at or after PROCESSING counts as started.
        return (status ?: AdRedeemWorkerStatus.NOT_STARTED) >= AdRedeemWorkerStatus.PROCESSING
    }

    /**
     * Builds the launching intent with the keys onCreate reads. The key must be
     * IntentKey.AdPlayback or the cast throws. The as? casts put a null extra when a value has
     * another type, and "redeemStatus" carries key.position while "style" carries key.source.
     */
    companion object IntentFactory : IntentCreator<IntentKey> {
        override fun createIntent(
            context: Context,
            key: IntentKey
        ): Intent {
            key as IntentKey.AdPlayback
            return Intent(context, FullScreenAdActivity::class.java).apply {
                putExtra("videoMeta", key.metadata as? KooMediaPlayerMetadata)
                putExtra("autoPlay", key.isLive)
                putExtra("kooAd", key.ad as? KooAd)
                putExtra("redeemStatus", key.position)
                putExtra("adFormat", key.adFormat)
                putExtra("adMeta", key.adMeta as? KooAdMeta)
                putExtra("style", key.source)
            }
        }
    }
}
