/*
 * Runs a rewards screen that shows wallet balances, a check-in streak, refer-and-earn and offer
 * widgets, a reward video and up to two ad video slots, and drives OTP flows that link a phone or
 * re-verify it before a withdrawal. onCreate asks RewardsViewModel for the description and the
 * feed, and onViewCreated observes that LiveData to bind views. User actions call back into the
 * view model, and its answers return through the same observers. The latest feed entity in
 * rewardsData is read later by click handlers, the withdraw flow and the check-in sheet.
 * requestId, otpId and phoneNumber carry values from an OTP request to its verification, and the
 * SMS receivers registered in onResume are released in onPause.
 */
package com.telrito.ui.fragments

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.provider.Telephony
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.app.features.gamification.RewardsAnalytics
import com.dramevel.payments.statuscallback.ui.RewardsEnum
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.keys.IntentKey
import com.dramevel.mobileverification.domain.entities.OTPMobileLinkingRequest
import com.dramevel.player.PlayerControls
import com.dramevel.player.KooPlayerStateData
import com.dramevel.player.PlayerMode
import com.dramevel.player.VideoCategory
import com.dramevel.player.data.KooMediaPlayerMetadata
import com.dramevel.player.data.VideoRenderMode
import com.dramevel.refernearn.analytics.ReferAndEarnAnalyticsImpl
import com.dramevel.rewards.RewardsViewModel
import com.dramevel.rewards.model.VariableRewardsVersion
import com.dramevel.roti.AdAnalyticsHelper
import com.dramevel.roti.AdRedeemType
import com.dramevel.videoanalytics.data.AdAnalyticsEventName
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.data.db.SharedPrefs
import com.telrito.helpers.Utils
import com.telrito.services.SmsReceiver
import com.telrito.statics.Constants
import com.telrito.statics.WithdrawState
import com.telrito.ui.adapters.CheckInStreakAdapter
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.telrito.ui.custom.RewardsVideoView
import android.text.Html
import com.telrito.ui.dialogs.bottomsheet.VariableRewardBottomSheet
import com.qualafen.core.pojo.responses.feed.SuggestedAdsCarouselData

import dagger.hilt.android.AndroidEntryPoint

import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AccountProvider
import unnamed.AdAnalyticsFactory
import unnamed.AdAnalyticsListener
import com.dramevel.data.dto.items.FeedSection
import unnamed.AdResponse
import unnamed.AppBridge
import unnamed.AppLogger
import unnamed.CrashReporter
import unnamed.PlayerScreenBinding
import unnamed.PushClickReporter
import unnamed.ImageLoader
import com.google.gson.Gson
import unnamed.KooAnalytics
import unnamed.KooIntentFactory
import unnamed.KooMediaPlayerSoundStateManager
import unnamed.NetworkUtils
import unnamed.OtpAnimationListener
import unnamed.PhoneNumberPresenter
import unnamed.SettingsStore
import com.dramevel.refernearn.analytics.ReferNEarnAnalytics
import unnamed.KooFeedReferViewHolder.ReferAndEarnBinder
import unnamed.ReferAndEarnListener
import unnamed.RemoteConfig2
import unnamed.Resource
import unnamed.AccountDependencies
import unnamed.RewardsAnalyticsProvider
import unnamed.RewardsDescriptionAdapter
import unnamed.RewardsDescriptionEntity
import unnamed.RewardsEntity
import unnamed.RewardsStatusCallback
import unnamed.RewardsTimeUtils
import unnamed.RewardsTimerJobScheduler
import unnamed.FeedSuggestedAdsAdapter
import unnamed.SuggestedAdsCallback
import unnamed.VerifyOtpListener
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory
import unnamed.gone

@AndroidEntryPoint
class RewardsDetailsFragment : Hilt_RewardsDetailsFragment(),
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener, RewardsAnalyticsProvider , VerifyOtpListener ,
    ReferAndEarnListener, SuggestedAdsCallback , PhoneNumberPresenter {

    /**
     * Registered while the fragment is constructed, because an activity-result launcher must be
     * registered before the fragment is created. Both openWebPage and openRewardsIntent launch
     * through it. Any result code other than 35 is ignored, so the screen then stays as it was.
     */
    private val rewardsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 35) {
            val data = result.data
            // The web screen reports where to go next as a URI string in the "response" extra.
            val response = data?.getStringExtra("response")
            val responseUri = Uri.parse(response)

            // getQueryParameter returns null when the URI has no "screen" key, so a missing key
            // falls to the refresh branch. For example, "...?screen=Withdraw" is lowercased to
            // "withdraw" and dismisses the host, while "...?screen=home" reloads the feed.
            val screenValue = responseUri.getQueryParameter("screen")
            val isWithdrawRequested =
                screenValue?.lowercase(Locale.ROOT) == "withdraw"
            if (isWithdrawRequested) {
                listener?.onDismiss()
            } else {
                // A programmatic refresh does not show the spinner on its own, so it is switched
                // on here. The feedState observer switches it off when the reload answers.
                binding.refreshLayout.isRefreshing = true
                refreshRewardsState()
            }
        }
    }

    /**
     * The playback-state collector started in each onResume. onPause cancels it, so at most one
     * collector runs while the fragment is resumed.
     */
    private var resumeJob :Job? = null

    /**
     * Assigned in onCreateView. Every observer and click handler reads it, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: PlayerScreenBinding

    /**
     * Built only when the feed holds a "koo_ads_advertiser" section, then attached to the footer
     * list after the feed loop. It keeps its last value across refreshes, and while it is still
     * null the footer list gets no adapter and stays empty.
     */
    private var adapter : FeedSuggestedAdsAdapter? = null

    /**
     * The host activity if it implements RewardsStatusCallback, otherwise null. Every use goes
     * through ?. so a host without the interface never receives dismiss or history requests.
     */
    private var listener: RewardsStatusCallback? = null
    /**
     * onResume's collector sets it to true on PLAY_STARTED and to false on PAUSED or ENDED.
     * onCompletion and a switched-off auto-play preference also clear it.
     */
    var autoPlay = true  // flag to auto play video on page load.
    private val horizontalMargin = 32 // dp taken from the screen width when sizing the reward video
    /**
     * Created when the withdraw frame is tapped in the LinkPhone state. The mobile-linking
     * observer writes its errors into it, and a successful verification dismisses it.
     */
    private var mobileVerificationDialog: MobileVerificationDialog? = null
    private var otpDialog: OTPVerificationDialog? = null
    /**
     * Set by onPhoneNumberSubmitted. buildOtpRequest sends it as both phone and identifier, and
     * verifyOTPMethodForMobileLinking sends it again, so both calls use the same number.
     */
    private var phoneNumber: String? = null
    /**
     * The installationId from an "INSTALLED" linking response. It stays 0 until that response
     * arrives, and onWithdrawConfirmed passes it back with the OTP.
     */
    private var requestId = 0
    /**
     * The id of the re-verification OTP. onWithdrawConfirmed sends it with the typed code in the
     * ReVerify state.
     */
    private var otpId = 0
    /**
     * Keeps the landed-on-reward-centre event to one send per fragment instance, however many
     * refreshes follow.
     */
    private var analyticsSent = false

    /**
     * The last successful feed entity, null until the first load succeeds. Click handlers check it
     * at tap time, so they act on the newest data.
     */
    private var rewardsData: RewardsEntity? = null
    /**
     * Replaced only by a successful description load.
     */
    private var headerData: RewardsDescriptionEntity? = null

    /**
     * The feed's completedValues. The V1 layout hands it to CheckInStreakAdapter.
     */
    private var dayStreakList: List<RewardsEntity.RewardsDayStreak> = emptyList()
    /**
     * The widgets of the latest feed. Each one is bound by its type in the feed observer.
     */
    private var tasks: List<RewardsEntity.RewardsWidget> = emptyList()
    /**
     * Scoped to this fragment, so the loads started in onCreate outlive a view rebuild, and their
     * last values are replayed to the observers that onViewCreated attaches.
     */
    val rewardsViewModel: RewardsViewModel by viewModels()

    // glance event jobs of the ad videos, keyed by view id
    private val glanceJobs = LinkedHashMap<Int, Job>()

    // the event-bus refresh observer, registered once, and the running check-in countdown
    private var timerObserver: Observer<Any>? = null
    private var timerJob: Job? = null

    // 1 by default, 2 while the check-in timer runs, 3 once checked in
    private var rewardsScreenState = 1

    /**
     * Matches the system SMS_RECEIVED broadcast, and onCreate sets its priority to 999. For
     * ordered broadcasts a higher priority is delivered earlier.
     */
    private lateinit var mSmsFilter: IntentFilter
    /**
     * Matches the local "action_sms_received_broadcast" action, the only action the inner
     * BroadcastReceiver acts on.
     */
    private lateinit var mFilter: IntentFilter
    /**
     * Local, in-process broadcasts; mReceiver is registered on it in onResume.
     */
    private lateinit var mBroadcastManager: LocalBroadcastManager
    /**
     * An instance of the inner BroadcastReceiver below, which fills the current OTP dialog from an
     * SMS body.
     */
    private lateinit var mReceiver: android.content.BroadcastReceiver
    /**
     * Registered on the context in onResume and unregistered in onPause, so the pair stays
     * balanced on every pause and resume.
     */
    private lateinit var mSmsReceiver: SmsReceiver

    /**
     * Provides the session and the account helper that the V1 check-in streak adapter is built
     * with.
     */
    @Inject
    lateinit var rewardStreakAdapterFactory: AccountDependencies

    /**
     * Shared with the OTP dialog, both ad video views and the variable reward bottom sheet, and
     * cast to RewardsAnalytics wherever this fragment sends its own events.
     */
    @Inject
    lateinit var rewardsAnalytics: RewardsAnalytics

    /**
     * One player serves the reward video and both ad video views. onPause and refreshRewardsState
     * pause it, and onDestroy stops it.
     */
    @Inject
    lateinit var kooMediaPlayer: PlayerControls

    /**
     * Makes a new playback observer for each video set up, from the current activity.
     */
    @Inject
    lateinit var newVideoAnalyticsObserverFactory: VideoAnalyticsObserverFactory

    /**
     * Only its user id is used, and it goes to the ad video views. The other AccountProvider,
     * accountHelper, serves the ads adapter, the analytics and the bottom sheet.
     */
    @Inject
    lateinit var iAccountHelper: AccountProvider

    /**
     * Cast to ReferAndEarnAnalyticsImpl for the glance and share events.
     */
    @Inject
    lateinit var referAndEarnAnalytics: ReferNEarnAnalytics

    /**
     * Receives the ad analytics model for a suggested-ad CTA tap, and is also handed to
     * FeedSuggestedAdsAdapter.
     */
    @Inject
    lateinit var adAnalyticsLogger: AdAnalyticsListener

    /**
     * Gives the device id to buildOtpRequest. onSuggestedAdsLoaded casts it to AppBridgeImpl to
     * read the session id as well.
     */
    @Inject
    lateinit var appBridge: AppBridge

    /**
     * Passed to the suggested-ads adapter and used for the suggested-ad glance event.
     */
    @Inject
    lateinit var kooAnalytics: KooAnalytics

    @Inject
    lateinit var accountHelper: AccountProvider

    /**
     * Given to the reward video player and to the ad video views together with the shared player.
     */
    @Inject
    lateinit var kooMediaPlayerSoundStateManager: KooMediaPlayerSoundStateManager

    /**
     * Handed to VariableRewardBottomSheet together with the timer scheduler.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Handed to the variable reward bottom sheet.
     */
    @Inject
    lateinit var rewardsTimerJobScheduler: RewardsTimerJobScheduler

    // The check-in timers' store; showInProgressStateTimer looks up the day's END timer in it.
    @Inject
    lateinit var rewardTimerWorkInfoProvider: PushClickReporter

    /**
     * Holds "rewards_claim_state". saveClaimedState writes 1, and getClaimedState reads it with a
     * default of 0.
     */
    @Inject
    lateinit var cache: SettingsStore

    /**
     * Passed to each RewardsVideoView when it is set up.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig2

    /**
     * Builds the web-screen intents that rewardsLauncher starts.
     */
    @Inject
    lateinit var kooIntentFactory: KooIntentFactory

    companion object {}


    /**
     * Resolves the host callback once per attach. The injected fields are usable from this point
     * because super.onAttach runs first.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? RewardsStatusCallback
    }

    /**
     * Clears autoPlay when a MediaPlayer reports it has finished.
     */
    override fun onCompletion(player: MediaPlayer?) {
        AppLogger.log("Player completed")
        autoPlay = false
    }

    /**
     * Starts both loads before any view exists. Their results wait in the view model's LiveData
     * until onViewCreated observes them. The theme argument is 1 for a light theme and 0 for a
     * dark one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rewardsViewModel.getRewardsDescription()
        // One call loads the rewards and then their feed details.
        rewardsViewModel.getRewardsFeedData(
            if (!Utils.isDarkTheme(requireContext())) 1 else 0,
            Constants.RewardsScreenType.IncludeWallet.value
        )
        // Receivers and filters are only built here. They are registered in onResume and released
        // in onPause.
        mBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        mReceiver = BroadcastReceiver()

        mFilter = IntentFilter()
        mFilter.addAction("action_sms_received_broadcast")
        mSmsReceiver = SmsReceiver()
        mSmsFilter = IntentFilter()
        mSmsFilter.addAction(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        // Set before the first onResume registers mSmsReceiver, so the registration carries it.
        mSmsFilter.priority = 999

        // Starts Google Play services' SMS Retriever once per fragment creation.
        setupSmsRetrieverApi()
    }


    /**
     * Inflates with the fragment's own layoutInflater, with a null parent and no attachment, and
     * returns the root. Every listener here reads its data when it fires, not when it is set.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            this.layoutInflater,
            R.layout.fragment_rewards_details,
            null,
            false
        )

        // Each scroll change re-checks both ad video views. Each view plays or pauses, and starts
        // or stops its glance job, by whether it is fully on screen.
        binding.contentScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                handleVideoVisibility(binding.secondRewardVideoView)
                handleVideoVisibility(binding.rewardVideoView)
            }
        )
        // Goes through the same state-based withdraw dispatch as the withdraw frame, but skips the
        // frame's redeem and LinkPhone checks.
        binding.primaryButton.setOnClickListener {
            onWithdrawClicked()
        }

        binding.secondaryButton.setOnClickListener {
            onDismiss()
        }

        // The link is read from the view's tag at tap time, so it follows the latest widget
        // binding. openRewardsIntent dismisses the host when that link is not an http URL.
        binding.controlBar.subTitleText.setOnClickListener{
            openRewardsIntent(link = binding.controlBar.subTitleText.tag.toString())
        }

        // Opens the variable reward sheet for the loaded rewards, and does nothing before the
        // first load.
        binding.bottomBarLayout.setOnClickListener {
            onCheckInClicked()
        }

        // Opens the same link as the subtitle, taken from the subtitle's tag.
        binding.controlBar.button.setOnClickListener{
            openRewardsIntent(link = binding.controlBar.subTitleText.tag.toString())
        }
        return binding.root
    }

    /**
     * observeForever is not tied to a lifecycle, so the bus observer must be removed here.
     * Otherwise it keeps this fragment reachable and goes on firing refreshes.
     */
    override fun onDestroy() {
        super.onDestroy()
        kooMediaPlayer.stop()
        timerObserver?.let { LiveDataEventBus.removeObserver("101", it) }
    }

    override fun onDismiss() {
    }

    /**
     * Undoes onResume in the same order. Both receivers are registered in every onResume, so each
     * unregister here has a matching registration. Cancelling resumeJob stops the playback
     * collector.
     */
    override fun onPause() {
        super.onPause()
        kooMediaPlayer.pause(false)
        requireContext().unregisterReceiver(mSmsReceiver)
        mBroadcastManager.unregisterReceiver(mReceiver)
        resumeJob?.cancel()
    }

    /**
     * Only logs; no playback starts from here.
     */
    override fun onPrepared(player: MediaPlayer?) {
        AppLogger.log("Player prepared")
    }

    /**
     * Registers both receivers each time the fragment resumes. Playback states are collected on
     * IO, and each one switches to Main before it writes autoPlay.
     */
    override fun onResume() {
        super.onResume()
        requireContext().registerReceiver(mSmsReceiver, mSmsFilter)
        mBroadcastManager.registerReceiver(mReceiver, mFilter)
        resumeJob = lifecycleScope.launch(Dispatchers.IO) {
            kooMediaPlayer.getPlaybackState().collect { playbackState ->
                withContext(Dispatchers.Main) {
                    when (playbackState.playState) {
                        KooPlayerStateData.PlayState.PLAY_STARTED -> autoPlay = true
                        KooPlayerStateData.PlayState.PAUSED,
                        KooPlayerStateData.PlayState.ENDED -> autoPlay = false
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * All view model observers are bound to viewLifecycleOwner, so a rebuilt view gets the latest
     * value of each state again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A swipe shows the spinner by itself. Only the feed is reloaded, not the description.
        binding.refreshLayout.setOnRefreshListener {
            refreshRewardsState()
        }

        // Fills the header title, the HTML description and the list of description links from a
        // successful description load.
        rewardsViewModel.descriptionState.observe(viewLifecycleOwner) {
            // The header entity arrives with a successful description load; other states leave
            // the header as it is.
            headerData = (it as? Resource.Success)?.data ?: return@observe

            headerData?.apply {
                binding.timeLabel.text = title
                val htmlString = headerData?.description
                // Flag 0 is the legacy HTML mode, so the description's tags become spans on the
                // label.
                val spanned: Spanned = Html.fromHtml(htmlString, 0)
                binding.descriptionLabel.text = spanned

                // A new vertical layout manager and adapter are set on every successful
                // description emission.
                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding.gridView.layoutManager = layoutManager
                val descriptionLinks = headerData?.rewardsDescriptionLinks
                // When there are no links, an empty adapter still replaces the previous one, and
                // the possibly null listener is passed through to it.
                val adapter = if (descriptionLinks != null) {
                    RewardsDescriptionAdapter(descriptionLinks, listener)
                } else {
                    RewardsDescriptionAdapter(emptyList(), listener)
                }
                binding.gridView.adapter = adapter
            }
        }

        // Clears the spinner on every emission, whatever its state, and then handles only Error
        // and Success.
        rewardsViewModel.feedState.observe(viewLifecycleOwner) { result ->
            binding.refreshLayout.isRefreshing = false
            when (result) {
                is Resource.Error -> result.error?.let {
                    // The error branch runs only when the error value is non-null.
                    binding.itemSection?.root?.visibility = View.GONE
                    // While the content has never been shown, the full no-internet layout replaces
                    // it. Once content is on screen, a toast reports the failure and the old data
                    // stays visible.
                    if (binding.contentScroll.visibility == View.GONE) {
                        binding.stateHolder.noInternetLayout.visibility = View.VISIBLE
                    } else {
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.language_no_internet),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                is Resource.Success -> result.data?.let { bundledRewardsData ->

                    val video = bundledRewardsData.rewardsEntityModel.campaignDetail.videoDetails
                    // An empty video URL skips the whole reward video block, so the caption, card
                    // and first view keep their previous visibility.
                    val videoInfo = video.url
                    if (videoInfo.isNotEmpty()){
                        binding.captionLabel.visibility =
                            if (videoInfo.isNotEmpty()){
                                View.VISIBLE
                            } else{
                                View.GONE
                            }

                        binding.cardContainer.visibility =
                            if (videoInfo.isNotEmpty()){
                                View.VISIBLE
                            } else{
                                View.GONE
                            }

                        binding.firstView.visibility =
                            if (videoInfo.isNotEmpty()){
                                View.VISIBLE
                            } else{
                                View.GONE
                            }

                        // Height is the screen width minus the margin, divided by the video's
                        // aspect ratio. Example: 1080 px wide, 32 dp at density 3 is 96 px, so 984
                        // / (1280/720) gives 553 px. A height of 0 gives a 0 px card and avoids
                        // dividing by zero.
                        binding.cardContainer.layoutParams.height = (if (video.height > 0) {
                            (Resources.getSystem().displayMetrics.widthPixels - Utils.intDpToPx(horizontalMargin)) / (video.width.toFloat() / video.height)
                        } else 0.0f).toInt()

                        // The player runs in REWARD mode with controls hidden. The metadata
                        // carries the thumbnail, the URL in two slots, and the video's width and
                        // height.
                        binding.videoPlayer.setMediaPlayer(
                            videoPlayer = kooMediaPlayer,
                            videoMetadata = KooMediaPlayerMetadata(
                                video.thumbnail,
                                "Reward_Video",
                                videoInfo,
                                videoInfo,
                                "",
                                "",
                                "",
                                0,
                                0L,
                                video.width,
                                video.height,
                                3,
                                VideoCategory.REWARD,
                                false,
                                "",
                                null,
                                null, false, 0L, false, "", null, false,
                                VideoRenderMode.AD,
                                null
                            ),
                            playerMode = PlayerMode.REWARD,
                            callback = newVideoAnalyticsObserverFactory.create(requireActivity()),
                            renderMode = VideoRenderMode.FULL,
                            showControls = false,
                            imageUtils = null,
                            renderModeCheck = kooMediaPlayerSoundStateManager
                        )
                        // The preference defaults to true. Once it is false, autoPlay is cleared
                        // on every load.
                        if(!SharedPrefs.getBooleanParam("reward_video_auto_play", true)){
                            autoPlay = false
                        }
                        // Starts playback only while the fragment is visible and the preference is
                        // still true, then writes false. Example: the first load plays and stores
                        // false, so a later refresh or a new visit does not start the video again.
                        if(isVisible && SharedPrefs.getBooleanParam("reward_video_auto_play", true)){
                            binding.videoPlayer.initAndPlayOrResume()
                            SharedPrefs.setBooleanParam("reward_video_auto_play", false)
                        }
                    }
                    // set up feed data
                    bundledRewardsData.rewardsFeedData?.items?.forEach { feedItem ->
                        when {
                            // handle implementation when there is suggested ads data
                            feedItem is FeedSection &&
                                    feedItem.uiItemType ==  "koo_ads_advertiser"
                            -> {
                                // Copies each item of the advertiser section into carousel data.
                                // Each copy carries the section id, the item's position, the
                                // titles, colours and CTA of its advertiser meta, its image,
                                // handle and creator id.
                                val trackerList = feedItem.items.map { trackerItem ->
                                    SuggestedAdsCarouselData(
                                        feedItem.id,
                                        trackerItem.position,
                                        SuggestedAdsCarouselData.AdvertiserMeta(
                                            SuggestedAdsCarouselData.AdvertiserMeta.SectionTitle(
                                                trackerItem.advertiserMeta.sectionTitle.title,
                                                trackerItem.advertiserMeta.sectionTitle.textColor
                                            ),
                                            SuggestedAdsCarouselData.AdvertiserMeta.SectionSubtitle(
                                                trackerItem.advertiserMeta.sectionSubtitle.title,
                                                trackerItem.advertiserMeta.sectionSubtitle.textColor
                                            ),
                                            SuggestedAdsCarouselData.AdvertiserMeta.Cta(
                                                trackerItem.advertiserMeta.cta.title,
                                                trackerItem.advertiserMeta.cta.ctaTextColor,
                                                trackerItem.advertiserMeta.cta.ctaBackgroundColor,
                                                trackerItem.advertiserMeta.cta.ctaUrl
                                            ),
                                            trackerItem.advertiserMeta.imageUrl
                                        ),
                                        trackerItem.handle,
                                        trackerItem.creatorId
                                    )
                                }
                                // A later advertiser section in the same feed replaces this
                                // adapter, so only the last one reaches the footer list. The
                                // fragment is passed as the SuggestedAdsCallback.
                                adapter = FeedSuggestedAdsAdapter(
                                    trackerList,
                                    this@RewardsDetailsFragment,
                                    null,
                                    ScreenNames.RewardsCenter.toString(),
                                    HashMap<String, String>(),
                                    adAnalyticsLogger,
                                    kooAnalytics,
                                    appBridge,
                                    accountHelper,
                                    0,
                                    feedItem.uiItemType
                                )

                                // The footer card shows the section's title and subtitle. Nothing
                                // in this observer hides it again if a later feed drops the
                                // section.
                                binding.footerState.root.visibility = View.VISIBLE
                                binding.footerState.tvInternalTitle.text = feedItem.title
                                binding.footerState.tvInternalSubtitle.text = feedItem.subtitle
                            }
                            else -> {
                                (feedItem as?  FeedSection)?.let { trackerItem ->
                                    when (trackerItem.items.size) {
                                        // A section with one item goes to a slot chosen by its
                                        // position: position 0 fills secondRewardVideoView, and
                                        // any other position, or null, fills rewardVideoView.
                                        1 -> {
                                            val firstTracker = trackerItem.items.firstOrNull()

                                            val layout = when(firstTracker?.position) {
                                                0 -> binding.secondRewardVideoView
                                                else -> binding.rewardVideoView
                                            }

                                            // The slot shows only when the ad has a non-empty
                                            // video URL, though the view is still set up when
                                            // hidden.
                                            layout.visibility = if (firstTracker?.videoAd?.videoUrl?.isNotEmpty() == true)
                                                View.VISIBLE else View.GONE

                                            loadRewardsVideo(layout, firstTracker)
                                        }

                                        // With two items only the one at index 1 is used, always
                                        // in rewardVideoView, and the first is skipped. Sections
                                        // of any other size bind nothing.
                                        2 -> {
                                            val secondTracker = trackerItem.items.getOrNull(1)

                                            val layout = binding.rewardVideoView

                                            layout.visibility = if (secondTracker?.videoAd?.videoUrl?.isNotEmpty() == true)
                                                View.VISIBLE else View.GONE

                                            loadRewardsVideo(binding.rewardVideoView, secondTracker)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Runs after the feed loop. It stores the entity that the later steps and
                    // every click handler read, and swaps the no-internet layout for the content.
                    binding.itemSection?.root?.visibility = View.GONE
                    rewardsData = bundledRewardsData.rewardsEntityModel
                    binding.contentScroll.visibility = View.VISIBLE
                    binding.stateHolder.noInternetLayout.visibility = View.GONE

                    rewardsData?.let { rewards ->
                        binding.sixthLayout.visibility = View.VISIBLE
                        // The flag is set before the send, so each fragment instance sends one
                        // event at most.
                        if (!analyticsSent) {
                            analyticsSent = true
                            (rewardsAnalytics as RewardsAnalytics).sendLandedOnRewardCentreEvent(
                                Locations.RewardsCenter,
                                ScreenNames.RewardsCenter,
                                RewardsTimeUtils.getRemainingMinutes(),
                                rewards,
                                rewards.campaignDetail.bucketType,
                                rewards.campaignDetail.variableDay
                            )
                        }
                        binding.frameContainer.isClickable = true
                        // Overrides the VISIBLE set just above and keeps the wallet row only when
                        // a wallet balance exists.
                        binding.sixthLayout.visibility = if (rewardsData?.walletBalance != null) View.VISIBLE else View.GONE
                        // Each wallet label is hidden when its text is null or empty, so no empty
                        // label takes space.
                        if(rewardsData?.walletBalance?.title.isNullOrEmpty())
                        {
                            binding.extraLabel.visibility = View.GONE
                        }
                        else
                        {
                            binding.extraLabel.visibility = View.VISIBLE
                            binding.extraLabel.text = rewardsData?.walletBalance?.title ?: ""
                        }
                        if(rewardsData?.walletBalance?.subTitle.isNullOrEmpty())
                        {
                            binding.footnoteLabel.visibility = View.GONE
                        }
                        else
                        {
                            binding.footnoteLabel.visibility = View.VISIBLE
                            binding.footnoteLabel.text = rewardsData?.walletBalance?.subTitle ?: ""
                        }
                        // An empty coin string shows "0". Otherwise the coin value is shown as
                        // given.
                        if(rewardsData?.walletBalance?.walletCoin?.isEmpty() == true)
                        {
                            binding.discountLabel.text = "0"
                        }
                        else
                        {
                            binding.discountLabel.text = rewardsData?.walletBalance?.walletCoin
                        }
                        // An empty money value shows the rupee symbol followed by 0. For example,
                        // a value of "50" shows the symbol followed by 50.
                        if (rewardsData?.walletBalance?.walletMoney?.isEmpty() == true)
                        {
                            binding.dateLabel.text = requireContext().resources.getString(R.string.rupee_symbol) + "0"
                        }
                        else
                        {
                            binding.dateLabel.text = requireContext().resources.getString(R.string.rupee_symbol) + rewardsData?.walletBalance?.walletMoney
                        }
                        // The wallet's coins row opens the coin history, the watch section its
                        // video tab, and the cash row the transaction history.
                        binding.secondLayout.setOnClickListener { openHistory(RewardsEnum.Coins) }
                        binding.infoPanel.setOnClickListener { openHistory(RewardsEnum.WatchAndEarn) }
                        binding.fourthLayout.setOnClickListener { openHistory(RewardsEnum.Cash) }
                        // When withdrawal is off, the frame is dimmed to 30% but stays clickable.
                        // Its click handler then does nothing.
                        if (rewardsData?.redeem == true) {
                            binding.frameContainer.alpha = 1.0f
                        } else {
                            binding.frameContainer.alpha = 0.3f
                        }
                        // The withdraw blink plays only while withdrawal is enabled.
                        binding.lottieAnimation.setAnimation(R.raw.cash_withdraw_blink)
                        if (rewardsData?.redeem == true) binding.lottieAnimation.playAnimation() else binding.lottieAnimation.cancelAnimation()
                        // An absent list becomes empty, which also keeps subscribeToTimerChange
                        // from doing anything later.
                        dayStreakList = rewardsData?.completedValues ?: emptyList()
                        // A horizontal layout for the suggested-ads carousel. It gets the adapter
                        // from the feed loop, which may be null.
                        binding.footerState.recyclerView.layoutManager = CustomLinearLayoutmanager(binding.root.context).apply {
                            orientation = LinearLayoutManager.HORIZONTAL }
                        binding.footerState.recyclerView.adapter = adapter

                        // In the LinkPhone state the phone entry dialog opens, with this fragment
                        // as its presenter, and the number comes back through
                        // onPhoneNumberSubmitted. Any other state goes to onWithdrawClicked, which
                        // acts only on ReVerify.
                        binding.frameContainer.setOnClickListener {
                            if (rewardsData?.redeem == true) {
                                if (rewardsData?.withdrawButtonState?.state == WithdrawState.LinkPhone.type) {
                                    mobileVerificationDialog = MobileVerificationDialog().also { dialog ->
                                        dialog.presenter = this@RewardsDetailsFragment
                                        dialog.show(childFragmentManager, null)
                                    }
                                } else {
                                    onWithdrawClicked()
                                }
                            }
                        }
                        // map is used only for its side effects, and its result is dropped.
                        // Widgets of an unknown type are skipped, and when two widgets share a
                        // type the later one's values stay on screen.
                        tasks = rewardsData?.rewardsWidgets ?: emptyList()
                        tasks.map { widget ->
                            val state = widget.type
                            val message = widget.subTitle
                            val title = widget.title
                            when (state) {
                                // The check-in widget. The bottom bar it shows or hides here is
                                // set again by the version switch below, which runs after this
                                // loop.
                                1 -> {
                                    binding.root.findViewById<View>(R.id.checkInWidget).visibility = View.VISIBLE
                                    binding.bottomBarLayout.visibility = View.VISIBLE
                                    binding.imageView.visibility = View.VISIBLE
                                    binding.root.findViewById<AppCompatTextView>(R.id.tv_check_in_title).text = title
                                    binding.root.findViewById<AppCompatTextView>(R.id.tv_check_in_subtitle).text = message
                                    // Without earned rewards the step and coin row is hidden.
                                    // Otherwise it shows the title, the coin count and the money
                                    // count.
                                    val progress = widget.earnedRewards
                                    if (progress == null) {
                                        binding.bottomBarLayout.visibility = View.GONE
                                    } else {
                                        binding.bottomBarLayout.visibility = View.VISIBLE
                                        binding.root.findViewById<AppCompatTextView>(R.id.tv_steps_title).text = progress.title
                                        binding.root.findViewById<AppCompatTextView>(R.id.tvCoin).text = progress.coinCount
                                        binding.root.findViewById<AppCompatTextView>(R.id.tvRupee).text = progress.moneyCount
                                    }
                                }

                                // The refer-and-earn widget. The other views are hidden before the
                                // card is bound into controlBar.
                                2 -> {
                                    binding.secondView.gone()
                                    binding.tagLabel.gone()
                                    binding.controlBar.root.gone()
                                    // The card is bound into controlBar with the refer drawable.
                                    // The tag it leaves on the subtitle later supplies the link
                                    // used by the subtitle and button clicks.
                                    ReferAndEarnBinder.bindReferAndEarn(
                                        binding.controlBar,
                                        widget,
                                        ContextCompat.getDrawable(requireContext(), R.drawable.refer_earn),
                                        true
                                    )

                                    (referAndEarnAnalytics as ReferAndEarnAnalyticsImpl).sendGlanceReferAndEarnEvent(
                                        Locations.RewardsCenter,
                                        ScreenNames.RewardsCenter
                                    )
                                }

                                // The variable reward widget. Its CTA colours go through
                                // Color.parseColor, which accepts forms such as "#FF5722" and
                                // throws on anything else.
                                3 -> {
                                    binding.infoPanel.visibility = View.VISIBLE
                                    binding.fifthView.visibility = View.VISIBLE
                                    binding.warningLabel.visibility = View.VISIBLE
                                    binding.warningLabel.text = title
                                    binding.infoLabel.text = title
                                    binding.successLabel.text = message
                                    val cta = widget.referButton
                                    val backgroundColor = cta.bgColor
                                    val variableRewardButton = binding.root.findViewById<AppCompatButton>(R.id.variable_reward_button)
                                    variableRewardButton.text = cta.buttonText
                                    variableRewardButton.setTextColor(ColorStateList.valueOf(Color.parseColor(cta.textColor)))
                                    variableRewardButton.backgroundTintList =
                                        ColorStateList.valueOf(Color.parseColor(backgroundColor))
                                    variableRewardButton.setOnClickListener {
                                        // A missing link becomes "", and openWebPage ignores any
                                        // link that is not an http URL.
                                        openWebPage(widget.subContent?.link ?: "")
                                    }
                                    val offer = widget.subContent
                                    // Without an offer the offer row is hidden. Otherwise it shows
                                    // the offer's text, count and optional icon.
                                    if (offer == null) {
                                        binding.thirdLayout.visibility = View.GONE
                                    } else {
                                        binding.thirdLayout.visibility = View.VISIBLE
                                        binding.authorLabel.text = offer.text
                                        binding.ratingLabel.text = offer.count.toString()
                                        val imageUrl = offer.image
                                        if (imageUrl != null) {
                                            ImageLoader.loadImage(requireContext(), binding.root.findViewById<AppCompatImageView>(R.id.ivIconCoinWatch), imageUrl)
                                        }
                                        binding.thirdLayout.setOnClickListener {
                                            // Unlike the CTA button, this row goes through
                                            // openRewardsIntent, so a link that is not an http URL
                                            // dismisses the host instead of being ignored.
                                            openRewardsIntent(widget.subContent?.link ?: "")
                                        }
                                    }
                                    val animationView = binding.root.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.rewards_button_animation)
                                    animationView.visibility = View.VISIBLE
                                    animationView.setAnimation(R.raw.rewards_btn_animation)
                                    animationView.speed = 1.0f
                                    // A repeat count of -1 makes Lottie loop without end.
                                    animationView.repeatCount = -1
                                    animationView.playAnimation()
                                    if (backgroundColor.isNotEmpty()) {
                                        // KeyPath("**") matches every layer, so the whole
                                        // animation is tinted with the button's background colour.
                                        // The tint is skipped when that colour is empty.
                                        animationView.addValueCallback(
                                            KeyPath("**"),
                                            LottieProperty.COLOR_FILTER
                                        ) {
                                            PorterDuffColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_ATOP)
                                        }
                                    }
                                }
                            }
                        }
                        // The voucher row appears only for an http flow URL and at least one
                        // voucher. For example, 3 vouchers show the label followed by " (3)". Its
                        // link opens with version 1 forced.
                        if (rewardsData?.withdrawButtonState?.voucherData?.myVouchersFlowUrl?.isHttpUrl() == true) {
                            val voucherCount = rewardsData?.withdrawButtonState?.voucherData?.vouchersCount ?: 0
                            if (voucherCount >= 1){
                                binding.seventhView.visibility = View.VISIBLE
                                binding.statusPanel.visibility = View.VISIBLE
                                binding.topTextView.text = requireContext().resources.getString(R.string.my_vouchers) + " (" + voucherCount + ")"
                                binding.statusPanel.setOnClickListener {
                                    openRewardsIntent(rewardsData?.withdrawButtonState?.voucherData?.myVouchersFlowUrl ?: "",true)
                                }
                            }
                        }

                        // The layout version comes from preferences, with 1 as the default. A
                        // value that matches no VariableRewardsVersion leaves the layout as the
                        // widget loop set it.
                        when(SharedPrefs.getIntParam("reward_api_version", 1)) {
                            VariableRewardsVersion.V1.value -> {
                                // V1 shows the toolbar with the streak list, built from
                                // dayStreakList and the current rewards data, and hides the bottom
                                // bar.
                                binding.toolbarLayout.visibility = View.VISIBLE
                                binding.bottomBarLayout.visibility = View.GONE
                                binding.subtitleLabel.text = rewardsData?.title
                                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                                binding.listView.layoutManager = layoutManager

                                val adapter = CheckInStreakAdapter(
                                    dayStreakList,
                                    true,
                                    null,
                                    rewardStreakAdapterFactory.session,
                                    rewardStreakAdapterFactory.accountHelper,
                                    rewardsData
                                )
                                binding.listView.adapter = adapter
                            }
                            // V2 and V3 do the same: show the bottom bar, set the same click that
                            // onCreateView set, and start the check-in timer logic.
                            VariableRewardsVersion.V2.value -> {
                                binding.toolbarLayout.visibility = View.GONE
                                binding.bottomBarLayout.visibility = View.VISIBLE

                                binding.bottomBarLayout.setOnClickListener {
                                    onCheckInClicked()
                                }
                                subscribeToTimerChange()
                            }
                            VariableRewardsVersion.V3.value -> {
                                binding.toolbarLayout.visibility = View.GONE
                                binding.bottomBarLayout.visibility = View.VISIBLE
                                binding.bottomBarLayout.setOnClickListener {
                                    onCheckInClicked()
                                }
                                subscribeToTimerChange()
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Answers to the phone-linking OTP request. Only "INSTALLED" resets the state to Idle, so
        // any other status would be shown again if a new view starts observing.
        rewardsViewModel.mobileLinkingOtpState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val otp = resource.data
                    otp?.apply {
                        // customMessage takes priority, and the plain message is the fallback.
                        val message = customMessage
                        when(status) {
                            "SECONDARY_AUTH_REGISTERED" -> {
                                mobileVerificationDialog?.showError(getString(R.string.already_linked))
                            }
                            "ACCOUNT_ALREADY_ADDED" -> mobileVerificationDialog?.showError(getString(R.string.error_duplicate_add_account))
                            "INSTALLED" -> {
                                // Keeps the installation id for the verify call. The state is
                                // reset so that a replay cannot open the dialog twice.
                                requestId = otp.installationId
                                rewardsViewModel.mobileLinkingOtpState.value = Resource.Idle
                                val isOtpDialogVisible = otpDialog?.isVisible == true
                                if (isOtpDialogVisible) {
                                    AppLogger.log("Verify OTP is already visible")
                                } else {
                                    // Opens the OTP dialog for the submitted number, masked by the
                                    // withdraw subtext, tagged LinkPhone, and asking for a new
                                    // number.
                                    showOtpDialog(phoneNumber ?: "", rewardsData?.withdrawButtonState?.subText ?: "", WithdrawState.LinkPhone.toString(), true)
                                }
                            }
                            else -> {
                                // Inside apply, this.message is the response's own message field,
                                // not the local value that holds customMessage.
                                if (message.isNotEmpty()){
                                    mobileVerificationDialog?.showError(message)
                                }else{
                                    mobileVerificationDialog?.showError(this.message)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Answers to the OTP check for phone linking. "VERIFIED" closes both dialogs, tells the
        // host to dismiss, and resets the state to Idle so the success is not replayed.
        rewardsViewModel.verifyMobileLinkingState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val otp = resource.data
                    otp?.apply {
                        val message = customMessage
                        when (status) {
                            "VERIFIED" -> {
                                (rewardsAnalytics as RewardsAnalytics).sendPhoneValidationEvent(
                                    Locations.OTP,
                                    "ValidationComplete",
                                    WithdrawState.LinkPhone.toString()
                                )
                                otpDialog?.stopResendTimer()
                                mobileVerificationDialog?.dismiss()
                                otpDialog?.dismiss()
                                listener?.onDismiss()
                                rewardsViewModel.verifyMobileLinkingState.value = Resource.Idle
                            }
                            "Invalid OTP" -> {
                                // A status of "Invalid OTP" shows the fixed OTP footer text
                                // instead of a server message.
                                otpDialog?.showError(getString(R.string.otp_footer_textview))
                            }
                            else -> {
                                if (message.isNotEmpty()){
                                    otpDialog?.showError(message)
                                }else{
                                    otpDialog?.showError(this.message)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Answers to the re-verification OTP request. The OTP id is kept for onWithdrawConfirmed,
        // and the state is reset to Idle before the dialog opens.
        rewardsViewModel.reVerificationOtpState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val otp = resource.data
                    otp?.apply {
                        otpId = otp.id
                        rewardsViewModel.reVerificationOtpState.value = Resource.Idle
                        val isOtpDialogVisible = otpDialog?.isVisible == true
                        if (isOtpDialogVisible) {
                            AppLogger.log("Verify OTP is already visible")
                        } else {
                            // Re-verification uses the number stored without its country code and
                            // does not ask for a new number.
                            showOtpDialog(
                                SharedPrefs.getParam("MY_PHONE_NUMBER_WITHOUT_CODE"),
                                rewardsData?.withdrawButtonState?.subText ?: "",
                                WithdrawState.ReVerify.toString(),
                                false
                            )
                        }
                    }
                }
                else -> {}
            }
        }

        // Answers to the re-verification check. Errors are only logged, and the dialog stays open.
        rewardsViewModel.verifyReVerificationState.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Error -> resource.error?.let {
                    AppLogger.log("OTP_ERROR $it")
                }
                is Resource.Success -> resource.data?.apply {
                    val message = customMessage
                    when (status) {
                        "success" -> {
                            otpDialog?.stopResendTimer()
                            otpDialog?.dismiss()
                            listener?.onDismiss()
                            rewardsViewModel.verifyReVerificationState.value =
                                Resource.Idle
                        }

                        "Invalid OTP", "400" -> otpDialog?.showError(
                            getString(R.string.otp_footer_textview)
                        )

                        else -> {
                            if (message.isNotEmpty()) {
                                otpDialog?.showError(message)
                            } else {
                                otpDialog?.showError(this.message)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A null item becomes a null tracker, and each optional ad part that is absent maps to null.
     * The promotion carries the item's analytics ad id from adMeta.
     */
    private fun loadRewardsVideo(view: RewardsVideoView, item: FeedSection.Item?) {
        // The rewards ad as RewardsVideoView and RewardsAnalytics take it, from the feed's ad item.
        val tracker = item?.let {
            AdResponse.Item(
                it.footer, it.logo,
                it.videoAd?.let { ad -> AdResponse.AdData(ad.videoUrl, ad.thumbnailUrl, ad.width, ad.height, ad.duration, ad.rewardDuration, ad.initialDelayInSec) },
                it.redeem?.let { redeem -> AdResponse.RedeemData(redeem.completionMessage, redeem.coins, redeem.sponsorMessage) },
                it.ctaButton?.let { cta -> AdResponse.CtaData(cta.title, cta.link, cta.showUpfront) },
                it.promotion?.let { promotion -> AdResponse.PromotionData(promotion.link, promotion.title, it.adMeta.analyticsAdId) },
                it.position, it.id, it.creatorId, it.handle, it.isFollowing, it.language, it.contentType,
                style = it.uiItemType
            )
        }

        // Each call makes a new playback observer, while the player, the sound state and the
        // remote config are shared with the other video views.
        view.setRewardsVideoView(
            iAccountHelper.getUserId(),
            kooMediaPlayer,
            newVideoAnalyticsObserverFactory.create(activity as Activity),
            rewardsAnalytics,
            tracker,
            kooMediaPlayerSoundStateManager,
            remoteConfig
        )
    }

    /**
     * getHitRect fills the rect with the scroll view's bounds, and getLocalVisibleRect then
     * overwrites it with the visible part of the video. The video counts as fully visible only
     * when that part matches its size. Example: a 600 px video with 200 px cut off leaves 400 px,
     * so it pauses.
     */
    private fun handleVideoVisibility(view: RewardsVideoView) {
        val videoView = view.videoView
        val rect = Rect()
        binding.contentScroll.getHitRect(rect)
        val isFullyVisible = videoView.getLocalVisibleRect(rect) &&
                videoView.height == rect.height() && videoView.width == rect.width()
        if (isFullyVisible) {
            // Starts one glance job per visible stretch, keyed by view id. Scrolling while fully
            // visible only calls playVideo again.
            if (!glanceJobs.containsKey(view.id)) {
                glanceJobs[view.id] = lifecycleScope.launch(Dispatchers.IO) {
                    sendGlanceEventSequence(view)
                }
            }
            view.playVideo()
        } else {
            // Leaving the screen cancels and removes the job, so the next time the view is fully
            // visible a new sequence starts.
            if (glanceJobs.containsKey(view.id)) {
                glanceJobs[view.id]?.cancel()
                glanceJobs.remove(view.id)
            }
            view.pausePlayback()
        }
    }

    /**
     * Needs a network connection. LinkPhone requests an OTP with a request built from the current
     * phoneNumber, and ReVerify requests the re-verification OTP. Any other state does nothing.
     */
    override fun onWithdrawClicked() {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            when (rewardsData?.withdrawButtonState?.state) {
                WithdrawState.LinkPhone.type -> rewardsViewModel.getOTPMethodForMobileLinking(buildOtpRequest())
                WithdrawState.ReVerify.type -> rewardsViewModel.getOtpForReVerification(true)
            }
        } else {
            NetworkUtils.showNoInternetDialog(requireActivity())
        }
    }

    /**
     * Records only the share channel, "WhatsApp". The link itself is not used here.
     */
    override fun onWhatsAppShare(link: String) {
        (referAndEarnAnalytics as ReferAndEarnAnalyticsImpl).sendReferUserEvent(
            Locations.ReferNEarn,
            ScreenNames.RewardsCenter,
            "WhatsApp"
        )
    }

    /**
     * Records the share channel as "Other Shares".
     */
    override fun onOtherShare(link: String) {
        (referAndEarnAnalytics as ReferAndEarnAnalyticsImpl).sendReferUserEvent(
            Locations.ReferNEarn,
            ScreenNames.RewardsCenter,
            "Other Shares"
        )
    }

    /**
     * The number is stored before the request is built, because buildOtpRequest reads phoneNumber.
     * When offline, nothing is stored and the no-internet dialog opens.
     */
    override fun onPhoneNumberSubmitted(phoneNumber: String) {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            this.phoneNumber = phoneNumber
            val request = buildOtpRequest()
            rewardsViewModel.getOTPMethodForMobileLinking(request)
        } else {
            NetworkUtils.showNoInternetDialog(requireActivity())
        }
    }

    /**
     * Records the share channel as "CopyReferralURL".
     */
    override fun onCopyReferralUrl(link: String) {
        (referAndEarnAnalytics as ReferAndEarnAnalyticsImpl).sendReferUserEvent(
            Locations.ReferNEarn,
            ScreenNames.RewardsCenter,
            "CopyReferralURL"
        )
    }

    /**
     * Each call replaces otpDialog, so SMS auto-fill and the observers always act on the newest
     * dialog. The dialog reports the typed code back through onWithdrawConfirmed.
     */
    private fun showOtpDialog(
        phoneNumber: String,
        maskedPhone: String,
        tag: String,
        isNewNumberRequired: Boolean
    ) {
        otpDialog = OTPVerificationDialog.newInstance(
            phoneNumber,
            maskedPhone,
            tag,
            isNewNumberRequired
        ).also { it.analyticsTracker = rewardsAnalytics }
        otpDialog?.let {  dialog ->
            dialog.verifyOTPListener = this
            dialog.show(childFragmentManager, null)
        }
    }

    /**
     * Sends the code to the verify call that matches the current withdraw state. LinkPhone pairs
     * it with requestId and phoneNumber, ReVerify with otpId, and any other state sends nothing.
     */
    override fun onWithdrawConfirmed(otp: String) {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            val state = rewardsData?.withdrawButtonState?.state
            when (state) {
                WithdrawState.LinkPhone.type -> rewardsViewModel.verifyOTPMethodForMobileLinking(
                    requestId,
                    phoneNumber ?: "",
                    otp
                )

                WithdrawState.ReVerify.type -> rewardsViewModel.verifyOtpForReVerification(otpId, otp)
            }
        } else NetworkUtils.showNoInternetDialog(requireActivity())
    }

    private fun buildOtpRequest(): OTPMobileLinkingRequest {
        // The secure ANDROID_ID is sent in the imei field, or "" when it is null.
        val androidId = Settings.Secure.getString(requireActivity().application.contentResolver, Settings.Secure.ANDROID_ID)
        val referrerTag = SharedPrefs.getParam("REFFERER_TAGS")
        // The stored language goes into lang when it is valid, otherwise "hi". primaryLanguage
        // always gets the raw stored value.
        val language = if (Utils.isValidString(SharedPrefs.getParam("MY_LANGUAGE"))) {
            SharedPrefs.getParam("MY_LANGUAGE")
        } else {
            "hi"
        }

        var appVersionName: String? = null
        var appVersion: String? = null

        // If the package lookup fails, the error is logged and both version fields stay null.
        try {
            val info =
                requireActivity().application.packageManager.getPackageInfo(
                    requireActivity().application.packageName, 0)
            appVersionName = info.versionName
            appVersion = info.versionCode.toString()

        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.log(e.message ?: "")
        }

        // The version name goes into appVersion and the version code into versionCode.
        // statusMinus1 turns stored milliseconds into seconds, for example 90000 into 90.
        return OTPMobileLinkingRequest(
            appVersion = appVersionName,
            imei = androidId ?: "",
            deviceModel = Build.MODEL,
            googleAdId = SharedPrefs.getParam("ad_id"),
            phone = phoneNumber,
            lang = language,
            manufacturer = Build.MANUFACTURER,
            deviceId = appBridge.getDeviceId(),
            identifier = phoneNumber,
            primaryLanguage = SharedPrefs.getParam("MY_LANGUAGE"),
            source = referrerTag,
            statusMinus1 = SharedPrefs.getLongParam("status_minus") / 1000L,
            utmParams = SharedPrefs.getParam("utm_string"),
            versionCode = appVersion
        )
    }

    /**
     * Runs once from onCreate. A successful start is logged, and a failure is ignored.
     */
    private  fun setupSmsRetrieverApi() {
        // API to fetch otp without manual permissions
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { AppLogger.log("SMS Retriever Started") }
        task.addOnFailureListener { }
    }

    /**
     * Only the first completedValues entry decides the outcome. Task 2 starts the in-progress
     * timer, task 3 shows the checked-in state, and an empty list or any other task does nothing.
     */
    @OptIn(DelicateCoroutinesApi::class)
    private  fun subscribeToTimerChange() {
        rewardsData?.let { rewardsEntity ->
            rewardsEntity.completedValues.let {
                if (it.isNotEmpty()) {
                    // Converts minutes to seconds. For example, 15 remaining minutes become 900 s,
                    // and the countdown below waits 900000 ms before it refreshes.
                    val editRemainder = RewardsTimeUtils.getRemainingMinutes() * 60
                    when (it[0].task) {
                        2 -> {
                            rewardsScreenState = 2
                            // A new observer is built on every call, but it is kept only when none
                            // is registered yet.
                            val observer: Observer<Any> =
                                Observer<Any> {
                                    if (isAdded) refreshRewardsState()
                                }
                            // Any event posted on key "101" reloads rewards and feed through
                            // refreshRewardsState. The observer is registered once per fragment.
                            if (timerObserver == null) {
                                timerObserver = observer
                                LiveDataEventBus.observeForever("101", observer)
                            }
                            binding.root.findViewById<View>(R.id.cl_check_in_timer).visibility = View.VISIBLE
                            binding.secondImageView.visibility = View.GONE
                            binding.bottomBarLayout.visibility = View.VISIBLE
                            // The countdown runs in the fragment's lifecycle scope and replaces
                            // any earlier one. The isAdded check keeps refreshRewardsState, which
                            // calls requireContext, from running once the fragment is detached.
                            timerJob?.cancel()
                            timerJob = lifecycleScope.launch {
                                delay(editRemainder.toLong() * 1000L)
                                withContext(Dispatchers.Main) {
                                    if (isAdded) refreshRewardsState()
                                }
                            }
                        }
                        3 -> showCheckedInState()
                    }
                }
            }
        }
    }

    private fun refreshRewardsState() {
        rewardsViewModel.getRewardsFeedData(
            if (!Utils.isDarkTheme(requireContext())) 1 else 0,
            Constants.RewardsScreenType.IncludeWallet.value
        )
        // The player is paused on every refresh.
        kooMediaPlayer.pause(false)
    }

    /**
     * The check-in timer of a day in progress: the timer row shows the campaign time left.
     */
    internal fun showInProgressStateDetails(campaignDuration: Int) {
        // Shows the timer row, then passes campaignDuration to showInProgressTimer.
        binding.root.findViewById<View>(R.id.cl_check_in_timer).visibility = View.VISIBLE
        showInProgressTimer(campaignDuration)
    }

    /**
     * State 3 makes the check-in sheet send the claim-widget event and opens the sheet in its
     * checked-in mode. The tick is tinted with the check-in colour.
     */
    fun showCheckedInState() {
        rewardsScreenState = 3
        binding.secondImageView.visibility = View.VISIBLE
        binding.bottomBarLayout.visibility = View.VISIBLE
        binding.secondImageView.setColorFilter(
            ResourcesCompat.getColor(
                binding.secondImageView.context.resources,
                R.color.appColorCheckInDayTick,
                null
            ),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Runs in a new Main scope that is not tied to the fragment's lifecycle, so the write goes
     * ahead even if the fragment closes. Once 1 is stored, openVariableRewardBottomSheet stops
     * opening the sheet.
     */
    override fun saveClaimedState() {
        CoroutineScope(Dispatchers.Main).launch {
            cache.putInt("rewards_claim_state", 1)
        }
    }

    /**
     * Reads the first stored value. A null flow counts as 0, which means unclaimed.
     */
    private  suspend fun getClaimedState(): Int {
        val claimedState = cache.getInt("rewards_claim_state", 0)
        return claimedState?.first() ?: 0
    }

    /**
     * Only http URLs open, and other links are silently ignored. The version passed on is always
     * the stored layout version, and the result returns through rewardsLauncher.
     */
    private  fun openWebPage(link: String) {
        if (link.isHttpUrl()) {
            val intent =
                kooIntentFactory.createIntent(
                    requireContext(),
                    // The web view's key: url, token, user id, theme, version, screen type.
                    IntentKey.ApiRequest(
                        link, SharedPrefs.getParam("token", ""), "",
                        if (!Utils.isDarkTheme(requireContext())) 1 else 0, null, null,
                        SharedPrefs.getIntParam("reward_api_version", 1),
                        Constants.RewardsScreenType.IncludeWallet.value, false, false, null, null, false, 0
                    )
                )
            rewardsLauncher.launch(intent)
        }
    }

    /**
     * The host opens the history of the source with the server's history types; the analytics
     * event goes out whenever the data is present, tagged Coins.
     */
    private fun openHistory(source: RewardsEnum) {
        // Before any data has loaded, the host gets an empty list of history types and no
        // analytics event is sent.
        listener?.onRewardsReceived(source, rewardsData?.coinHistoryTypes ?: emptyList())
        rewardsData?.let {
            rewardsAnalytics.sendViewRewardsHistoryEvent(Locations.RewardsCenter, ScreenNames.RewardsCenter, it, RewardsEnum.Coins.toString())
        }
    }

    /**
     * Opens an http link in the web screen, with version 1 when isV1Flow is set. Any other link,
     * including "" from a missing value, dismisses the host instead.
     */
    private fun openRewardsIntent(link: String , isV1Flow:Boolean = false) {
        if (link.isHttpUrl()) {
            val intent =
                kooIntentFactory.createIntent(
                    requireContext(),
                    // The web view's key: url, token, user id, theme, version (the V1 flow opens as
                    // version 1), screen type.
                    IntentKey.ApiRequest(
                        link, SharedPrefs.getParam("token", ""), "",
                        if (!Utils.isDarkTheme(requireContext())) 1 else 0, null, null,
                        if (isV1Flow) VariableRewardsVersion.V1.value else SharedPrefs.getIntParam("reward_api_version", 1),
                        Constants.RewardsScreenType.IncludeWallet.value, false, false, null, null, false, 0
                    )
                )
            rewardsLauncher.launch(intent)
        } else {
            listener?.onDismiss()
        }
    }

    /**
     * Sends the suggested-ad glance event, logs an AD_CTA_CLICK model, and then opens the
     * advertiser's CTA URL in the browser.
     */
    override fun onSuggestedAdsLoaded(position: Int, data: SuggestedAdsCarouselData) {
        AdAnalyticsHelper.sendGlanceEvent(
            kooAnalytics,
            Locations.RewardsCenter,
            ScreenNames.RewardsCenter.name,
            // Java $default form: factory, render type, orientation, kooAd, handle, creator id,
            // following, mode, post index, redeem type, format, style, tile count, CTA message,
            // reward eligibility; the mask (1, 2, 0x800, 0x2000) keeps the defaults of the rest.
            AdAnalyticsFactory.buildAnalyticsModel(
                AdAnalyticsFactory.INSTANCE, null, null, null, data.creatorHandle, data.creatorId,
                null, null, position, AdRedeemType.CTA, null, "koo_ads_advertiser",
                null, data.advertiserMeta?.cta?.title, null, 0x2803
            )
        )
        // Each model gets a new random UUID, so every tap is logged as a separate event, with its
        // position as the index.
        adAnalyticsLogger.onAdAnalytics(
            com.dramevel.videoanalytics.data.AdAnalyticsModel(
                eventType = VideoCategory.AD.category,
                eventName = AdAnalyticsEventName.AD_CTA_CLICK.type,
                creatorId = data.creatorId,
                clientId = (appBridge as AppBridgeImpl).getDeviceId(),
                sessionId = (appBridge as AppBridgeImpl).getSessionId(),
                profileId = accountHelper.getUserId(),
                creatorHandle = data.creatorHandle,
                id = UUID.randomUUID().toString(),
                screenConsumed = ScreenNames.RewardsCenter.name,
                appVersion = "0.106.3",
                timeSpent = 0L,
                videoCategory = VideoCategory.AD.category,
                style = "koo_ads_advertiser",
                index = position
            )
        )
        Utils.openUrlInBrowser(context, data.advertiserMeta?.cta?.ctaUrl)
    }

    /**
     * Does nothing before the first load. The sheet opens in a new Main coroutine because the
     * claim-state check suspends.
     */
    private fun onCheckInClicked() {
        rewardsData?.let { rewards ->
            CoroutineScope(Dispatchers.Main).launch {
                openVariableRewardBottomSheet(rewards)
            }
        }
    }

    /**
     * Opens the sheet only while the reward is unclaimed. The claim-widget event goes out only in
     * the checked-in state, with "NA" for a missing bucket or day.
     */
    internal suspend fun openVariableRewardBottomSheet(rewards: RewardsEntity) {
        if (getClaimedState() == 0) {
            if (rewardsScreenState == 3) {
                (rewardsAnalytics as RewardsAnalytics).sendRewardsClaimWidget(
                    Locations.RewardsCenter,
                    ScreenNames.RewardsCenter,
                    rewards.campaignDetail.bucketType ?: "NA",
                    rewards.campaignDetail.variableDay ?: "NA"
                )
            }
            // The sheet gets the current screen state (1, 2 or 3), the rewards, the user id, the
            // timer scheduler, gson and this fragment, through which it can call saveClaimedState.
            val bottomSheet = VariableRewardBottomSheet.newInstance(
                rewardsScreenState,
                rewards,
                accountHelper.getUserId(),
                rewardsTimerJobScheduler,
                gson,
                this,
                rewardsAnalytics
            )

            bottomSheet.show(childFragmentManager, "variable_rewards")
        }
    }

    /**
     * This is an inner class, so it fills the fragment's OTP dialog.
     */
    inner class BroadcastReceiver : android.content.BroadcastReceiver() {
        /**
         * Acts only on the local SMS action. Without an open OTP dialog the message is dropped.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "action_sms_received_broadcast") {
                val extras = intent.extras
                val message = if (extras != null) extras.getString("bundle_sms_body") else ""
                if (Utils.isValidString(message)) {
                    val dialog = otpDialog ?: return
                    if (Utils.isValidString(message)) {
                        // Takes the first run of six digits. "Code 482913 expires" yields
                        // "482913", while a body with only "12345" finds nothing and logs a
                        // failure.
                        val matcher = Pattern.compile("\\d{6}").matcher(message)
                        if (matcher.find()) {
                            val otpCode = matcher.group(0)
                            dialog.clearOtpInput()
                            // The animation is cleared and then runs linearly through values 0 to
                            // 3 over pinLength × 300 ms, so 1800 ms for six digits. It is stored
                            // on the dialog, which also gets the code through
                            // OtpAnimationListener.
                            val animator = ValueAnimator.ofInt(0, 1, 2, 3)
                            animator.interpolator = LinearInterpolator()
                            animator.duration = dialog.pinLength * 300L
                            animator.addUpdateListener(OtpAnimationListener(dialog, otpCode))
                            animator.start()
                            dialog.animator = animator
                        } else {
                            CrashReporter.logMessage("OTPActivity: failed to extract otp")
                        }
                    }
                }
            }
        }
    }
}
