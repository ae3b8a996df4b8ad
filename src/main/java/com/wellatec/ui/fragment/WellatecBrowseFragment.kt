/*
 * Shows a full-screen vertical ViewPager2 of klips fed by a paging adapter. One playback
 * controller is built in onViewCreated and moved onto whichever page is selected. On selection,
 * onPageSelected saves the outgoing page's player position into its model, sends the summary and
 * navigation events, then loads the new page from that page's saved position. Player callbacks
 * feed two RxJava streams whose emitters are captured into fields. Their observers forward to the
 * video analytics observer, while per-page counters and time stamps live in the view model and are
 * reset on selection or playback change.
 */
package com.wellatec.ui.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.common.collect.ImmutableList
import com.wellatec.viewmodel.WellatecBrowseViewModel
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.dramevel.common.utils.autoClearedValue
import com.dramevel.common.utils.ext.setFullScreenMode
import com.dramevel.videoanalytics.VideoAnalyticsObserver
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.KuhuApplication
import com.telrito.beans.ChannelContentData
import com.telrito.beans.media.Content.PlayerStateData
import com.telrito.data.entities.Channel
import com.telrito.data.entities.WellatecModel
import com.telrito.databinding.WellatecBrowseFragmentBinding
import com.telrito.helpers.Utils
import com.telrito.ui.activities.ActivityTransitionHelper
import com.qualafen.vokalytics.VEvent
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.operators.observable.ObservableCreate
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AccountProvider
import unnamed.ActivityUtils
import unnamed.AnalyticsUtils
import com.qualafen.vokalytics.Vokalytics
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.DownloadService
import com.dramevel.player.exo.KooVideoDownloadService
import com.telrito.analytics.KooFeedItemAnalyticsImpl
import unnamed.ChannelShareActions
import unnamed.RemoteConfig
import unnamed.TransitionNames
import unnamed.WellatecStateMapper
import unnamed.PlayerStateAnalyticData
import unnamed.AnalyticsEventRecorder
import unnamed.AppLogger
import unnamed.BaseHiltFragment2
import unnamed.DialogActionListener
import unnamed.DialogUtils
import unnamed.PlayerController2
import unnamed.KlipAnalyticsInfo
import unnamed.WellatecItemActionListener
import unnamed.WellatecAdapter
import unnamed.WellatecNavigator
import unnamed.WellatecPlaybackController
import unnamed.WellatecPlayerToFragmentListener
import unnamed.WellatecViewHolder
import unnamed.LogUtils
import unnamed.NetworkUtils
import unnamed.NoInternetObserver
import unnamed.VideoProgressData
import unnamed.StatusBarInsetsListener
import com.dramevel.player.analytics.VideoAnalyticsObserverFactory
import unnamed.ViewUtils

/**
 * Hosts a vertical pager of wellatec. One shared WellatecPlaybackController moves from page to page, and player
 * callbacks are turned into analytics events.
 */
class WellatecBrowseFragment : BaseHiltFragment2(), WellatecPlayerToFragmentListener, WellatecItemActionListener {

	/**
	 * Scoped to this fragment; the rest of the class reads it through the viewModel getter.
	 */
	private val viewModelLazy: WellatecBrowseViewModel by viewModels()

	@Inject
	lateinit var videoAnalyticsManager: AnalyticsEventRecorder
	@Inject
	lateinit var wellatecCreateManager: WellatecNavigator
	@Inject
	lateinit var kooFeedItemAnalytics: KooFeedItemAnalyticsImpl

	/**
	 * Assigned in onViewCreated before the pager gets its adapter; every pagerAdapter read before
	 * that throws an UninitializedPropertyAccessException.
	 */
	lateinit var wellatecPagerAdapter: WellatecAdapter
	/**
	 * The single controller shared by all pages. It is null before onViewCreated, when no context
	 * was available, and after onDestroy, so callers reach it with safe calls.
	 */
	var wellatecPlayer: WellatecPlaybackController? = null

	@Inject
	lateinit var videoAnalyticsObserverFactory: VideoAnalyticsObserverFactory
	/**
	 * Created in onViewCreated by the injected factory; both Rx observers below forward their
	 * items into it.
	 */
	lateinit var mVideoAnalyticsObserver: VideoAnalyticsObserver

	@Inject
	lateinit var accountHelper: AccountProvider

	/**
	 * Set synchronously when the player-state Observable is subscribed in onViewCreated;
	 * onStateChanged pushes into it, so that subscription must happen before any state change is
	 * reported.
	 */
	lateinit var playerStateAnalyticEmitter: ObservableEmitter<PlayerStateAnalyticData>

	/**
	 * Set when the progress Observable is subscribed in onViewCreated; onPlaybackProgress pushes
	 * every progress tick into it.
	 */
	lateinit var playerProgressAnalyticEmitter: ObservableEmitter<VideoProgressData>

	/**
	 * Assigned in onCreateView; currentPage reads the pager through it, so it must be set before
	 * any page or player callback runs.
	 */
	var binding by autoClearedValue<WellatecBrowseFragmentBinding>(this)

	// position of the page the player is currently attached to
	var currentPosition: Int = -1

	// page whose klip summary has already been sent since it was last selected
	private var summarySentPosition: Int = -1

	// Hides the no-internet view and rebuilds the fragment's view when bus key "94" fires.
	private val followRefreshObserver = Observer<Any?> {
		// Hides the no-internet layout before the rebuild.
		binding.noInternetLayout.noInternetLayout.visibility = View.GONE

		// Detaching and re-attaching in one transaction recreates the fragment's view.
		// onViewCreated then runs again, which tears down and rebuilds the player and adapter.
		requireActivity().supportFragmentManager.beginTransaction().detach(this)
			.attach(this).commit()
	}

	/**
	 * Receives the Disposable from each Rx observer's onSubscribe; onDestroy disposes it, which
	 * ends both analytics streams.
	 */
	val disposables: CompositeDisposable = CompositeDisposable()

	/**
	 * Handles a page change in this order: detach from the outgoing page, send its events, then
	 * attach the player to the incoming one.
	 */
	val pageChangeListener: ViewPager2.OnPageChangeCallback =
		object : ViewPager2.OnPageChangeCallback() {

			override fun onPageSelected(position: Int) {
				super.onPageSelected(position)

				// Emits INIT through onStateChanged for the page currentPage reports, before
				// anything is detached.
				onStateChanged(PlayerStateData.PLAY_STATE.INIT)

				// currentPosition is -1 only until the first successful selection, so the first
				// page skips detaching and the navigation events.
				if (currentPosition >= 0) {
					Log.d("vokal", "detachPlayer")

					(pagerAdapter.snapshot()[currentPosition] as WellatecModel?)?.let { previousModel: WellatecModel ->
						previousModel.contentDuration = wellatecPlayer?.playerWrapper?.player?.currentPosition ?: 0L
					}

					// Hides the buffering footer on the outgoing page so it is not left showing
					// after the player leaves it.
					pagerAdapter.getViewHolderAt(currentPosition)?.binding?.let {
						if (it.footer.containerLayout.visibility == View.VISIBLE) {
							it.footer.containerLayout.visibility = View.GONE
						}
					}

					// Detaches the shared player from the outgoing view so only one PlayerView
					// renders it.
					pagerAdapter.getViewHolderAt(currentPosition)?.binding?.player?.setPlayer(null)

					// Summary for the outgoing page. If onPause already sent it for that page,
					// summarySentPosition blocks a repeat.
					sendKlipSummaryEvent(currentPosition)

					// Kept because currentPosition is overwritten further down once the new page
					// is attached.
					val previousPosition: Int = currentPosition

					// Null when position lies outside the adapter snapshot, in which case no
					// navigation event is sent.
					getWellatecModelAt(position)?.let { selectedModel: WellatecModel ->
						if (position == pagerAdapter.snapshot().size - 1) {
							AppLogger.d("WellatecBrowseFragment", "analytics : we reached to last index")

							// An "End" event fires when the newly selected page is the last item
							// loaded so far. Its index comes from currentPage, while the second
							// event uses position.
							val page: Int = currentPage
							// Time on the outgoing page since it was selected. For example,
							// selected at 50000 ms and left at 62000 ms gives 12000.
							val timeSpent: Long = Calendar.getInstance().timeInMillis - viewModel.pageStartTime

							val event = VEvent("NextKlip", "WellatecFeed", "WellatecFeed")
							val properties = event.properties
							properties.setPath("Feed")
							properties.setMode("WellatecCarousel")
							properties.setIndexIn("WellatecFeed")
							properties.setContentFormat("KLIP")
							properties.setContentId(selectedModel.kuUUID)
							properties.setCreatorUserId(selectedModel.creatorUUID)
							properties.setCreatorUserHandle(selectedModel.creatorHandle)
							properties.setTimeSpentMS(timeSpent.toString())
							properties.setType("End")
							properties.setIndex(page)
							Vokalytics.track(event)
						}

						if (previousPosition != -1) {
							AppLogger.d(
								"WellatecBrowseFragment",
								"analytics : onNext or Previous (onNext = true) = ${position > previousPosition}"
							)

							// repeatCount is reset to 1 by onPlaybackChanged and counts loops. A
							// value above 1 means the outgoing klip looped at least once, which
							// yields "End"; otherwise the event reports "Skip".
							val isRepeated: Boolean = viewModel.repeatCount > 1
							// Direction by index: moving from 3 to 4 gives "Next", moving from 4
							// to 3 gives "Previous".
							val onNext: Boolean = position > previousPosition
							// Seconds to milliseconds for the selected model. For example, 15 s
							// becomes 15000.
							val totalDuration: Long = selectedModel.durationInSecs * 1000L

							val event = VEvent("NextKlip", "WellatecFeed", "WellatecFeed")
							val properties = event.properties
							properties.setPath("Feed")
							properties.setMode("WellatecCarousel")
							properties.setIndexIn("WellatecFeed")
							properties.setContentFormat("KLIP")
							properties.setContentId(selectedModel.kuUUID)
							properties.setCreatorUserId(selectedModel.creatorUUID)
							properties.setCreatorUserHandle(selectedModel.creatorHandle)
							properties.setTotalDurationMS(totalDuration.toString())
							properties.setType(if (!isRepeated) "Skip" else "End")
							properties.setIndex(position)
							properties.setValue(if (onNext) "Next" else "Previous")
							Vokalytics.track(event)
						}
					}

				}
				// Start time for the new page, read later by the "End" NextKlip event and by
				// KlipSummary.
				viewModel.pageStartTime = Calendar.getInstance().timeInMillis
				// Re-arms the summary, so returning to a page that was already summarised lets a
				// new summary be sent for it.
				summarySentPosition = -1

				// get current ku from pager adapter
				val kuModel: WellatecModel? = pagerAdapter.snapshot()[position] as WellatecModel?
				kuModel?.let { model: WellatecModel ->
					val contentDuration: Long = model.contentDuration

					// Loads the new page's URL and passes the model's contentDuration, which this
					// callback stores as the player position each time a page is left.
					wellatecPlayer?.let { player: WellatecPlaybackController ->
						player.playerWrapper.loadMedia(
							player.context,
							Uri.parse(model.playableURL()),
							null,
							contentDuration,
							true
						)
					}

					// Attaches the shared ExoPlayer to the view holder found at currentPage.
					wellatecPlayer?.playerWrapper?.player?.let { exoPlayer ->
						pagerAdapter.getViewHolderAt(currentPage)?.binding?.player?.setPlayer(exoPlayer)
					}

					// Only updated when the selected model exists, so a missing model leaves the
					// previous position in place.
					currentPosition = position
					// Play and pause counts are per page and feed the next KlipSummary.
					viewModel.playCount = 0
					viewModel.pauseCount = 0
				}

				// to disable create wellatec fab show/hide feature
				if (RemoteConfig.getInstance().getBoolean("disable_koo_wellatec_create")) {
					// When the remote flag is true the create button on the current page is
					// hidden; otherwise it is shown.
					pagerAdapter.getViewHolderAt(currentPage)?.let { viewHolder: WellatecViewHolder ->
						ViewUtils.setVisible(
							viewHolder.binding.actionButton,
							false
						)
					}
				} else {
					pagerAdapter.getViewHolderAt(currentPage)?.let { viewHolder: WellatecViewHolder ->
						ViewUtils.setVisible(
							viewHolder.binding.actionButton,
							true
						)
					}
				}
			}
		}

	/**
	 * Forwards progress items to mVideoAnalyticsObserver; errors and completion are only logged.
	 */
	val progressObserver: io.reactivex.Observer<VideoProgressData> =
		object : io.reactivex.Observer<VideoProgressData> {
			override fun onComplete() {
				AppLogger.e("WellatecBrowseFragment", "onComplete")
			}

			override fun onError(e: Throwable) {
				AppLogger.e("WellatecBrowseFragment", "ERROR mProgressObserver: " + e.message)
			}

			override fun onNext(progressData: VideoProgressData) {
				AppLogger.d("WellatecBrowseFragment", "onNext ContentPLayerProgress $this")

				mVideoAnalyticsObserver.onVideoProgress(progressData)
			}

			override fun onSubscribe(d: Disposable) {
				// Registers the subscription so onDestroy can dispose it.
				disposables.add(d)
			}
		}

	/**
	 * Forwards player-state items to mVideoAnalyticsObserver; errors and completion are only
	 * logged.
	 */
	val playerStateObserver: io.reactivex.Observer<PlayerStateAnalyticData> =
		object : io.reactivex.Observer<PlayerStateAnalyticData> {
			override fun onComplete() {
				AppLogger.d("WellatecBrowseFragment", "onComplete")
			}

			override fun onError(e: Throwable) {
				AppLogger.e("WellatecBrowseFragment", "ERROR mPlayerStateObserver: " + e.message)
			}

			override fun onNext(playerData: PlayerStateAnalyticData) {
				AppLogger.d("WellatecBrowseFragment", "onNext ContentPLayerState $this")

				mVideoAnalyticsObserver.onPlayerStateChanged(playerData)
			}

			override fun onSubscribe(d: Disposable) {
				// Registers the subscription so onDestroy can dispose it.
				disposables.add(d)
			}
		}

	/**
	 * Counts a pause for the current page's KlipSummary and animates the pause badge on that page.
	 */
	override fun onPlayerPaused() {
		viewModel.pauseCount++

		pagerAdapter.getViewHolderAt(currentPage)?.binding?.let {
			it.badge.setImageResource(R.drawable.ic_pause_video)
			WellatecViewHolder.animateIcon(it.badge)
		}
	}

	/**
	 * Chooses by the ExoPlayer's isPlaying. It pauses before notifying and notifies before
	 * resuming, and both notifications go through fragmentListener, which onViewCreated sets to
	 * this fragment.
	 */
	override fun onPlayPauseClicked() {
		wellatecPlayer?.let { player ->
			if (player.playerWrapper.player.isPlaying) {
				//pause
				player.pausePlayback()
				player.fragmentListener.onPlayerPaused()
			} else {
				//play
				player.fragmentListener.onPlayerResumed()
				player.resumePlayback()
			}
		}
	}

	/**
	 * Counts a play for the current page's KlipSummary and animates the play badge.
	 */
	override fun onPlayerResumed() {
		viewModel.playCount++

		pagerAdapter.getViewHolderAt(currentPage)?.binding?.let {
			it.badge.setImageResource(R.drawable.ic_play_video)
			WellatecViewHolder.animateIcon(it.badge)
		}
	}

	override fun onFollowClicked(isFollowing: Boolean) {
		// Each click registers followRefreshObserver on bus key "94", tied to the view lifecycle.
		LiveDataEventBus.observe(
			"94",
			viewLifecycleOwner,
			followRefreshObserver
		)

		val mCurrentPage: Int = currentPage
		getWellatecModelAt(mCurrentPage)?.let { kuDataItem: WellatecModel ->
			if (isFollowing) {
				DialogUtils.showUnfollowPeopleDialog(activity, object : DialogActionListener {
					override fun onDialogActionClicked() {
						viewModel.wellatecRepository.toggleFollowWithEvents(
							kuDataItem.creatorUUID,
							kuDataItem.creatorProfileImage,
							true,
							"WellatecFeed",
							"WellatecFeed",
							true,
							null
						)
					}

					override fun onDialogDismissed() {
						AppLogger.d("WellatecBrowseFragment", "setUpFollowUnFollow: onDialogDismissed()")
					}
				})
			} else {
				viewModel.wellatecRepository.toggleFollowWithEvents(
					kuDataItem.creatorUUID,
					kuDataItem.creatorProfileImage,
					false,
					"WellatecFeed",
					"WellatecFeed",
					true,
					null
				)
			}

			// Tracked straight after the dialog is shown or the toggle is sent, so an unfollow
			// event does not wait for the dialog's answer.
			val event = VEvent(if (isFollowing) "UnFollowUser" else "FollowUser", "WellatecFeed", "WellatecFeed")
			val properties = event.properties
			properties.setPath("Feed")
			properties.setMode("WellatecCarousel")
			properties.setIndexIn("WellatecFeed")
			properties.setContentFormat("KLIP")
			properties.setContentId(kuDataItem.kuUUID)
			properties.setCreatorUserId(kuDataItem.creatorUUID)
			properties.setCreatorUserHandle(kuDataItem.creatorHandle)
			properties.setIndex(mCurrentPage)
			Vokalytics.track(event)
		}
	}

	/**
	 * Toggles the passed item in place. The like event is built from the model at currentPage, and
	 * the adapter is updated at that page.
	 */
	override fun onLikeClicked(kuDataItem: WellatecModel) {
		val mCurrentPage: Int = currentPage

		kuDataItem.let { kuDataItem: WellatecModel ->
			if (kuDataItem.isLiked) {
				kuDataItem.isLiked = false
				// Never drops below zero: 5 becomes 4, and 0 stays 0.
				kuDataItem.nlikes -= if (kuDataItem.nlikes > 0) 1 else 0

				// Tells the adapter to shift the displayed count on the current page by -1.
				pagerAdapter.updateLikeCount(mCurrentPage, -1)
			} else {
				getWellatecModelAt(mCurrentPage)?.let { kuDataItem1: WellatecModel ->
					val event = VEvent("LikeKlip", "WellatecFeed", "WellatecFeed")
					val properties = event.properties
					properties.setPath("Feed")
					properties.setMode("WellatecCarousel")
					properties.setIndexIn("WellatecFeed")
					properties.setContentFormat("KLIP")
					properties.setContentId(kuDataItem1.kuUUID)
					properties.setCreatorUserId(kuDataItem1.creatorUUID)
					properties.setCreatorUserHandle(kuDataItem1.creatorHandle)
					properties.setIndex(mCurrentPage)
					Vokalytics.track(event)
				}

				kuDataItem.isLiked = true
				kuDataItem.nlikes += 1

				pagerAdapter.updateLikeCount(mCurrentPage, +1)
			}

			// Carries the new liked state, so the repository call receives the state after the
			// toggle.
			val channelContentData = ChannelContentData()
			channelContentData.contentId = kuDataItem.kuUUID
			channelContentData.liked = kuDataItem.isLiked
			channelContentData.creatorId = kuDataItem.creatorUUID

			viewModel.wellatecRepository.toggleLike(channelContentData, "WellatecFeed", "WellatecFeed")
		}
	}

	/**
	 * Queues the URL with the ExoPlayer DownloadService. The URL doubles as the request id, and
	 * the empty stream key list asks for the whole content.
	 */
	override fun onDownloadClicked(wellatecUrl: String) {

		val wellatecURI = Uri.parse(wellatecUrl)

		val downloadRequest = DownloadRequest.Builder(wellatecUrl, wellatecURI)
			.setKeySetId(null)
			.setStreamKeys(ImmutableList.of())
			.build()

		// Nothing is queued when the fragment has no context; the last argument starts the service
		// in the background, not the foreground.
		context?.let {
			DownloadService.sendAddDownload(
				it,
				KooVideoDownloadService::class.java,
				downloadRequest,
				false
			)
		}
	}

	/**
	 * Hides the icon on the current page once playback starts.
	 */
	override fun onPlay() {
		pagerAdapter.getViewHolderAt(currentPage)?.let { viewHolder: WellatecViewHolder ->
			ViewUtils.setVisible(viewHolder.binding.icon, false)
		}
	}

	override fun onPlaybackRepeat() {
		Log.d("vokal", "onPlaybackRepeat")

		// repeatCount is per page and reset on playback change; totalRepeatCount accumulates for
		// the ExitWellatecPlay count.
		viewModel.repeatCount++
		viewModel.totalRepeatCount++
	}

	/**
	 * Reports a dislike (true) for the model at the current page, if it exists.
	 */
	override fun onDislikeClicked() {
		val mCurrentPage: Int = currentPage

		getWellatecModelAt(mCurrentPage)?.let { kuDataItem: WellatecModel ->
			AnalyticsUtils.sendDislikeEvent(
				true,
				mCurrentPage,
				KlipAnalyticsInfo(kuDataItem.kuUUID, kuDataItem.creatorUUID, kuDataItem.creatorHandle)
			)
		}
	}

	/**
	 * Builds a Channel from the current model's creator fields, opens that profile, then tracks
	 * ClickUser.
	 */
	override fun onCreatorClicked() {
		val mCurrentPage: Int = currentPage

		getWellatecModelAt(mCurrentPage)?.let { kuDataItem: WellatecModel ->
			val channel = Channel()
			channel.id = kuDataItem.creatorUUID
			channel.handle = kuDataItem.creatorHandle
			channel.headline = kuDataItem.creatorName
			channel.name = kuDataItem.creatorName
			channel.isFollowing = kuDataItem.isFollowing
			channel.logo = kuDataItem.creatorProfileImage

			val exploreSource = TransitionNames.previousReferParams("WellatecFeed", kuDataItem.creatorUUID, "WellatecFeed")

			ActivityTransitionHelper.openProfile(
				context,
				channel,
				exploreSource
			)

			val event = VEvent("ClickUser", "WellatecFeed", "WellatecFeed")
			val properties = event.properties
			properties.setPath("Feed")
			properties.setMode("WellatecCarousel")
			properties.setIndex(mCurrentPage)
			properties.setIndexIn("WellatecFeed")
			properties.setContentFormat("KLIP")
			properties.setContentId(kuDataItem.kuUUID)
			properties.setCreatorUserId(kuDataItem.creatorUUID)
			properties.setCreatorUserHandle(kuDataItem.creatorHandle)
			Vokalytics.track(event)
		}
	}

	override fun onPlayerStateBuffer() {

		// Main.immediate runs the block inline when already on the main thread and otherwise posts
		// it there.
		lifecycleScope.launch(Dispatchers.Main.immediate) {
			// show the loader while buffering
			pagerAdapter.getViewHolderAt(currentPage)?.binding?.let {
				if (it.footer.containerLayout.visibility != View.VISIBLE) {
					it.footer.containerLayout.visibility = View.VISIBLE
				}
			}
		}
	}

	override fun onPlayerStatePlay() {
		// Dispatched the same way as the buffering handler above.
		lifecycleScope.launch(Dispatchers.Main.immediate) {
			// hide the loader once playback starts
			pagerAdapter.getViewHolderAt(currentPage)?.binding?.let {
				if (it.footer.containerLayout.visibility == View.VISIBLE) {
					it.footer.containerLayout.visibility = View.GONE
				}
			}
		}
	}

	/**
	 * Reports the dislike withdrawn (false) for the current model.
	 */
	override fun onDislikeCancelled() {
		val mCurrentPage: Int = currentPage

		getWellatecModelAt(mCurrentPage)?.let { kuDataItem: WellatecModel ->
			AnalyticsUtils.sendDislikeEvent(
				false,
				mCurrentPage,
				KlipAnalyticsInfo(kuDataItem.kuUUID, kuDataItem.creatorUUID, kuDataItem.creatorHandle)
			)
		}
	}

	/**
	 * Share content comes from the passed item, and the analytics from the model at currentPage.
	 * Share types other than "WHATSAPP" and "Generic" do nothing.
	 */
	override fun onShareClicked(shareType: String, kuDataItem: WellatecModel) {
		val mCurrentPage: Int = currentPage

		getWellatecModelAt(mCurrentPage)?.let { data: WellatecModel ->

			val channel = ChannelContentData().apply {
				shareUrl = kuDataItem.kooShareUrl
				creatorHandle = kuDataItem.creatorHandle
				contentTitle = kuDataItem.title
				// The creator name is left empty in the shared data.
				creatorName = ""
				shareText = kuDataItem.shareText
			}

			if (TextUtils.equals(shareType, "WHATSAPP")) {

				val event = VEvent("ShareKlip", "WellatecFeed", "WellatecFeed")
				val properties = event.properties
				properties.setPath("Feed")
				properties.setMode("WellatecCarousel")
				properties.setIndexIn("WellatecFeed")
				properties.setContentFormat("KLIP")
				properties.setContentId(data.kuUUID)
				properties.setCreatorUserId(data.creatorUUID)
				properties.setCreatorUserHandle(data.creatorHandle)
				properties.setIndex(mCurrentPage)
				Vokalytics.track(event)

				ChannelShareActions.shareKooToApp(
					requireActivity(),
					kooFeedItemAnalytics,
					channel,
					"WellatecFeed",
					"ShareKlipExternal",
					"whatsapp"
				)
			} else if (TextUtils.equals(shareType, "Generic")) {

				val event = VEvent("ShareKlipExternal", "WellatecFeed", "WellatecFeed")
				val properties = event.properties
				properties.setPath("Feed")
				properties.setMode("WellatecCarousel")
				properties.setIndexIn("WellatecFeed")
				properties.setContentFormat("KLIP")
				properties.setContentId(data.kuUUID)
				properties.setCreatorUserId(data.creatorUUID)
				properties.setCreatorUserHandle(data.creatorHandle)
				properties.setIndex(mCurrentPage)
				Vokalytics.track(event)

				ChannelShareActions.shareGenericKoo(
					requireActivity(),
					channel,
					"WellatecFeed",
					"ShareKlipExternal",
					kooFeedItemAnalytics
				)
			}

		}
	}

	/**
	 * The mute flag is true only when the player exists and its volume is exactly 0; a null player
	 * gives false. The snapshot is indexed at currentPage directly, so that page must be loaded.
	 */
	override fun onPlaybackProgress(position: Long, duration: Long, playerState: PlayerStateData.PLAY_STATE) {

		val flag = wellatecPlayer?.playerWrapper?.player?.volume == 0f

		(pagerAdapter.snapshot()[currentPage] as WellatecModel?)?.let {
			VideoProgressData(
				playerState,
				it.kuUUID,
				duration,
				position,
				flag
			)
		}?.let {
			playerProgressAnalyticEmitter.onNext(it)
		}
	}

	/**
	 * Playback errors are only logged.
	 */
	override fun onPlaybackError(message: String) {
		LogUtils.logWithPrefix("onPlaybackError = ", message, "WellatecBrowseFragment")
	}

	/**
	 * Sends at most one KlipSummary per page selection, for the page index passed in.
	 */
	fun sendKlipSummaryEvent(mCurrentPage: Int) {

		// Repeat calls for the same page return at once; onPageSelected clears the guard.
		if (mCurrentPage == summarySentPosition) return
		summarySentPosition = mCurrentPage

		getWellatecModelAt(mCurrentPage)?.let { kuModel: WellatecModel ->
			val watchedPercentage: Float =
				(kuModel.contentDuration.toFloat() / (kuModel.durationInSecs * 1000L)) * 100L

			// The loop count when the klip looped; otherwise 1 if more than 80 percent was
			// watched, else 0.
			val count: Int =
				if (viewModel.repeatCount > 1) viewModel.repeatCount else if (watchedPercentage > 80) 1 else 0

			// Counts this page toward the session's completedCount, which ExitWellatecPlay
			// reports.
			if (watchedPercentage > 80 || viewModel.repeatCount > 1) {
				viewModel.completedCount++
			}

			// The event is skipped when the saved position is 3000 ms or less; completedCount is
			// still updated above.
			if (kuModel.contentDuration > 3000L) {
				val playCount: Int = viewModel.playCount
				val pauseCount: Int = viewModel.pauseCount
				val timeSpent: Long = Calendar.getInstance().timeInMillis - viewModel.pageStartTime

				val event = VEvent("KlipSummary", "WellatecFeed", "WellatecFeed")
				val properties = event.properties
				properties.setPath("Feed")
				properties.setMode("WellatecCarousel")
				properties.setIndex(mCurrentPage)
				properties.setIndexIn("WellatecFeed")
				properties.setContentFormat("KLIP")
				properties.setContentId(kuModel.kuUUID)
				properties.setCreatorUserId(kuModel.creatorUUID)
				properties.setCreatorUserHandle(kuModel.creatorHandle)
				properties.setTimeSpentMS(timeSpent.toString())
				// Formatted as plays, then an underscore, then pauses; 3 plays and 1 pause gives
				// "3_1".
				properties.setPlayPauseCount("${playCount}_$pauseCount")
				properties.setCount(count.toString())
				Vokalytics.track(event)
			}
		}
	}

	/**
	 * Resets the per-page counters. repeatCount restarts at 1 so that only values above 1 mean a
	 * loop.
	 */
	override fun onPlaybackChanged() {
		Log.d("vokal", "onPlaybackChanged")

		viewModel.playCount = 0
		viewModel.pauseCount = 0
		viewModel.repeatCount = 1
	}

	override fun onCreateKlipClicked() {
		// Opens the media picker, passing this screen's name.
		wellatecCreateManager.openMediaPicker(requireContext(), ScreenNames.Wellatec.toString())
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflated without attaching; the returned root is added by the fragment manager.
		binding =
			WellatecBrowseFragmentBinding.inflate(inflater, container, false)

		return binding.root
	}

	/**
	 * Restores the window, drops bus channel "0" and shuts down the player before disposing the
	 * analytics streams.
	 */
	override fun onDestroy() {
		activity?.apply {
			setFullScreenMode(false)
		}

		LiveDataEventBus.removeChannel("0")

		// Clears pending handler work, stops and releases the player, then unhooks the component
		// listener so no callback reaches this fragment afterwards.
		wellatecPlayer?.let { player: WellatecPlaybackController ->
			player.handler.removeCallbacksAndMessages(null)
			player.playerWrapper.player.stop()
			player.playerWrapper.release()
			player.playerWrapper.componentListener.listener = null
		}
		wellatecPlayer = null

		disposables.dispose()

		super.onDestroy()
	}

	override fun onPause() {
		super.onPause()

		// Playback stops whenever the fragment leaves the foreground.
		wellatecPlayer?.pausePlayback()

		// Adds the span since the last onResume. For example, resume at 10000 ms and pause at
		// 25000 ms adds 15000. It is zeroed after posting, so each ExitWellatecPlay covers one
		// resumed period.
		viewModel.timeSpent = (Calendar.getInstance().timeInMillis - viewModel.resumeTime) + viewModel.timeSpent

		// The per-page counters are not reset here; the summary is sent at most once per page
		// selection.
		sendKlipSummaryEvent(currentPosition)

		val page: Int = currentPage
		val timeSpent: Long = viewModel.timeSpent
		val totalRepeatCount: Int = viewModel.totalRepeatCount
		val completedCount: Int = viewModel.completedCount

		val event = VEvent("ExitWellatecPlay", "WellatecFeed", "WellatecFeed")
		val properties = event.properties
		properties.setPath("Feed")
		properties.setMode("WellatecCarousel")
		properties.setIndex(page)
		properties.setIndexIn("WellatecFeed")
		properties.setTimeSpentMS(timeSpent.toString())
		properties.setCount(totalRepeatCount.toString())
		properties.setValue(completedCount.toString())
		Vokalytics.track(event)

		viewModel.timeSpent = 0L
	}

	/**
	 * Records session metrics for the current page's model, then resumes playback and stamps the
	 * resume time.
	 */
	override fun onResume() {
		super.onResume()

		val kuModel: WellatecModel? = getWellatecModelAt(currentPage)

		val flag = wellatecPlayer?.playerWrapper?.player?.volume == 0f

		val wellatecAnalyticsData = WellatecStateMapper.fromWellatecModel(
			PlayerStateData.PLAY_STATE.INIT,
			flag,
			accountHelper.profileId,
			kuModel
		)

		wellatecAnalyticsData?.let { data: PlayerStateAnalyticData ->
			val videoUrl = if (TextUtils.isEmpty(data.videoHls)) data.videoMp4 else data.videoHls
			val sessionId = KuhuApplication.getSession().sessionId

			// The width stays 0 when the activity is not alive.
			var screenWidth = 0
			val currentActivity: Activity? = activity
			if (ActivityUtils.isAlive(currentActivity)) {
				val metrics = DisplayMetrics()
				currentActivity!!.windowManager.defaultDisplay.getMetrics(metrics)
				screenWidth = metrics.widthPixels
			}

			videoAnalyticsManager.saveSessionMetrics(
				data.contentId,
				videoUrl,
				data.creatorId,
				sessionId,
				data.creatorHandle,
				data.videoType,
				data.videoCategory,
				data.creatorTitle,
				data.language,
				screenWidth,
				Utils.getScreenHeight(activity),
				accountHelper.profileId,
				""
			)
		}

		// The resume time marks the start of the period onPause adds to timeSpent.
		wellatecPlayer?.resumePlayback()
		viewModel.resumeTime = Calendar.getInstance().timeInMillis
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		activity?.apply {
			// Full-screen mode is switched back off in onDestroy.
			setFullScreenMode(true)
		}

		// "view model init"
		viewModel.getUserAccountId()

		//no internet view
		LiveDataEventBus.observe(
			"0",
			this,
			NoInternetObserver(binding.noInternetLayout.noInternetLayout)
		)

		// Both the menu view and the toolbar's navigation icon act as back.
		binding.extendedMenu.setOnClickListener {
			requireActivity().onBackPressed()
		}

		binding.toolbar.apply {

			// The insets listener is applied to the toolbar.
			ViewCompat.setOnApplyWindowInsetsListener(
				this, StatusBarInsetsListener()
			)

			setNavigationIcon(R.drawable.koo_android_ic_arrow_back_white)
			setNavigationOnClickListener { requireActivity().onBackPressed() }
		}

		// Setting up Koo WellatecPlaybackController
		wellatecPlayer?.let { player: WellatecPlaybackController ->
			player.handler.removeCallbacksAndMessages(null)
			// A controller left from an earlier view, for example after the detach/attach rebuild,
			// is torn down the same way as in onDestroy before a new one is built.
			player.playerWrapper.player.stop()
			player.playerWrapper.release()
			player.playerWrapper.componentListener.listener = null
		}
		// With no context the controller stays null and every later safe call on it is skipped.
		wellatecPlayer = context?.let { WellatecPlaybackController(it) }
		wellatecPlayer?.let { it.playerWrapper = PlayerController2(it.context) }
		// Routes controller callbacks such as onPlayerPaused and onStateChanged back to this
		// fragment.
		wellatecPlayer?.fragmentListener = this

		wellatecPlayer?.apply {

			// REPEAT_MODE_ONE loops the current item without end.
			playerWrapper.player?.repeatMode = Player.REPEAT_MODE_ONE

			// audio attributes for movie content played as media
			val audioAttributes = AudioAttributes.Builder()
				.setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
				.setUsage(C.USAGE_MEDIA)
				.build()

			// The true argument lets ExoPlayer manage audio focus for these attributes.
			playerWrapper.player?.let { exoPlayer ->
				exoPlayer.setAudioAttributes(audioAttributes, true)
			}

			// setting WellatecPlayerWrapper's listener to WellatecPlaybackController
			playerWrapper.componentListener.listener = this
			// The controller is registered as an ExoPlayer listener so it receives player events.
			playerWrapper.player.addListener(this)
		}

		val hostActivity = requireActivity()
		// Glide loads are bound to the host activity's lifecycle.
		val requestManager = Glide.with(hostActivity)

		// Set up ViewPager and backing adapter
		wellatecPagerAdapter = WellatecAdapter(
			requestManager,
			this
		)

		// The adapter and page callback are set before any data is submitted below.
		binding.viewPager.apply {
			// pagerAdapter reads wellatecPagerAdapter, which must be assigned just above before this
			// line.
			adapter = pagerAdapter

			// offscreen limit. The "distance away from the current item at which pages begin to be offscreen"
			offscreenPageLimit = 2

			registerOnPageChangeCallback(pageChangeListener)
		}

		//No internet
		ViewUtils.setVisible(binding.noInternetLayout.noInternetLayout, !NetworkUtils.isNetworkAvailable(context))

		val args: Bundle? = arguments
		// The arguments must carry a WellatecModel under "wellatec_model", otherwise this cast throws.
		val kuModelObject: WellatecModel = args?.getParcelable<WellatecModel>("wellatec_model") as WellatecModel

		// Collection runs in the view's lifecycle scope and stops when the view is destroyed.
		// collectLatest drops an unfinished submitData when newer PagingData arrives.
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.getWellatecData(
				kuModelObject.nextWellatec,
				kuModelObject.tagId
			)
				.collectLatest { pagingData: PagingData<WellatecModel> ->
					pagerAdapter.submitData(pagingData)
				}
		}

		//video analytics Observer
		mVideoAnalyticsObserver =
			videoAnalyticsObserverFactory.create(requireActivity())

		// Player state analytics stream
		ObservableCreate<PlayerStateAnalyticData> { emitter ->
			playerStateAnalyticEmitter = emitter
		}.subscribe(playerStateObserver)

		// Player progress analytics stream
		ObservableCreate<VideoProgressData> { emitter ->
			playerProgressAnalyticEmitter = emitter
		}.subscribe(progressObserver)

		// A Landed event marks entry to the feed at index 0 with zero time spent.
		val landedEvent = VEvent("Landed", "WellatecFeed", "WellatecFeed")
		val landedProperties = landedEvent.properties
		landedProperties.setPath("Feed")
		landedProperties.setMode("WellatecCarousel")
		landedProperties.setIndex(0)
		landedProperties.setIndexIn("WellatecFeed")
		landedProperties.setTimeSpentMS("0")
		Vokalytics.track(landedEvent)
	}

	/**
	 * Returns null for any index outside the current snapshot, including -1, so callers can use it
	 * where currentPosition may be unset.
	 */
	fun getWellatecModelAt(position: Int): WellatecModel? =
		if (position in 0 until pagerAdapter.snapshot().size) {
			pagerAdapter.snapshot()[position] as WellatecModel?
		} else {
			null
		}

	/**
	 * Reads the lateinit adapter field, so it throws before onViewCreated assigns it.
	 */
	val pagerAdapter: WellatecAdapter
		get() = wellatecPagerAdapter

	val viewModel: WellatecBrowseViewModel
		get() = viewModelLazy

	/**
	 * Reads the pager's current item through the binding, so it is valid only while the view
	 * exists.
	 */
	val currentPage: Int
		get() = binding.viewPager.currentItem


	/**
	 * Maps the state, mute flag, profile id and current model to analytics data and emits it; a
	 * null mapping emits nothing.
	 */
	override fun onStateChanged(playerState: PlayerStateData.PLAY_STATE) {
		val flag = wellatecPlayer?.playerWrapper?.player?.volume == 0f

		// Indexes the snapshot directly, unlike getWellatecModelAt, so currentPage must lie within
		// it.
		val kuModel: WellatecModel? = pagerAdapter.snapshot()[currentPage] as WellatecModel?

		WellatecStateMapper.fromWellatecModel(
			playerState,
			flag,
			accountHelper.profileId,
			kuModel
		)?.let {
			playerStateAnalyticEmitter.onNext(it)
		}
	}
}
