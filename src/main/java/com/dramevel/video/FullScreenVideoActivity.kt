/*
 * Plays one piece of channel content full screen, with like, re-koo, reply, share, super-like,
 * download and premium-subscribe actions around the player. onCreate reads the launch extras that
 * the companion's createIntent writes, passes them to FullScreenVideoViewModel only when there is
 * no saved state, and then calls setupScreen. setupScreen binds the injected PlayerControls to the
 * KooPlayerView, starts collecting playback state and lays out the interaction views. The view
 * model's flags are shared state: reKooed is set from the orientation on each configuration change
 * and flipped by the rotate item, and it drives window flags and view visibility. liked and
 * loading come from playback states and decide whether setupScreen resumes or restores the player.
 */
package com.dramevel.video

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.premium.Type
import com.dramevel.common.superlikes.SuperLikesStartRoute
import com.dramevel.domain.data.VerifyPurchaseResponse
import com.dramevel.keys.IntentKey
import com.dramevel.keys.model.VideoType
import com.dramevel.payments.analytics.PaymentAnalytics
import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.KooPlayerStateData.PlayState
import com.dramevel.player.KooPlayerView
import com.dramevel.player.PlayerControls
import com.dramevel.player.PlayerMode
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.roti.AdRedeemWorkerStatus
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.beans.ChannelContentData
import com.telrito.data.db.SharedPrefs
import com.telrito.feeds.utils.SuperLikesFeedUtils
import com.telrito.helpers.Utils
import com.telrito.ui.activities.ActivityTransitionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AccountHelper
import unnamed.AppBridge
import unnamed.AppLogger
import unnamed.RemoteConfig2
import unnamed.DownloadCompleteReceiver
import unnamed.CryptoHelper
import unnamed.FollowFeedCallbacks2
import unnamed.HideViewOnAnimationEnd
import unnamed.ImpressionTracker
import unnamed.InStreamVideoAnalytics
import unnamed.IntentCreator
import unnamed.KooAnalytics
import com.dramevel.app.framework.KooAppRouter
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.LandedEvent
import unnamed.PermissionDialogs
import unnamed.PlayerItemBinding
import unnamed.PremiumAnalytics
import unnamed.PurchaseStatusCallback
import com.telrito.ui.fragments.ReKooBottomSheet
import com.telrito.data.entities.FollowingFeedEntity
import unnamed.ScreenOrientationDetector
import unnamed.ScreenOrientationListener
import unnamed.SettingsClickListener
import unnamed.SettingsDataSource
import unnamed.ShareHelper
import unnamed.ToastUtils
import unnamed.LottieUtils
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.handlePaymentStatus
import unnamed.orFalse
import unnamed.PremiumViewUtils
import unnamed.loadImage
import com.airbnb.lottie.model.KeyPath
import com.dramevel.common.extensions.safeCollectOnMain
import unnamed.showIf

/**
 * Receives click callbacks from the interaction views through the FollowFeedCallbacks2 overrides
 * and routes them to the view model, the share helpers or other screens.
 */
@AndroidEntryPoint
class FullScreenVideoActivity : BaseVideoActivity(), FollowFeedCallbacks2 {

    /**
     * Holds the content, metadata and playback flags across recreation, which is why setUp runs
     * only when savedInstanceState is null.
     */
    val viewModel by viewModels<FullScreenVideoViewModel>()

    /**
     * Assigned in onCreate. getBinding or any callback that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PlayerItemBinding
    /**
     * Shared player whose playbackState flow is collected in observeProgress. onDestroy turns its
     * autoplay off for premium intro videos.
     */
    @Inject
    lateinit var kooMediaPlayer: PlayerControls
    @Inject
    lateinit var newVideoAnalyticsObserverFactory: VideoAnalyticsObserverFactory
    @Inject
    lateinit var appRouter: KooAppRouter
    @Inject
    lateinit var accountHelper: AccountHelper
    @Inject
    lateinit var screenOrientationDetector: ScreenOrientationDetector
    @Inject
    lateinit var appBridge: AppBridge
    @Inject
    lateinit var appRemoteConfig: RemoteConfig2
    @Inject
    lateinit var kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager
    @Inject
    lateinit var kooAnalytics: KooAnalytics
    @Inject
    lateinit var kooIntentFactory: KooIntentFactory
    @Inject
    lateinit var inStreamVideoAnalytics: InStreamVideoAnalytics
    @Inject
    lateinit var userInformationStorage: SettingsDataSource
    @Inject
    lateinit var purchaseStatusCallback: PurchaseStatusCallback
    @Inject
    lateinit var paymentAnalytics: PaymentAnalytics
    @Inject
    lateinit var premiumAnalytics: PremiumAnalytics
    /**
     * The last re-koo sheet shown. It is kept so that onConfigurationChanged can dismiss it before
     * rebuilding the screen.
     */
    private var reKooBottomSheet: ReKooBottomSheet? = null
    /**
     * Handed to viewModel.setUp, whose foreground callback pauses the player when the process
     * leaves the foreground.
     */
    private val processLifecycle = ProcessLifecycleOwner.get().lifecycle
    /**
     * Kept so that observeProgress starts a new collector only when none is active, even though
     * setupScreen calls it on every rotation.
     */
    private var progressJob: Job? = null
    private var kooPlayerView: KooPlayerView? = null
    /**
     * Set once from the launch extras. It gates the bottom-bar animations in
     * onPlayerControlsToggle.
     */
    private var showBottomInteractionView = false
    /**
     * Read in onResume for the subscribe button's visibility, and in onDestroy to skip the
     * event-bus post.
     */
    private var showSubscribeBtn = false
    /**
     * Resolved from the integer extra in onCreate. It falls back to NORMAL when no enum value
     * matches.
     */
    private var videoType = VideoType.NORMAL
    /**
     * Empty when the extra is missing. It is forwarded only as a label in the in-stream ad
     * analytics events.
     */
    private var feedType = ""

    /**
     * Receives the result of the super-likes purchase screen that onLoadMore launches.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // 512 is the result code returned after a super like purchase
        if (result.resultCode == 512 && data != null) {
            // Copies the super-like data from the result intent into the current content, animates
            // the count (0 if there is no content), and then stores the content back on the view
            // model.
            val contentData = viewModel.channelContent
            contentData?.let { SuperLikesFeedUtils.applySuperLikesFromIntent(data, it) }
            binding.superLikesView.animateToSuperLiked(contentData?.totalSuperLikes ?: 0)
            viewModel.channelContent = contentData
        }
    }

    /**
     * Called after the storage permission prompt. A denial does nothing, so the download is simply
     * not started.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            downloadVideo()
        }
    }

    fun getBinding(): PlayerItemBinding {
        return binding
    }

    /**
     * Runs the like action. The creator of the content gets a toast and nothing else; for other
     * users the styled view is reset before the view model handles the click.
     */
    override fun onLoadingChanged(isFollow: Boolean) {
        val contentData = viewModel.channelContent
        if (contentData?.creatorId == accountHelper.getUserId()) {
            ToastUtils.showToast(this, getString(R.string.upvote_not_allowed))
            return
        }
        kooPlayerView?.resetStyledView()
        viewModel.onLikeClick(isFollow)
    }

    /**
     * Queues the MP4 URL from the metadata with the system DownloadManager, which shows a
     * notification when the download completes. A null or unusable URL makes Uri.parse or
     * DownloadManager.Request throw; the catch only logs the message, so the user sees just the
     * "downloading" toast.
     */
    fun downloadVideo() {
        Toast.makeText(this, getString(R.string.koo_android_common_downloading), Toast.LENGTH_SHORT).show()
        val videoUrl = viewModel.metadata?.videoMp4
        val videoTitle = viewModel.metadata?.videoTitle
        try {
            val uri = Uri.parse(videoUrl?.trim())
            // The file is saved under the public Downloads directory in KooVideos, named after the
            // URL's last path segment. For example, .../v/clip.mp4 becomes
            // Downloads/KooVideos/clip.mp4.
            val request = DownloadManager.Request(uri)
                .setDescription(" $videoTitle")
                .setTitle(uri.lastPathSegment)
                .setMimeType("video/mp4")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/KooVideos/${uri.lastPathSegment}")
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadId = downloadManager.enqueue(request)
            // A new receiver is registered for every download, keyed by the id that enqueue
            // returns.
            registerReceiver(DownloadCompleteReceiver(this, downloadId), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        } catch (e: Exception) {
            AppLogger.error(e.message)
        }
    }

    /**
     * Opens the reply/content-details screen for this content and logs a ReplyKoo interaction. The
     * player is paused first so that audio does not continue behind the new screen.
     */
    override fun onRetry() {
        kooPlayerView?.onPause()
        ActivityTransitionHelper.openContentDetailsCompat(this, appRemoteConfig, viewModel.channelContent, false, mapOf(), "")
        ImpressionTracker.logContentInteraction(this, viewModel.channelContent, "ReplyKoo", FullScreenVideoActivity::class.simpleName, "KooCard", null)
    }

    override fun onRefresh() {
        // The elvis return leaves the method without sharing when no content is loaded.
        val sharePrefix = ShareHelper.buildWhatsAppShareText(this@FullScreenVideoActivity, viewModel.channelContent ?: return)
        ShareHelper.shareToPackage(this, sharePrefix, "Generic", viewModel.channelContent?.premiumKooCreateMeta?.enabled ?: false)
    }

    /**
     * Starts the super-likes purchase flow for this content. The current user's own content gets a
     * toast instead, and nothing happens when there is no content.
     */
    override fun onLoadMore() {
        viewModel.channelContent?.let { contentData ->
            if (accountHelper.isCurrentUser(contentData.creatorId.orEmpty())) {
                ToastUtils.showToast(binding.root.context, binding.root.context.getString(R.string.koo_android_own_super_like_not_allowed))
                return
            }
            val intent = kooIntentFactory.createIntent(
                this@FullScreenVideoActivity,
                // Positional, in the order the full-screen media screen builds the same key.
                IntentKey.Profile(
                    contentData.contentId,
                    contentData.creatorId,
                    SuperLikesStartRoute.SuperLikesPurchaseFlow.name,
                    null,
                    contentData.exclusive,
                    contentData.contentLanguage,
                    contentData.creatorName,
                    Locations.FullMedia.name,
                    ScreenNames.Video.name,
                    contentData.creatorId == accountHelper.getUserId()
                )
            )
            // The result comes back to intentLauncher, and the player is paused while the purchase
            // screen is in front.
            intentLauncher.launch(intent)
            kooPlayerView?.onPause()
        }
    }

    /**
     * Same share flow as onRefresh, but aimed at the "WHATSAPP" target instead of "Generic".
     * Nothing happens without content.
     */
    override fun onDismiss() {
        val sharePrefix = ShareHelper.buildWhatsAppShareText(this@FullScreenVideoActivity, viewModel.channelContent ?: return)
        ShareHelper.shareToPackage(
            this,
            sharePrefix,
            "WHATSAPP",
            viewModel.channelContent?.premiumKooCreateMeta?.enabled ?: false
        )
    }

    /**
     * Ignores the passed builder and shows a fixed "permanently denied" message whose action opens
     * the settings through SettingsClickListener.
     */
    override fun showSettingsDialogOnNoRationale(permDeniedExplanationBuilder: StringBuilder) {
        PermissionDialogs.showAlert(this, getString(R.string.permanently_storage_permission_denied), SettingsClickListener(this))
    }

    /**
     * When isEmpty is false, the re-koo goes straight to the view model with false. When it is
     * true, the bottom sheet asks how to re-koo, provided content is loaded.
     */
    override fun onEmptyStateChanged(isEmpty: Boolean) {
        kooPlayerView?.resetStyledView()
        if (!isEmpty) {
            viewModel.onReKoo(isEmpty)
        } else {
            viewModel.channelContent?.let {
                showReKooBottomSheetDialog(it)
            }
        }
    }

    private fun showReKooBottomSheetDialog(contentData: ChannelContentData) {
        // The sheet is opened with the "FullMedia" source and position -1.
        val bottomSheet = ReKooBottomSheet.newInstance(contentData, "FullMedia", -1, object : ReKooBottomSheet.FragmentToReKooSheet {
            // Re-koo with a comment: the create screen opens on this koo (as the full-screen
            // media screen does).
            override fun onRekooWithContent(channel: ChannelContentData, followingFeed: FollowingFeedEntity?, position: Int) {
                // Stops playback before the create screen takes over, then records the re-koo as
                // done.
                kooPlayerView?.stopIfPlaying()
                viewModel.onReKoo(true)
                ActivityTransitionHelper.openKuWithSource(
                    this@FullScreenVideoActivity, channel, ChannelContentData.KuMode.RE_KOO_WITH_CONTENT,
                    ChannelContentData.KuLaunchSource.RE_KOO_WITH_CONTENT, "FullMedia"
                )
            }

            override fun onRekooWithoutContent(channel: ChannelContentData) {
                viewModel.onReKoo(true)
            }
        })
        // Kept so that a rotation can dismiss this sheet.
        reKooBottomSheet = bottomSheet
        bottomSheet.show(supportFragmentManager, FullScreenVideoActivity::class.simpleName)
    }

    /**
     * The activity is finished before the superclass handles the up navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * Rebuilds the screen in place after a configuration change. The open sheet is dismissed, the
     * player paused, reKooed is set to true for portrait, and setupScreen is called with the
     * stored liked flag so that a video that was playing resumes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        reKooBottomSheet?.dismiss()
        kooPlayerView?.onPause()
        viewModel.reKooed = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        setupScreen(viewModel.metadata, viewModel.liked)
        updateWindowFlags()
    }

    /**
     * Wires the toolbar and reads every launch extra, with defaults of false, 0 or empty when an
     * extra is missing. The view model is set up only on a fresh start, then the screen is built
     * and the orientation listener enabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerItemBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arraw_pic)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = ""
        kooPlayerView = binding.playerView
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val autoPlay = intent.getBooleanExtra("autoPlay", false)
        val channelContent = intent?.getParcelableExtra<ChannelContentData>("contentData")
        val metadata = intent.getParcelableExtra<KooMediaPlayerMetadata>("videoMeta")
        val alreadyViewed = intent.getBooleanExtra("alreadyViewed", false)

        val type = intent.getIntExtra("videoType", 0)
        // For example, a missing extra gives 0, which maps to whichever VideoType has value 0, or
        // to NORMAL if none does.
        videoType = VideoType.values().find { it.value == type } ?: VideoType.NORMAL
        showSubscribeBtn = intent.getBooleanExtra("showSubscribeBtn", false)
        showBottomInteractionView = intent.getBooleanExtra("showBottomInteractionView", false)
        binding.bottomViewGroup.isVisible = showBottomInteractionView
        feedType = intent.getStringExtra("feedType").orEmpty()

        // After recreation the view model already holds its state, so the render mode and setUp
        // are not applied again.
        if (savedInstanceState == null) {
            kooMediaPlayerSoundStateManager.setRenderMode(VideoRenderMode.FULL)
            viewModel.setUp(
                isPortrait,
                autoPlay,
                alreadyViewed,
                channelContent,
                metadata,
                AdRedeemWorkerStatus.NOT_STARTED,
                { kooPlayerView?.stopIfPlaying() },
                processLifecycle
            ) { isForeground ->
                if (!isForeground) {
                    kooPlayerView?.onPause()
                }
            }
        }
        // The launch autoPlay flag is passed as liked here. On a fresh start this decides whether
        // initAndPlayOrResume starts playback.
        setupScreen(metadata, autoPlay)
        updateWindowFlags()
        // The detector holds the listener, so onDestroy can disable it through
        // screenOrientationDetector.
        val orientationListener = ScreenOrientationListener(this, screenOrientationDetector)
        screenOrientationDetector.orientationEventListener = orientationListener
        orientationListener.enable()
        kooAnalytics.track(LandedEvent(Locations.PitchKooThumbnail, ScreenNames.PremiumTab))
    }

    /**
     * Hides the download item for live streams and whenever the subscribe button is showing. With
     * no metadata, the elvis yields false and the item is hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.koo_player_full_screen_menu, menu)
        val downloadMenuItem = menu.findItem(R.id.download)
        downloadMenuItem.isVisible = viewModel.metadata?.isLive?.not() ?: false && binding.premiumSubscribeBtn.isVisible.not()
        return true
    }

    /**
     * Unless the subscribe button was shown, posts the current content (which may be null) to the
     * event bus under "72". It also clears the fullscreen flag and disables the orientation
     * listener.
     */
    override fun onDestroy() {
        if (!showSubscribeBtn) {
            LiveDataEventBus.post(viewModel.channelContent, "72")
        }
        super.onDestroy()
        if (videoType == VideoType.PREMIUM_INTRO) {
            kooMediaPlayer.setAutoPlay(false)
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        screenOrientationDetector.orientationEventListener?.disable()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up goes through onBackPressed, and download goes through the permission check.
            android.R.id.home -> onBackPressed()
            R.id.download -> checkPermissionsAndDownload()
            R.id.rotate -> {
                // Switch to the orientation opposite to the current one
                requestedOrientation = if (viewModel.reKooed) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // The request is mirrored into the detector, then the flag is flipped and the
                // window flags are updated to match.
                screenOrientationDetector.requestedOrientation = requestedOrientation
                viewModel.reKooed = !viewModel.reKooed
                updateWindowFlags()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Below API 33 the storage permission is checked first, and a rationale dialog is shown when
     * the system asks for one. The let block never yields null, because show returns the dialog
     * and the other branches return Unit. The elvis therefore downloads directly only when
     * permission is null.
     */
    private fun checkPermissionsAndDownload() {
        // Storage permission is only needed below Android 13
        val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.WRITE_EXTERNAL_STORAGE else null
        permission?.let { storagePermission ->
            val message = getString(R.string.storage_permission_required_media)
            val positiveText = getString(R.string.ok)
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder(this)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(positiveText) { _, _ -> permissionLauncher.launch(storagePermission) }
                        .show()
                } else {
                    permissionLauncher.launch(storagePermission)
                }
            } else {
                downloadVideo()
            }
        } ?: downloadVideo()
    }

    /**
     * The subscribe button's visibility is applied on every resume, and the controls are shown
     * again.
     */
    override fun onResume() {
        super.onResume()
        binding.premiumSubscribeBtn.visibility = if (showSubscribeBtn) View.VISIBLE else View.GONE
        onPlayerControlsToggle(true)
    }

    /**
     * Animates the toolbar, and the bottom bar when it is enabled, in or out over 150 ms. A show
     * request is skipped while the bottom group is already visible. Without the bottom bar, that
     * group stays hidden, so only the toolbar fades.
     */
    private fun onPlayerControlsToggle(isShown: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (isShown && binding.bottomViewGroup.isVisible) {
                return@launch
            }
            if (isShown) {
                binding.toolbar.fadeIn(150L)
                if (showBottomInteractionView) {
                    val bottomView = binding.bottomViewGroup
                    bottomView.visibility = View.VISIBLE
                    bottomView.alpha = 0f
                    // Alpha is reset to 0 before fading in, and the listener is cleared so that an
                    // earlier HideViewOnAnimationEnd cannot hide the view at the end.
                    bottomView.animate().setDuration(150L).translationY(0f).alpha(1f).setListener(null).start()
                }
            } else {
                binding.toolbar.fadeOut(150L)
                if (showBottomInteractionView) {
                    val bottomView = binding.bottomViewGroup
                    // Slides the bar down by its measured height while fading it.
                    // HideViewOnAnimationEnd takes it out of view once the animation finishes.
                    bottomView.animate()
                        .translationY(bottomView.measuredHeight.toFloat())
                        .alpha(0f)
                        .setDuration(150L)
                        .setListener(HideViewOnAnimationEnd(bottomView))
                        .start()
                }
            }
        }
    }

    /**
     * Portrait (reKooed true) keeps the status bar. Landscape sets FLAG_FULLSCREEN.
     */
    private fun updateWindowFlags() {
        if (viewModel.reKooed) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    private fun observeProgress() {
        AppLogger.info("Observe called")
        // A null job gives isActive null, orFalse turns that into false, and a collector is
        // started. A running collector is left alone.
        if (!progressJob?.isActive.orFalse()) {
            progressJob = lifecycleScope.launch {
                kooMediaPlayer.playbackState.safeCollectOnMain { state ->
                    handlePlayState(state)
                }
            }
        }
    }

    /**
     * Ad start and end states are sent to in-stream analytics. PROGRESS, PAUSED and ENDED set
     * liked and loading, which setupScreen reads to choose between resuming and restoring the
     * position.
     */
    private fun handlePlayState(state: KooPlayerStateData) {
        AppLogger.debug("Play state received $state")
        when (state.playState) {
            PlayState.CONTENT_PAUSE_REQUESTED -> {
                inStreamVideoAnalytics.sendAnalyticsEvents("InVideoAdStart", feedType, Locations.FullMedia, state)
            }
            PlayState.PROGRESS -> {
                viewModel.liked = true
                viewModel.loading = false
            }
            PlayState.PAUSED -> {
                viewModel.liked = false
            }
            PlayState.ENDED -> {
                viewModel.liked = false
                viewModel.loading = true
            }
            PlayState.AD_ENDED -> {
                inStreamVideoAnalytics.sendAnalyticsEvents("InVideoAdEnd", feedType, Locations.FullMedia, state)
            }
            else -> {}
        }
    }

    /**
     * Called from onCreate and after every rotation. It picks the super-likes view or the plain
     * interaction view from remote config and shows it only when reKooed is true. It then binds
     * the player and fills in the counts, avatar and subscribe handler.
     */
    fun setupScreen(metadata: KooMediaPlayerMetadata?, liked: Boolean) {
        observeProgress()
        if (appRemoteConfig.isSuperLikeEnabled.not()) {
            binding.interactionView.showIf(viewModel.reKooed)
            binding.interactionView.setAppBridgeData(appBridge)
        } else {
            binding.superLikesView.showIf(viewModel.reKooed)
            binding.superLikesView.setAppBridgeData(appBridge)
        }
        // The text view is shown only for live streams, and is hidden when the metadata is null.
        binding.textView.showIf(metadata?.isLive.orFalse())
        // As the full-screen ad screen sets up its player.
        kooPlayerView?.setMediaPlayer(
            videoPlayer = kooMediaPlayer,
            videoMetadata = metadata,
            playerMode = if (viewModel.metadata?.isLive ?: false) PlayerMode.LIVE_FULL else PlayerMode.FULL,
            callback = newVideoAnalyticsObserverFactory.create(this),
            bottomMargin = if (viewModel.reKooed) R.dimen.bottom_controller_margin else R.dimen.bottom_controller_margin_landscape,
            // The player's background-colour listener (feed's note): the bars follow the video.
            volumeListener = { res -> window.statusBarColor = res; window.navigationBarColor = res },
            renderMode = VideoRenderMode.FULL,
            showControls = true,
            statusListener = { isShown: Boolean -> onPlayerControlsToggle(isShown) },
            imageUtils = null,
            renderModeCheck = kooMediaPlayerSoundStateManager
        )
        // For example, after ENDED (liked false, loading true) the player only restores its
        // position. A PROGRESS state (liked true) resumes playback, and PAUSED with loading false
        // calls initAndPlayOrResume with false.
        if (!liked && viewModel.loading) kooPlayerView?.restorePosition()
        else kooPlayerView?.initAndPlayOrResume(liked, true)
        if (appRemoteConfig.isSuperLikeEnabled.not()) {
            // Missing content shows zero counts and unset flags. The own-content flag compares
            // creatorId with the user id, and a null creatorId with a null user id counts as a
            // match.
            binding.interactionView.setupInteractionLayout(
                viewModel.channelContent?.likes ?: 0,
                viewModel.channelContent?.numberOfReKoos ?: 0,
                viewModel.channelContent?.comments ?: 0,
                viewModel.channelContent?.liked ?: false,
                viewModel.channelContent?.reKooed ?: false,
                this@FullScreenVideoActivity,
                viewModel.channelContent?.creatorId.equals(accountHelper.getUserId())
            )
        } else {
            binding.superLikesView.setupInteractionLayout(
                likeCount = viewModel.channelContent?.likes ?: 0,
                reKooCount = viewModel.channelContent?.numberOfReKoos ?: 0,
                commentCount = viewModel.channelContent?.comments ?: 0,
                superlikeCount = viewModel.channelContent?.totalSuperLikes ?: 0,
                userLiked = viewModel.channelContent?.liked ?: false,
                userRekooed = viewModel.channelContent?.reKooed ?: false,
                userSuperLiked = viewModel.channelContent?.superLiked ?: false,
                clickListener = this@FullScreenVideoActivity,
                isOwnKoo = viewModel.channelContent?.creatorId.equals(accountHelper.getUserId())
            )
        }
        // Tapping the reply view runs the same path as onRetry.
        binding.replyView.setOnClickListener {
            onRetry()
        }
        // Falls back to the placeholder when the stored profile picture value is not a valid
        // string.
        val userImage = SharedPrefs.getParam("MY_PROFILE_PIC")
        if (Utils.isValidString(userImage)) {
            binding.imageView.loadImage(userImage, R.drawable.koo_palette_profile_image_placeholder)
        } else {
            binding.imageView.setImageResource(R.drawable.koo_palette_profile_image_placeholder)
        }
        // The "**" key path matches every layer, so the whole animation takes the alert colour.
        LottieUtils.addColorFilter(binding.lottieView, listOf(KeyPath("**")), resources.getColor(R.color.koo_palette_alert_secondary))
        setupPremiumPayment()
    }

    /**
     * Replaces the click listener on each setupScreen call. A click force-pauses the player, logs
     * the subscribe click with index 0, opens the premium prompt for the creator's channel, and
     * starts watching the purchase result. The result is watched even when there is no content.
     */
    private fun setupPremiumPayment() {
        binding.premiumSubscribeBtn.setOnClickListener {
            kooPlayerView?.onPause(force = true)
            lifecycleScope.launch {
                viewModel.channelContent?.let { contentData ->
                    val channel = contentData.creatorChannel
                    val screenName = ScreenNames.PremiumTab
                    val location = Locations.PitchKooThumbnail
                    val type = Type.VideoFullScreen
                    premiumAnalytics.sendSubscribePremiumClickEvent(screenName, location, 0, type, channel.id)
                    PremiumViewUtils.showPremiumPrompt(
                        kooIntentFactory,
                        this@FullScreenVideoActivity,
                        channel.id,
                        channel.name,
                        channel.logo,
                        screenName,
                        location,
                        type
                    )
                }
                observePaymentStatus()
            }
        }
    }

    private fun observePaymentStatus() {
        // Earlier observers are removed first, so repeated clicks do not stack up handlers on the
        // same result.
        CryptoHelper.findLifecycleOwner(this)?.let { owner ->
            purchaseStatusCallback.verifyPurchaseResult().removeObservers(owner)
            purchaseStatusCallback.verifyPurchaseResult().observe(owner) { status: VerifyPurchaseResponse? ->
                if (status == null) return@observe
                val channel = viewModel.channelContent?.creatorChannel
                val channelId = viewModel.channelContent?.creatorChannel?.id
                AppLogger.debug("Payment status received as $status and channelObj is $channel and id is $channelId")
                viewModel.channelContent?.let { contentData ->
                    val contentChannel = contentData.creatorChannel
                    // Hands the status to handlePaymentStatus, which is given the payment
                    // analytics, and keeps whether it reports a failure.
                    val failed = handlePaymentStatus(
                        ScreenNames.VideoFullScreen.name,
                        Locations.Empty.name,
                        contentChannel.id,
                        contentChannel.handle,
                        status,
                        paymentAnalytics
                    )
                    AppLogger.debug("Channel id ${contentChannel.id} failed purchase $failed and match is ${!contentChannel.id.equals(status.id, true)}")
                    // The activity finishes only on a successful purchase for this creator's
                    // channel, with ids compared case-insensitively. The null check matters
                    // because a String? equals treats two nulls as equal.
                    if (contentChannel.id != null && !failed && contentChannel.id.equals(status.id, true)) {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Builds the launch intent. The extras are written under the names onCreate reads, so renaming
     * one needs the same change on both sides.
     */
    companion object intentHelper : IntentCreator<IntentKey> {
        override fun createIntent(context: Context, key: IntentKey): Intent {
            return Intent(context, FullScreenVideoActivity::class.java).apply {
                (key as IntentKey.VideoFeed).run {
                    putExtra("videoMeta", metadata as? KooMediaPlayerMetadata)
                    putExtra("autoPlay", isAutoPlay)
                    putExtra("contentData", channelContent as? ChannelContentData)
                    putExtra("alreadyViewed", isFullScreen)
                    putExtra("feedType", feedType)
                    putExtra("videoType", videoType.value)
                    // showSubscribeBtn is taken from isMuted, and showBottomInteractionView from
                    // isLoop.
                    putExtra("showSubscribeBtn", isMuted)
                    putExtra("showBottomInteractionView", isLoop)
                }
            }
        }
    }
}
