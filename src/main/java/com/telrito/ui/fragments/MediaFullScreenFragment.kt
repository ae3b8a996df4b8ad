/*
 * Shows one piece of channel content full screen in a dialog, plays its video through the shared
 * FeedAudioPlayerManager player, and lets the user react to the content and type a text reply in
 * place. onCreate adjusts the host window, onCreateView inflates the binding and chooses web
 * playback or slider playback, and onViewCreated builds the view model from the injected factory,
 * wires the reply editor, the suggestion lists, the emoji popup and the toolbar, subscribes the
 * progress and player-state observers under "FULL_PLAYER", and lays out the media by viewMode.
 * Typing in the editor sends query text to the view model, whose word and mention LiveData fill
 * the two suggestion adapters; picking a suggestion splices it into the text at the query bounds.
 * The post button builds upload input data and hands it to the view model. onDismiss removes the
 * player observers and broadcasts the content, which may have changed, and onDestroy restores the
 * activity's orientation and soft-input mode.
 */
package com.telrito.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import com.facebook.appevents.AppEventsLogger
import com.google.android.exoplayer2.ui.PlayerView
import com.dramevel.analytics.event.AnalyticsEvent
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.app.R
import com.telrito.EventBus.LiveDataEventBus
import com.telrito.KuhuApplication
import com.telrito.analytics.AnalyticsTracker
import com.telrito.beans.AudioAnswerState
import com.telrito.beans.ChannelContentData
import com.telrito.beans.media.Content
import com.telrito.beans.media.Content.PlayerStateData
import com.telrito.data.db.SharedPrefs
import com.telrito.data.entities.AnswerCreationEntity
import com.telrito.data.entities.Channel
import com.telrito.data.entities.ChannelContent
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.data.entities.Tag
import com.telrito.media.FeedAudioPlayerManager
import com.telrito.ui.activities.ActivityTransitionHelper
import com.telrito.ui.activities.BaseActivity
import com.telrito.ui.activities.PlayerReactiveActivity
import com.telrito.ui.custom.CustomLinearLayoutmanager
import com.telrito.ui.custom.DividerItemDecor
import com.telrito.ui.custom.InteractionLayout
import com.telrito.ui.custom.KeyboardStateListener
import com.telrito.ui.custom.VideoPreviewLayout
import com.telrito.ui.custom.kooview.widget.KooEditText
import com.telrito.ui.custom.kooview.widget.KooView
import com.telrito.viewmodels.FullScreenMediaViewModel
import com.qualafen.core.pojo.responses.feed.Image
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import dagger.hilt.android.AndroidEntryPoint
import java.text.MessageFormat
import javax.inject.Inject
import kotlin.math.max
import unnamed.ActivityUtils
import unnamed.AppLogger
import unnamed.RemoteConfig2
import unnamed.ContentAnalyticsUtils
import unnamed.ContentLimits
import unnamed.ContentUploadStartedEvent
import unnamed.DownloadUtils
import unnamed.ImagePagerAdapter
import unnamed.ImageLoader
import unnamed.KeyboardUtils
import unnamed.KooAnalytics
import unnamed.KooCardAnalytics
import unnamed.FeedItemAnalytics
import unnamed.KooFeedMediaFullScreenBinding
import unnamed.LanguagePreferences
import unnamed.MentionSuggestionAdapter
import unnamed.PermissionUtils
import unnamed.ShareLinkUtils
import unnamed.ShareUtils
import unnamed.SocialShareUtils
import unnamed.SpacingItemDecoration
import unnamed.TimeUtils
import unnamed.UiUtils
import unnamed.UploadWorkerUtils
import unnamed.WordSuggestionAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.vanniktech.emoji.EmojiPopup
import io.reactivex.Observer as RxObserver
import io.reactivex.disposables.Disposable
import jp.wasabeef.glide.transformations.BlurTransformation
import unnamed.RemoteConfig

private const val TAG = "MediaFullScreenFragment"

/**
 * The fragment is its own listener for view clicks, image pager items, the rekoo bottom sheet, the
 * interaction bar and word suggestions, so all of those widgets call back into this instance. The
 * framework recreates fragments through the no-argument constructor, which leaves
 * channelContentData, playerView and feedType null; onViewCreated then finds feedType empty and
 * dismisses at once.
 */
@AndroidEntryPoint
class MediaFullScreenFragment() :
    DialogFragment(),
    ImagePagerAdapter.Listener,
    View.OnClickListener,
    ReKooBottomSheet.FragmentToReKooSheet,
    InteractionLayout.InteractionInterface,
    WordSuggestionAdapter.Listener {
    /**
     * Built in onViewCreated from viewModelFactory and null before that, so every use goes through
     * a safe call and skips its work when the view model is absent.
     */
    private var viewModel: FullScreenMediaViewModel? = null
    /**
     * Snapshot of the shared player's state, taken at the start of handleVideoPlay and used only
     * to read the id of the item that is playing.
     */
    private var contentPlayerStateData: Content.ContentPlayerStateData? = null
    private var isViewReady = false
    /**
     * Orientation reported by the last onConfigurationChanged. It starts at 0, which is
     * Configuration.ORIENTATION_UNDEFINED, so every landscape check fails until a configuration
     * change arrives, and the first call to toggleOrientation asks for landscape.
     */
    private var orientation = 0

    /**
     * Injected by Hilt. onViewCreated sets its contentId and channelId before calling create, so
     * the view model is built for this content.
     */
    @Inject
    @JvmField
    var viewModelFactory: FullScreenMediaViewModel.Factory? = null
    /**
     * Input data of the latest post, kept from the point where onClick builds it until it is
     * passed to uploadAnswer.
     */
    private var uploadDataBuilder: Data.Builder? = null
    /**
     * Makes the delayed interactions toggle in setupMediaContent run at most once per fragment
     * instance.
     */
    private var isInitialDelayDone = false
    /**
     * Emoji popup bound to the root container and the reply editor; the emoji button toggles it,
     * and its show and dismiss callbacks swap the button icon.
     */
    private var keyboardHeightHelper: EmojiPopup? = null
    lateinit var binding: KooFeedMediaFullScreenBinding
    /**
     * Follows the preview's Playing and Pause states; StartViewAnimationListener reads it to
     * decide whether a layout stays visible after its animation.
     */
    var isShowingPlayingState = false
    /**
     * Created and enabled at the end of onViewCreated, and disabled in onDestroy.
     */
    private var orientationListener: OrientationEventListener? = null
    /**
     * True only when onPause paused a GLSurfaceView, so onResume resumes the surface exactly when
     * this fragment paused it.
     */
    private var isSurfacePaused = false

    @Inject
    lateinit var kooAnalytics: KooAnalytics

    @Inject
    lateinit var kooFeedItemAnalytics: FeedItemAnalytics

    @Inject
    lateinit var appRemoteConfig: RemoteConfig2
    /**
     * Created in onViewCreated only when viewMode is not "profile_mode"; otherwise it stays null
     * and setupMediaContent skips filling it.
     */
    private var imageAdapter: ImagePagerAdapter? = null
    private var imageLayoutManager: CustomLinearLayoutmanager? = null
    /**
     * Cleared when the preview reports its Default state; while it is true,
     * StartViewAnimationListener does not hide its layout when the animation ends.
     */
    var keepViewVisible = false
    /**
     * Set when a new word suggestion list arrives, and cleared when a suggestion is applied or the
     * list is hidden; onSuggestionClicked splices text only while it is set.
     */
    private var isSuggestionPending = false
    /**
     * Activity soft-input mode captured in onCreate before this fragment overrides it, and written
     * back in onDestroy.
     */
    private var originalSoftInputMode = 0
    private var suggestionsRecyclerView: RecyclerView? = null
    private var suggestionsLayoutManager: CustomLinearLayoutmanager? = null
    private var suggestionsAdapter: WordSuggestionAdapter? = null
    private var suggestionsSwitch: SwitchCompat? = null
    /**
     * Set by updatePostButtonState to whether the typed text has non-blank content, and cleared by
     * the suggestion helpers; showSuggestionsLayout shows the word bar only while it is true.
     */
    private var isProfileVisible = false
    private var mentionSuggestionsAdapter: MentionSuggestionAdapter? = null
    /**
     * Set when the editor reports hashtag or mention typing, or when a non-empty mention list
     * arrives; showMentionSuggestions shows the mention list only while it is true.
     */
    private var isHashtagPending = false
    /**
     * Created in onViewCreated and registered on the container in onStart; if onViewCreated
     * dismissed early, it stays null and onStart does nothing.
     */
    private var keyboardListener: KeyboardStateListener? = null
    private var contentId: String? = null
    /**
     * Passed as the source or location value to analytics, to the interaction handler and to the
     * screens opened from here, and as the key when the player's render view is switched.
     */
    private val sourceName = "FullMedia"
    private val imageDelayMs = 300
    private val orientationDelayMs = 200
    private val displayDurationMs = 2500
    /**
     * Constant switch that gates building the word suggestion bar and observing its data.
     */
    private val isSuggestionsEnabled = true
    /**
     * Holds one of "profile_mode", "image_mode" or "video_mode"; onViewCreated sets it to
     * "video_mode" before any branch reads it.
     */
    private var viewMode: String = "profile_mode"
    private val initialQuery = ""
    /**
     * Orientation this fragment last forced on the activity; -1 is SCREEN_ORIENTATION_UNSPECIFIED,
     * meaning no lock. The orientation listener compares the device angle against it and resets it
     * to unspecified once the device matches.
     */
    private var requestedOrientation = -1
    /**
     * Content shown here. It comes from the secondary constructor and is replaced by the like and
     * rekoo toggles and by updates posted on the "72" channel.
     */
    private var channelContentData: ChannelContentData? = null
    /**
     * Player view handed in by the caller; onCreateView makes it fill its parent, and
     * onViewCreated gives it to the video preview.
     */
    private var playerView: PlayerView? = null
    /**
     * Only checked for emptiness: a null or empty value makes onViewCreated dismiss the dialog.
     */
    private var feedType: String? = null

    /**
     * Registered under "FULL_PLAYER" in onViewCreated and removed in onDismiss. Each tick updates
     * the remaining-time text, the seek slider and the preview, but only while the host activity
     * is alive; completion and subscription are ignored.
     */
    private val progressObserver: RxObserver<Content.ProgressData> =
        object : RxObserver<Content.ProgressData> {
            override fun onError(e: Throwable) {
                AppLogger.e(TAG, "ERROR mProgressObserver: " + e.message)
                e.printStackTrace()
            }

            override fun onNext(progressData: Content.ProgressData) {
                if (ActivityUtils.isActivityAlive(activity)) {
                    val duration = progressData.getDuration()
                    // Example: duration 60000 and currentPosition 15000 give remaining 45000 and
                    // position 15000, so the slider range becomes 0..60000 with value 15000. A
                    // position past the end, such as 61000, clamps remaining to 0, which makes
                    // position equal to the duration.
                    var remaining = duration - progressData.currentPosition
                    if (remaining < 0L) {
                        remaining = 0L
                    }
                    binding.remainingTimeText.text = TimeUtils.formatDuration(remaining.toDouble())
                    val position = duration - remaining
                    AppLogger.d(TAG, " Video Preview Progress: " + position.toInt())
                    // A zero or unknown duration leaves the slider's previous range in place
                    // instead of collapsing it to 0.
                    if (duration > 0L) {
                        binding.seekSlider.valueTo = duration.toFloat()
                    }
                    if (position > 0L) {
                        val newValue = position.toFloat()
                        // Only values strictly below valueTo are written, so at the very end,
                        // where position equals duration, the slider keeps its last value rather
                        // than reaching its maximum.
                        if (newValue < binding.seekSlider.valueTo) {
                            binding.seekSlider.value = newValue
                        }
                    }
                    binding.videoPreview.updateProgress(remaining.toDouble(), duration)
                }
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        }

    /**
     * Passes every state change of the shared player to the preview, together with the content of
     * the media item the player reports; errors and completion are only logged.
     */
    private val playerStateObserver: RxObserver<Content.ContentPlayerStateData> =
        object : RxObserver<Content.ContentPlayerStateData> {
            override fun onNext(contentPlayerStateData: Content.ContentPlayerStateData) {
                binding.videoPreview.setState(
                    contentPlayerStateData.state,
                    contentPlayerStateData.stateData.mediaItem.content
                )
            }

            override fun onComplete() {
                AppLogger.d(TAG, " onComplete: ")
            }

            override fun onError(e: Throwable) {
                AppLogger.d(TAG, " Error onError: ")
            }

            override fun onSubscribe(d: Disposable) {
                AppLogger.d(TAG, " onSubscribe: ")
            }
        }

    /**
     * Callbacks that the video preview calls for playback; the mute, full-screen and auto-play
     * callbacks do nothing here.
     */
    private val videoPreviewImpl: VideoPreviewLayout.VideoPreviewImpl =
        object : VideoPreviewLayout.VideoPreviewImpl {
            // If this content is already the player's current item, the player's output is moved
            // onto this render view, and playback restarts only when that move fails. Otherwise
            // any other item that is playing is stopped, this content is played and a PlayKoo
            // event is tracked. Nothing happens when no content was supplied.
            override fun handleVideoPlay(isMuted: Boolean, videoRenderView: PlayerView) {
                contentPlayerStateData = FeedAudioPlayerManager.getCurrentPlayerState()
                val data = channelContentData
                if (data != null) {
                    if (FeedAudioPlayerManager.isCurrentContent(data)) {
                        if (!FeedAudioPlayerManager.instance!!.switchRenderView(sourceName, videoRenderView)) {
                            playVideo(videoRenderView, data)
                        }
                    } else {
                        if (FeedAudioPlayerManager.isPlaying()) {
                            val currentId = channelContentData?.id
                            val playingId = contentPlayerStateData?.stateData?.mediaItem?.content?.id
                            if (!TextUtils.equals(currentId, playingId)) {
                                FeedAudioPlayerManager.stop("")
                            }
                        }
                        playVideo(videoRenderView, data)
                        Vokalytics.track(VEvent("PlayKoo", viewMode, sourceName))
                    }
                }
            }

            override fun seekTo(position: Int) {
                AppLogger.d(TAG, "Progress: $position")
                FeedAudioPlayerManager.instance!!.seekTo(position)
            }

            // Flips the mute-on-play preference. Every read of "PLAY_CLIP_ON_MUTE" sees the old
            // value until the final write, so when the preference is false, the event records
            // false, the player and the mute icon become muted, and the preference is then stored
            // as true.
            override fun togglePlayOnSpeaker() {
                val event = VEvent("AnswerPlayMode", "KooCard", sourceName)
                event.properties.setValue(
                    UiUtils.booleanToString(SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false))
                )
                Vokalytics.track(event)
                FeedAudioPlayerManager.instance?.setMuted(
                    !SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false)
                )
                binding.videoPreview
                    .setMuteView(!SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false))
                SharedPrefs.setBooleanParam(
                    "PLAY_CLIP_ON_MUTE",
                    !SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false)
                )
            }

            override fun cancelVideoAutoPlay() {}

            override fun muteAudio(isMuted: Boolean, viedeoRenderView: ViewGroup) {}

            override fun openFullScreen(group: ViewGroup?) {}

            override fun openFullScreen(view: PlayerView?) {}
        }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. A denied permission does nothing; a granted one starts the
     * download.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            downloadVideo()
        }
    }

    /**
     * The only way to supply the content, the player view and the feed type; all three are kept in
     * fields that onCreateView and onViewCreated read later.
     */
    constructor(playerView: PlayerView, channelContentData: ChannelContentData?, feedType: String) : this() {
        this.channelContentData = channelContentData
        this.playerView = playerView
        this.feedType = feedType
    }

    private fun replaceMentionQuery(replacement: String) {
        val currentText = viewModel?.latestTypedText ?: ""
        val queryBound = UiUtils.getQueryBounds(binding.editText.selectionStart, currentText)
        isSuggestionPending = false
        isHashtagPending = false
        isProfileVisible = false
        if (queryBound != null) {
            val builder = StringBuilder(currentText)
            builder.replace(queryBound.start, queryBound.end, "$replacement ")
            builder.trimToSize()
            var cursorPosition = replacement.length + queryBound.start + 1
            val maxCharCount = ContentLimits.maxCharCount
            if (cursorPosition > maxCharCount) {
                builder.setLength(maxCharCount)
                cursorPosition = maxCharCount
            }
            binding.editText.setText(builder.toString())
            binding.editText.setSelection(cursorPosition)
            hideMentionSuggestions()
        }
    }

    /**
     * Splices a word suggestion into the text in place of the query at the cursor, followed by
     * endChar and then a space, unless endChar is itself a space. For a sentence end, the
     * character before the cursor is removed and endChar is written after the suggestion in its
     * place. Nothing changes unless a suggestion list is pending and a query is found.
     */
    override fun onSuggestionClicked(text: String, endChar: String, isSentenceEnd: Boolean) {
        var currentText = viewModel?.latestTypedText ?: ""
        var selectionStart = binding.editText.selectionStart
        if (isSentenceEnd) {
            selectionStart--
            currentText = removeCharAt(selectionStart, currentText)
        }
        val queryBound = UiUtils.getQueryBounds(selectionStart, currentText)
        if (isSuggestionPending && queryBound != null) {
            isSuggestionPending = false
            isHashtagPending = false
            isProfileVisible = false
            val suffix = if (TextUtils.equals(endChar, " ")) "" else " "
            val builder = StringBuilder(currentText)
            builder.replace(queryBound.start, queryBound.end, text + endChar + suffix)
            builder.trimToSize()
            // Example: "hello wor." with the cursor at 10 and endChar "." becomes "hello wor" with
            // selectionStart 9. If the bounds are 6..9 and the suggestion is "world", the result
            // is "hello world. " and the cursor lands at 5 + 6 + 2 = 13, after the space. With
            // endChar "", only the space is added and the offset is 1.
            val extraChars = if (!TextUtils.equals(endChar, " ") && !TextUtils.equals(endChar, "")) 2 else 1
            var cursorPosition = text.length + queryBound.start + extraChars
            val maxCharCount = ContentLimits.maxCharCount
            if (cursorPosition > maxCharCount) {
                builder.setLength(maxCharCount)
                cursorPosition = maxCharCount
            }
            binding.editText.setText(builder.toString())
            binding.editText.setSelection(cursorPosition)
            hideTranslationSuggestions()
        }
    }

    /**
     * The word bar appears only when the text is non-blank, the caller asks for it and the last
     * known orientation is not landscape.
     */
    fun showSuggestionsLayout(show: Boolean) {
        val visible = isProfileVisible && show && orientation != Configuration.ORIENTATION_LANDSCAPE
        binding.suggestionsLayout.suggestionsContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Fills the interaction bar, then lays out the media by viewMode; it returns at once when
     * there is no content. Video mode connects the preview, its seek slider and the current player
     * state. Image mode loads the image list and, the first time only, toggles the interactions
     * after imageDelayMs.
     */
    private fun setupMediaContent() {
        val content = channelContentData ?: return
        binding.interactionLayout._init(content, this)
        binding.interactionLayout.showStats()
        binding.interactionLayout.setButtonClickListener { binding.videoPreview.startTimerForAudioControls() }
        if (TextUtils.equals(viewMode, "video_mode")) {
            binding.videoPreview.visibility = View.VISIBLE
            binding.videoPreview.setImpl(videoPreviewImpl)
            binding.videoPreview.setContent(content)
            binding.videoPreview.enableVideoFrame(false)
            binding.videoPreview.setFullScreenRenderView()
            val player = binding.videoPreview.renderPlayerView?.player
            val changeListener = binding.videoPreview.onChangeListener
            // Slider changes are forwarded to the preview's change listener when the preview
            // provides one.
            if (changeListener != null) {
                binding.seekSlider.addOnChangeListener(changeListener)
            }
            // Shows what the attached player is doing right now: a running player gets the playing
            // state and a call to startTimerForAudioControls, and anything else shows as stopped.
            if (player != null && player.isPlaying) {
                binding.videoPreview.setState(PlayerStateData.PLAY_STATE.PLAY_STARTED, content)
                binding.videoPreview.startTimerForAudioControls()
            } else {
                binding.videoPreview.setState(PlayerStateData.PLAY_STATE.STOPPED, content)
            }
        } else if (TextUtils.equals(viewMode, "image_mode")) {
            binding.fullImage.visibility = View.VISIBLE
            binding.fullImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.fullImage.adjustViewBounds = true
            ImageLoader.loadImage(requireActivity(), binding.fullImage, channelContentData?.imageUrl)
            val adapter = imageAdapter
            if (adapter != null) {
                val imageUrls = Image.convertToImageUrlList(
                    ChannelContentData.getImageList(channelContentData?.mediaList)
                )
                // The adapter's list is created if missing, then cleared and refilled so it holds
                // exactly the current images; setImages below receives the same list.
                if (adapter.imageUrls == null) {
                    adapter.imageUrls = ArrayList()
                }
                adapter.imageUrls?.clear()
                adapter.imageUrls?.addAll(imageUrls)
                adapter.notifyDataSetChanged()
            }
            imageAdapter?.setImages(
                Image.convertToImageUrlList(ChannelContentData.getImageList(channelContentData?.mediaList))
            )
            // Posted on the recycler view, so the toggle runs on the main thread 300 ms later,
            // once per fragment.
            if (!isInitialDelayDone) {
                isInitialDelayDone = true
                binding.imagesRecyclerView.postDelayed({ toggleInteractionsLayout() }, imageDelayMs.toLong())
            }
        }
    }

    /**
     * Requests the opposite of the last known orientation and stores it in requestedOrientation,
     * where the orientation listener later clears the lock. The interactions container gets the
     * 150dp height for landscape and the 200dp height for portrait.
     */
    private fun toggleOrientation() {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.interactionsContainer.layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.dimen_200dp)
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            binding.interactionsContainer.layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.dimen_150dp)
        }
    }

    /**
     * Applies the suggestion at index 1, not index 0, so lists with fewer than two entries are
     * ignored. It also does nothing when curChar is null or when the "IS_KEYBOARD_SUGGESTIONS_ON"
     * preference, which defaults to true, is off.
     */
    fun applyFirstSuggestion(curChar: String?) {
        if (curChar == null) return
        if (suggestionsAdapter?.suggestions != null) {
            val size = suggestionsAdapter?.suggestions?.size ?: 0
            if (size >= 2 && SharedPrefs.getBooleanParam("IS_KEYBOARD_SUGGESTIONS_ON", true)) {
                val replacementString = suggestionsAdapter?.suggestions?.get(1) ?: ""
                onSuggestionClicked(replacementString, curChar, true)
            }
        }
    }

    /**
     * Flips the local rekoo flag and count without waiting for the server: a rekooed item with
     * count 5 becomes not rekooed with count 4, and the reverse adds one. The updated object
     * becomes the fragment's content and is redrawn in the interaction bar.
     */
    private fun updateRekooState(itemData: ChannelContentData) {
        val isRekooed = itemData.isRekooed
        itemData.rekooCount = if (isRekooed) itemData.rekooCount - 1 else itemData.rekooCount + 1
        itemData.isRekooed = !isRekooed
        channelContentData = itemData
        binding.interactionLayout.updateChannelContentDataAndRefreshLayout(itemData)
    }

    /**
     * Called from the rekoo bottom sheet. It opens the rekoo-with-comment screen and tracks the
     * action; item and position are not read.
     */
    override fun onRekooWithComment(itemData: ChannelContentData?, item: FollowingFeedEntity?, position: Int) {
        ActivityTransitionHelper.openRekooWithComment(
            activity, itemData,
            ChannelContentData.KuMode.RE_KOO_WITH_CONTENT,
            ChannelContentData.KuLaunchSource.RE_KOO_WITH_CONTENT, sourceName
        )
        KooCardAnalytics.trackAction(
            requireActivity(),
            itemData,
            "ReKooWithComment",
            "Screen",
            "KooCard",
            null
        )
    }

    /**
     * Called from the rekoo bottom sheet for a plain rekoo. It sends the rekoo through the view
     * model's handler, then flips the local count; a null item is ignored.
     */
    override fun onRekoo(itemData: ChannelContentData?) {
        if (itemData != null) {
            viewModel?.interactionHandler?.rekoo(itemData, sourceName, "KooCard")
            updateRekooState(itemData)
        }
    }

    /**
     * Opens the replies screen for the item, passing an empty list and an empty string for the
     * remaining arguments, then tracks the reply action.
     */
    override fun handleComment(itemData: ChannelContentData?) {
        ActivityTransitionHelper.openReplies(
            requireActivity(),
            appRemoteConfig,
            itemData, false, emptyList(), ""
        )
        KooCardAnalytics.trackAction(
            requireActivity(),
            itemData,
            "ReplyKoo",
            sourceName,
            "KooCard",
            null
        )
    }

    /**
     * Updates the like flag and count locally first, as updateRekooState does for rekoos, then
     * forwards the like to the handler; the handler is called even when itemData is null.
     */
    override fun handleLike(itemData: ChannelContentData?) {
        if (itemData != null) {
            val isLiked = itemData.isLiked
            itemData.likeCount = if (isLiked) itemData.likeCount - 1 else itemData.likeCount + 1
            itemData.isLiked = !isLiked
            channelContentData = itemData
            binding.interactionLayout.updateChannelContentDataAndRefreshLayout(itemData)
        }
        viewModel?.interactionHandler?.like(itemData, sourceName, "KooCard")
    }

    /**
     * Restarts the preview's controls timer first. An item that is already rekooed is undone and
     * its count flipped at once. Otherwise the rekoo is sent, the click is tracked and the rekoo
     * bottom sheet opens with this fragment as its callback, and the local count is left unchanged
     * here. Showing the sheet requires the host to be a BaseActivity, because that cast is not a
     * safe cast.
     */
    override fun handleRekoo(itemData: ChannelContentData) {
        binding.videoPreview.startTimerForAudioControls()
        if (itemData.isRekooed) {
            viewModel?.interactionHandler?.undoRekoo(itemData, sourceName, "location", null, null)
            updateRekooState(itemData)
        } else {
            viewModel?.interactionHandler?.rekoo(itemData, sourceName, "location")
            requireActivity() as? BaseActivity
            AnalyticsTracker.trackRekooClick(
                sourceName,
                itemData.contentType,
                itemData.id,
                itemData.contentLanguage,
                sourceName,
                null,
                false,
                false,
                ContentAnalyticsUtils.getContentProperties(itemData)
            )
            val reKooBottomSheet: DialogFragment =
                ReKooBottomSheet.newInstance(itemData, "FullScreenPic", -1, this)
            reKooBottomSheet.show(
                (requireActivity() as BaseActivity).supportFragmentManager,
                "ReKooBottomSheet"
            )
        }
    }

    /**
     * Two specific share locations go to SocialShareUtils, each with its own label. Every other
     * value, null included, goes to the generic share path with a link built from shareUrl, which
     * requires a non-null itemData.
     */
    override fun handleShare(itemData: ChannelContentData?, shareLocation: String?) {
        if (TextUtils.equals(shareLocation, "WHATSAPP")) {
            SocialShareUtils.shareKoo(
                requireActivity() as? BaseActivity,
                kooFeedItemAnalytics,
                itemData,
                sourceName,
                "KooCard",
                "whatsapp"
            )
        } else if (TextUtils.equals(shareLocation, "FB")) {
            SocialShareUtils.shareKoo(
                requireActivity() as? BaseActivity,
                kooFeedItemAnalytics,
                itemData,
                sourceName,
                "KooCard",
                "fb"
            )
        } else {
            ShareUtils.share(
                requireActivity() as? BaseActivity,
                ShareUtils.getShareText(requireActivity() as? BaseActivity, itemData),
                shareLocation,
                ShareLinkUtils.buildShareLink(itemData!!.shareUrl)
            )
        }
    }

    /**
     * Places the cursor after the last character when UiUtils.isNotEmpty accepts the text and it
     * has characters; otherwise the text is reset to "" with the cursor at 0. In both cases the
     * editor is then marked pressed.
     */
    fun moveCursorToEnd() {
        val inputTxt: KooEditText = binding.editText
        if (UiUtils.isNotEmpty(inputTxt.text.toString())) {
            if ((inputTxt.text?.length ?: 0) > 0) {
                val editable = inputTxt.text
                if (editable != null) {
                    inputTxt.setSelection(editable.length)
                }
            } else {
                inputTxt.setText("")
                inputTxt.setSelection(0)
            }
        } else {
            inputTxt.setText("")
            inputTxt.setSelection(0)
        }
        inputTxt.isPressed = true
    }

    /**
     * Click hub for the reply bar; every click is ignored while there is no content. Buttons that
     * open the full answer creation screen first reset the composer, hide the suggestions and
     * clear the editor. iv_expand and the landscape creation path pass 23 as the code argument,
     * iv_mic passes 22 and iv_video passes 20.
     */
    override fun onClick(view: View) {
        if (channelContentData == null) return
        when (view.id) {
            R.id.creation_view_layout -> {
                // In landscape the inline editor is skipped: the screen goes back to portrait and
                // the full creation screen opens. In portrait the compact bar is swapped for the
                // reply input, and the keyboard opens with the cursor at the end.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    toggleOrientation()
                    viewModel?.resetComposer()
                    hideAllSuggestions()
                    binding.editText.setText("")
                    KeyboardUtils.hideKeyboard(binding.editText)
                    ActivityTransitionHelper.openAnswerCreation(
                        activity, channelContentData, AnswerCreationEntity.getInstance(), 23,
                        ChannelContentData.KuMode.REPLY_ON_KU,
                        ChannelContentData.KuLaunchSource.INDEPENDENT, sourceName
                    )
                } else {
                    binding.creationViewLayout.visibility = View.GONE
                    binding.replyInputLayout.visibility = View.VISIBLE
                    KeyboardUtils.showKeyboard(binding.editText)
                    moveCursorToEnd()
                }
            }

            R.id.imageViewMute -> {
                videoPreviewImpl.togglePlayOnSpeaker()
                binding.videoPreview.cancelTimer()
                binding.videoPreview.startTimerForAudioControls()
            }

            R.id.iv_expand -> {
                KeyboardUtils.hideKeyboard(binding.editText)
                viewModel?.resetComposer()
                hideAllSuggestions()
                binding.editText.setText("")
                updateCharCount("")
                ActivityTransitionHelper.openAnswerCreation(
                    activity, channelContentData, AnswerCreationEntity.getInstance(), 23,
                    ChannelContentData.KuMode.REPLY_ON_KU,
                    ChannelContentData.KuLaunchSource.INDEPENDENT, sourceName
                )
            }

            R.id.iv_mic -> {
                viewModel?.resetComposer()
                hideAllSuggestions()
                binding.editText.setText("")
                ActivityTransitionHelper.openAnswerCreation(
                    activity, channelContentData, AnswerCreationEntity.getInstance(), 22,
                    ChannelContentData.KuMode.REPLY_ON_KU,
                    ChannelContentData.KuLaunchSource.INDEPENDENT, sourceName
                )
                KeyboardUtils.hideKeyboard(binding.editText)
            }

            R.id.iv_video -> {
                viewModel?.resetComposer()
                hideAllSuggestions()
                binding.editText.setText("")
                ActivityTransitionHelper.openAnswerCreation(
                    activity, channelContentData, AnswerCreationEntity.getInstance(), 20,
                    ChannelContentData.KuMode.REPLY_ON_KU,
                    ChannelContentData.KuLaunchSource.INDEPENDENT, sourceName
                )
                KeyboardUtils.hideKeyboard(binding.editText)
            }

            R.id.orientation_icon -> {
                // Acts only in landscape, where it requests portrait and hides itself.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    toggleOrientation()
                    binding.orientationIcon.visibility = View.GONE
                }
            }

            R.id.post_button -> {
                // Applies the pending suggestion with an empty end character before the editor is
                // cleared and the composer reset. The upload is built from
                // AnswerCreationEntity.getInstance(true) and from the view model's kuMode and
                // parentKuId, not from the editor text.
                applyFirstSuggestion("")
                viewModel?.resetComposer()
                binding.interactionLayout.updateCommentCount()
                hideAllSuggestions()
                binding.editText.setText("")
                val answerCreationEntity: AnswerCreationEntity = AnswerCreationEntity.getInstance(true)
                val locations = Locations.fromValue("ComposeKoo")
                val screenNames = ScreenNames.fromValue(viewModel?.let { UiUtils.getScreenName(it.kuMode) })
                val event: AnalyticsEvent = ContentUploadStartedEvent(locations, screenNames)
                event.withProperties {
                    setAnswerType(answerCreationEntity.getmAnswerType())
                    setContentId(answerCreationEntity.getmContentId())
                    setContentTitle(answerCreationEntity.getmContentTitle())
                    properties.put("Parent_Content_Id", answerCreationEntity.getmParentContentId())
                    properties.put("Rekoo_from_content_Id", answerCreationEntity.getmrekooFromContentId())
                    properties.put("Topic_Id", answerCreationEntity.getmTopicId())
                    setIsAnonymous(false)
                    properties.put("Comment_Pref", answerCreationEntity.commentPref.toString())
                }
                kooAnalytics.track(event)
                val selectedLanguages: Array<String> =
                    LanguagePreferences.instance?.getSelectedLanguages() ?: arrayOf()
                val myUid = SharedPrefs.getParam("MY_UID")
                val channelHandle = SharedPrefs.getParam("CHANNEL_HANDLE")
                answerCreationEntity.isPostingAnonymously
                val builder: Data.Builder = UploadWorkerUtils.buildInputData(
                    myUid,
                    channelHandle,
                    answerCreationEntity.getmContentId(),
                    answerCreationEntity.getmAnswerType(),
                    answerCreationEntity.combinedRawFilePath,
                    answerCreationEntity.totalRecordingTimeMs,
                    answerCreationEntity.sampleRate,
                    answerCreationEntity.combinedRawFilePath,
                    answerCreationEntity.getmTopicId(),
                    selectedLanguages,
                    false
                )
                // A missing view model or kuMode is sent as 0, and a missing view model sends
                // parentKuId as null.
                builder.putInt("BUNDLE_KU_MODE", viewModel?.kuMode?.value ?: 0)
                builder.putString("BUNDLE_PARENT_KU_ID", viewModel?.parentKuId)
                uploadDataBuilder = builder
                LiveDataEventBus.post(AudioAnswerState.DEFAULT_STATE, "20")
                val newContentId: String = answerCreationEntity.getmContentId()
                val answerType: String = answerCreationEntity.getmAnswerType()
                ChannelContentData().id = newContentId
                // The result of uploadAnswer decides the follow-up; a missing view model counts as
                // an upload that did not start.
                val isUploadStarted =
                    viewModel?.uploadAnswer(newContentId, answerType, uploadDataBuilder) ?: false
                AppEventsLogger.newLogger(requireActivity()).logEvent("fb_mobile_level_achieved")
                // After an upload starts, false is posted on the "21" channel. For a reply on
                // content, the word bar and keyboard are also hidden, and the toast_comment layout
                // is shown as a long toast placed toast_bottom_margin above the bottom.
                if (isUploadStarted) {
                    LiveDataEventBus.post(false, "21")
                    if (viewModel?.kuMode == ChannelContentData.KuMode.REPLY_ON_KU) {
                        showSuggestionsLayout(false)
                        KeyboardUtils.hideKeyboard(binding.editText)
                        val toast = Toast(activity)
                        toast.duration = Toast.LENGTH_LONG
                        toast.setGravity(
                            Gravity.BOTTOM,
                            0,
                            resources.getDimensionPixelOffset(R.dimen.toast_bottom_margin)
                        )
                        val layoutInflater: LayoutInflater = layoutInflater
                        val layout: View = layoutInflater.inflate(R.layout.toast_comment, null)
                        toast.view = layout
                        toast.show()
                    }
                } else {
                    SharedPrefs.getParam("MY_NAME")
                    requireActivity()
                }
            }

            else -> {}
        }
    }

    /**
     * Called only when the host handles configuration changes itself; otherwise the activity is
     * recreated. It records the new orientation, hides the keyboard and makes the dialog window
     * full screen in landscape only.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        orientation = newConfig.orientation
        KeyboardUtils.hideKeyboard(binding.editText)
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Saves the activity's soft-input mode before replacing it with hidden-and-resize, and lifts
     * any orientation lock so the dialog can rotate. The dialog uses the normal style with
     * R.style.Theme_AppCompat_DarkActivity, and options menu support lets onCreateOptionsMenu add
     * its items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        originalSoftInputMode = activity?.window?.attributes?.softInputMode ?: 0
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        Log.e(TAG, "MediaFullScreenFragment - onCreate")
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_DarkActivity)
        setHasOptionsMenu(true)
    }

    /**
     * Uses the dialog built by DialogFragment and only sets its enter and exit animations.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    /**
     * The download item shows only outside landscape, and only when mediaUrl differs from
     * streamUrl; if both are null, they compare equal and the item stays hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fullscreen_video, menu)
        val download: MenuItem = menu.findItem(R.id.item_download)
        download.isVisible = orientation != Configuration.ORIENTATION_LANDSCAPE
        if (download.isVisible) {
            download.isVisible = channelContentData?.mediaUrl != channelContentData?.streamUrl
        }
    }

    /**
     * For mediaType 2 with a non-empty streamUrl, the web player is used when the duration (0 when
     * absent) is at most the remote config limit, so a duration exactly equal to the limit still
     * picks it. That path hides the seek slider and the remaining-time text.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = KooFeedMediaFullScreenBinding.inflate(inflater, container, false)
        var isWebView = false
        val content = channelContentData
        if (content != null && content.mediaType == 2) {
            val streamUrl = content.streamUrl
            if (streamUrl != null && streamUrl.length > 0) {
                val duration = channelContentData?.duration ?: 0L
                isWebView = duration <= KuhuApplication.remoteConfig.getVideoDurationLimit()
            }
        }
        if (isWebView) {
            binding.webViewPlayer.visibility = View.VISIBLE
            binding.seekSlider.visibility = View.GONE
            binding.remainingTimeText.visibility = View.GONE
        }
        // The dialog already exists here because DialogFragment builds it before the view, and its
        // window is stretched to fill the screen.
        val window = dialog?.window
        if (window != null) {
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        // The player view handed in is made to fill whatever container it is later placed in.
        playerView?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return binding.root
    }

    /**
     * Stops orientation callbacks, forces portrait rather than restoring the orientation from
     * before onCreate, and restores the saved soft-input mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        orientationListener?.disable()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity?.window?.setSoftInputMode(originalSoftInputMode)
    }

    /**
     * Broadcasts the content, including any like or rekoo changes, on the "72" channel, and drops
     * the "FULL_PLAYER" observers added in onViewCreated; the removal runs even when onViewCreated
     * returned early.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val content = channelContentData
        if (content != null) {
            LiveDataEventBus.post(content, "72")
        }
        FeedAudioPlayerManager.removeProgressObserver("FULL_PLAYER")
        FeedAudioPlayerManager.removePlayerStateObserver("FULL_PLAYER")
    }

    /**
     * The back arrow hides the keyboard and closes the dialog. The download item asks for storage
     * permission, and both its trailing callback and the launcher's grant lead to downloadVideo.
     * The landscape item flips orientation. The super result is always returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                KeyboardUtils.hideKeyboard(binding.editText)
                dismiss()
            }

            R.id.item_download -> PermissionUtils.requestStoragePermission(
                requireActivity(),
                getString(R.string.storage_permission_required_media),
                getString(R.string.ok),
                permissionLauncher
            ) { downloadVideo() }

            R.id.item_landscape -> toggleOrientation()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Acts only when the attached player is playing: a GL-based video surface is paused and
     * flagged for onResume, and the preview is shown as paused. Other surface types only get the
     * paused state.
     */
    override fun onPause() {
        super.onPause()
        if (binding.videoPreview.renderPlayerView?.player?.isPlaying == true) {
            val surfaceView = binding.videoPreview.renderPlayerView?.videoSurfaceView
            if (surfaceView is GLSurfaceView) {
                surfaceView.onPause()
                isSurfacePaused = true
            }
            binding.videoPreview.setState(PlayerStateData.PLAY_STATE.PAUSED, channelContentData)
        }
    }

    /**
     * Resumes the GL surface only if onPause paused it, and clears the flag first so a repeated
     * resume does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (isSurfacePaused) {
            isSurfacePaused = false
            val surfaceView = binding.videoPreview.renderPlayerView?.videoSurfaceView
            if (surfaceView is GLSurfaceView) {
                surfaceView.onResume()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        keyboardListener?.registerListener(binding.container)
    }

    /**
     * Drops the editor's input focus when the dialog stops.
     */
    override fun onStop() {
        super.onStop()
        binding.editText.clearFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here the dialog asks for the keyboard to be shown, overriding the hidden state set in
        // onCreateView; both settings keep adjust-resize.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        viewMode = "video_mode"
        if (TextUtils.isEmpty(viewMode)) {
            viewMode = "profile_mode"
        }
        // The factory must receive the content id and channel id before create; both are null when
        // no content was given.
        val channelId = channelContentData?.channel?.id
        val id = channelContentData?.id
        contentId = id
        viewModelFactory?.contentId = id
        viewModelFactory?.channelId = channelId
        viewModel = viewModelFactory?.create(FullScreenMediaViewModel::class.java)
        viewModel?.initialQuery = initialQuery
        suggestionsSwitch = view.findViewById(R.id.suggestions_switch)
        // Builds the horizontal word suggestion bar with 8dp of bottom padding, spacing and
        // divider decorations, and item prefetch turned off; the switch starts checked.
        if (isSuggestionsEnabled) {
            suggestionsRecyclerView = view.findViewById(R.id.translations_recycler_view)
            suggestionsRecyclerView?.let {
                it.setPadding(
                    it.paddingLeft,
                    it.paddingTop,
                    it.paddingRight,
                    resources.getDimensionPixelSize(R.dimen.margin8dp)
                )
            }
            val layoutManager = CustomLinearLayoutmanager(
                requireActivity(), LinearLayoutManager.HORIZONTAL,
                false
            )
            suggestionsLayoutManager = layoutManager
            layoutManager.isItemPrefetchEnabled = false
            suggestionsRecyclerView?.layoutManager = suggestionsLayoutManager
            suggestionsRecyclerView?.addItemDecoration(SpacingItemDecoration(16, 0))
            val dividerItemDecor = DividerItemDecor(
                suggestionsRecyclerView?.context,
                R.drawable.black_vertical_divider
            )
            suggestionsRecyclerView?.addItemDecoration(dividerItemDecor)
            val adapter = WordSuggestionAdapter(requireActivity(), this)
            suggestionsAdapter = adapter
            suggestionsRecyclerView?.adapter = adapter
            suggestionsSwitch?.isChecked = true
        }
        binding.mentionRecyclerView.addItemDecoration(SpacingItemDecoration(10))
        binding.mentionRecyclerView.layoutManager = CustomLinearLayoutmanager(
            requireActivity().applicationContext
        )
        // Picking a channel or a tag replaces the query at the cursor with the formatted handle or
        // hashtag. Entries with an empty handle or tag are ignored, and so are content picks.
        mentionSuggestionsAdapter =
            MentionSuggestionAdapter(requireActivity(), object : MentionSuggestionAdapter.Listener {
                override fun onChannelClick(channelObj: Channel) {
                    if (UiUtils.isNotEmpty(channelObj.handle)) {
                        replaceMentionQuery(UiUtils.formatUsername(channelObj.handle))
                    }
                }

                override fun onTagClick(tagObj: Tag) {
                    if (UiUtils.isNotEmpty(tagObj.tag)) {
                        replaceMentionQuery(UiUtils.formatHashtag(tagObj.tag))
                    }
                }

                override fun onContentClick(contentObj: ChannelContent) {}
            })
        binding.mentionRecyclerView.adapter = mentionSuggestionsAdapter
        // All of these listeners route into onClick, which dispatches by view id.
        binding.creationViewLayout.setOnClickListener(this)
        binding.ivExpand.setOnClickListener(this)
        binding.postButton.setOnClickListener(this)
        binding.ivMic.setOnClickListener(this)
        binding.ivVideo.setOnClickListener(this)
        binding.imageViewMute.setOnClickListener(this)
        binding.composeIcon.setOnClickListener(this)
        binding.orientationIcon.setOnClickListener(this)
        binding.editText.setItemClickListener { hideAllSuggestions() }
        // Runs after each edit. For non-empty text that differs from the stored text once trimmed,
        // the query at the cursor goes to wordQuery, and an empty query first clears the word
        // suggestions. The post button state is refreshed after every edit.
        binding.editText.setWordTextChangedListener(object : KooView.OnWordChangedListener {
            override fun afterTextChanged(s: Editable) {
                if (!ActivityUtils.isActivityAlive(activity)) {
                    return
                }
                if (s.length > 0) {
                    val text = s.toString()
                    if (UiUtils.isNotEmpty(text) || text.length <= ContentLimits.maxCharCount) {
                        val latestTypedText = viewModel?.latestTypedText
                        if (!TextUtils.equals(latestTypedText, text.trim { it <= ' ' })) {
                            val queryBound = UiUtils.getQueryBounds(binding.editText.selectionStart, text)
                            if (queryBound != null) {
                                val model = viewModel
                                if (model != null) {
                                    val query = queryBound.query
                                    if (!UiUtils.isNotEmpty(query)) {
                                        model.wordSuggestions.postValue(ArrayList())
                                    }
                                    model.wordQuery.onNext(query)
                                }
                            }
                        }
                        viewModel?.latestTypedText = text
                        updateCharCount(text)
                    }
                    // Runs after the update above, so the counter shows the length without leading
                    // spaces and newlines: "  hi" is first counted as 4, then shown as 2.
                    updateCharCount(UiUtils.trimLeadingSpacesAndNewLines(s.toString()))
                } else {
                    // Clearing the text only resets the stored text; the counter is not updated on
                    // this path.
                    viewModel?.latestTypedText = ""
                }
                updatePostButtonState()
            }

            // On an edit reset, the mention list is hidden.
            override fun onEditReset() {
                isHashtagPending = false
                showMentionSuggestions(false)
            }

            // A sentence end hides both suggestion lists, then applies the first suggestion with
            // the ending character. This still works because only visibility changes here, and the
            // pending flag stays set.
            override fun onSentenceEnded(c: String) {
                showSuggestionsLayout(false)
                showMentionSuggestions(false)
                isHashtagPending = false
                isProfileVisible = false
                applyFirstSuggestion(c)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Typing a hashtag or a mention marks the mention list as wanted; the list appears when
        // suggestions arrive.
        binding.editText.setHashtagTextChangedListener { isHashtagPending = true }
        binding.editText.setOnHashtagClickListener { }
        binding.editText.setMentionTextChangedListener { isHashtagPending = true }
        binding.editText.setOnMentionClickListener { }
        // Posted, so the cursor moves after the current setup pass.
        binding.editText.post { moveCursorToEnd() }
        if (playerView != null) {
            binding.videoPreview.setExoPlayerView(playerView)
        }
        // Outside profile mode, the images go in a horizontal snapping pager, and the single full
        // image and the profile header are hidden; profile mode shows only the full image.
        if (!TextUtils.equals(viewMode, "profile_mode")) {
            imageLayoutManager =
                CustomLinearLayoutmanager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            val adapter = ImagePagerAdapter(requireActivity(), this)
            imageAdapter = adapter
            adapter.deleteVisibilityState = 3
            binding.imagesRecyclerView.layoutManager = imageLayoutManager
            binding.imagesRecyclerView.adapter = imageAdapter
            imageAdapter?.setImages(null)
            PagerSnapHelper().attachToRecyclerView(binding.imagesRecyclerView)
            binding.fullImage.visibility = View.GONE
            binding.profileHeader.headerContainer.visibility = View.GONE
        } else {
            binding.fullImage.visibility = View.VISIBLE
            binding.imagesRecyclerView.visibility = View.GONE
        }
        val inputTxt: KooEditText = binding.editText
        val rootView: View = binding.container
        // Opening and closing the emoji popup swaps the emoji button between the keyboard icon and
        // the smile icon.
        keyboardHeightHelper = EmojiPopup.Builder.fromRootView(rootView)
            .setOnEmojiPopupShownListener {
                binding.emojiButton.setImageResource(R.drawable.ic_black_keyboard_with_white_keys)
            }
            .setOnEmojiPopupDismissListener {
                binding.emojiButton.setImageResource(R.drawable.ic_smile)
            }
            .build(inputTxt)
        binding.emojiButton.setOnClickListener { keyboardHeightHelper?.toggle() }
        binding.toolbar.title = ""
        binding.toolbar.setNavigationIcon(R.drawable.koo_android_ic_arrow_back_white)
        // The toolbar's back arrow dismisses the dialog; the toolbar becomes the action bar only
        // when the host is an AppCompatActivity.
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        // Without a feed type the dialog closes here, before any observers, player subscriptions
        // or orientation listener are set up.
        if (TextUtils.isEmpty(feedType)) {
            dismiss()
            return
        }
        if (isSuggestionsEnabled) {
            // Each new word list fills the bar, marks a suggestion as pending and asks for the bar
            // to be shown, which still requires non-blank text and portrait.
            viewModel?.wordSuggestions?.observe(this) { suggestions ->
                suggestionsAdapter?.setSuggestions(ArrayList(suggestions))
                isSuggestionPending = true
                showSuggestionsLayout(true)
            }
        }
        // A non-empty mention list marks the list as wanted and shows it; an empty or null list
        // hides it.
        viewModel?.mentionSuggestions?.observe(this) { suggestions ->
            mentionSuggestionsAdapter?.submitList(suggestions)
            isHashtagPending = !suggestions.isNullOrEmpty()
            showMentionSuggestions(true)
        }
        keyboardListener = KeyboardStateListener()
        // Any event on the "33" channel hides all suggestions while this fragment's lifecycle is
        // active.
        LiveDataEventBus.observe("33", this, Observer<Any> { hideAllSuggestions() })
        if (requireActivity() is PlayerReactiveActivity) {
            (requireActivity() as PlayerReactiveActivity).setSubscriptionToContentPlayer(true)
        }
        if (requireActivity() is PlayerReactiveActivity) {
            (requireActivity() as PlayerReactiveActivity).setSubscriptionToContentPlayer(true)
        }
        // The observers use the "FULL_PLAYER" key so that onDismiss can remove exactly these two.
        FeedAudioPlayerManager.addProgressObserver("FULL_PLAYER", progressObserver)
        FeedAudioPlayerManager.addPlayerStateObserver("FULL_PLAYER", playerStateObserver)
        // Opening the dialog always unmutes: the player, the mute icon and the stored preference
        // are all set to sound on.
        FeedAudioPlayerManager.instance?.setMuted(false)
        binding.videoPreview.setMuteView(false)
        SharedPrefs.setBooleanParam("PLAY_CLIP_ON_MUTE", false)
        val myProfilePic: String? = SharedPrefs.getParam("MY_PROFILE_PIC")
        if (UiUtils.isNotEmpty(myProfilePic)) {
            ImageLoader.loadImageWithPlaceholder(
                binding.profileImage.context, myProfilePic, binding.profileImage,
                R.drawable.koo_palette_profile_image_placeholder
            )
        } else {
            binding.profileImage.setImageResource(R.drawable.koo_palette_profile_image_placeholder)
        }
        binding.blurredBackgroundImage.visibility = View.VISIBLE
        val thumbnailUrl = channelContentData?.thumbnailUrl
        // Runs only when a thumbnail URL exists; exceptions thrown by the load call are logged,
        // and the backdrop stays as it was.
        if (thumbnailUrl != null) {
            val context = binding.blurredBackgroundImage.context
            val imageView = binding.blurredBackgroundImage
            // Blurred copy of the thumbnail as the backdrop
            try {
                Glide.with(context).load(thumbnailUrl).diskCacheStrategy(DiskCacheStrategy.ALL).transform(BlurTransformation(75, 4)).into(imageView)
            } catch (e: Exception) {
                AppLogger.e("ImageUtils", " Error loadImageAsync: " + e.message)
            }
        }
        // Each mode tracks its own view event with the user's handle and id. Profile mode hides
        // the interaction bar; the other modes show it and lay out the media through
        // setupMediaContent, and unknown values are handled like image mode.
        when (viewMode) {
            "profile_mode" -> {
                val event = VEvent("ViewPPic", "Profile", sourceName)
                event.properties.setCreatorUserHandle(SharedPrefs.getParam("CHANNEL_HANDLE"))
                    .setCreatorUserId(SharedPrefs.getParam("MY_UID"))
                Vokalytics.track(event)
                binding.interactionsContainer.visibility = View.GONE
            }

            "image_mode" -> {
                val event = VEvent("ViewContentPic", viewMode, sourceName)
                event.properties.setCreatorUserHandle(SharedPrefs.getParam("CHANNEL_HANDLE"))
                    .setCreatorUserId(SharedPrefs.getParam("MY_UID")).setSrcFile(null)
                Vokalytics.track(event)
                binding.interactionsContainer.visibility = View.VISIBLE
                setupMediaContent()
            }

            "video_mode" -> {
                val event = VEvent("ViewContentVideo", viewMode, sourceName)
                event.properties.setCreatorUserHandle(SharedPrefs.getParam("CHANNEL_HANDLE"))
                    .setCreatorUserId(SharedPrefs.getParam("MY_UID")).setSrcFile(null)
                Vokalytics.track(event)
                binding.interactionsContainer.visibility = View.VISIBLE
                setupMediaContent()
            }

            else -> {
                val event = VEvent("ViewContentPic", viewMode, sourceName)
                event.properties.setCreatorUserHandle(SharedPrefs.getParam("CHANNEL_HANDLE"))
                    .setCreatorUserId(SharedPrefs.getParam("MY_UID")).setSrcFile(null)
                Vokalytics.track(event)
                binding.interactionsContainer.visibility = View.VISIBLE
                setupMediaContent()
            }
        }
        isViewReady = true
        // Content updates posted on "72" replace the shown content and refresh the interaction bar
        // while the view exists.
        LiveDataEventBus.observe("72", viewLifecycleOwner, Observer<Any> { data ->
            if (data is ChannelContentData) {
                channelContentData = data
                binding.interactionLayout.updateChannelContentDataAndRefreshLayout(data)
            }
        })
        // Touches on the preview toggle the interaction bar; Playing and Pause set
        // isShowingPlayingState, and Default clears keepViewVisible.
        binding.videoPreview.liveDataPreviewLayoutState.observe(viewLifecycleOwner) { state ->
            when (state) {
                VideoPreviewLayout.VideoPreviewLayoutState.Playing -> isShowingPlayingState = true
                VideoPreviewLayout.VideoPreviewLayoutState.Pause -> isShowingPlayingState = false
                VideoPreviewLayout.VideoPreviewLayoutState.Touch -> toggleInteractionsLayout()
                VideoPreviewLayout.VideoPreviewLayoutState.Default -> keepViewVisible = false
                else -> {}
            }
        }
        // Any audio state change re-reads the shared player's mute flag.
        binding.videoPreview.liveDataVideoAudioState.observe(viewLifecycleOwner) {
            binding.videoPreview.setMuteView(FeedAudioPlayerManager.isMuted())
        }
        if (FeedAudioPlayerManager.instance != null) {
            val isMuted: Boolean = FeedAudioPlayerManager.isMuted()
            binding.videoPreview.setMuteView(isMuted)
        }
        // Releases the orientation lock once the device is physically turned to the requested orientation
        val listener = object : OrientationEventListener(activity) {
            override fun onOrientationChanged(angle: Int) {
                // Windows around 0 and 180 degrees count as portrait, and windows around 90 and
                // 270 count as landscape: 350 and 180 are portrait, 270 and 90 are landscape, and
                // 45 is neither. OrientationEventListener reports -1 when the device lies flat,
                // which passes the angle < 20 test and counts as portrait.
                val isPortrait = angle > 340 || angle < 20 || angle in 161..199
                val isLandscape = angle in 251..289 || angle in 71..109
                val lockedOrientation = requestedOrientation
                if (lockedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && isPortrait ||
                    lockedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && isLandscape
                ) {
                    // The lock is released 200 ms later on the main thread. Each matching event
                    // before then posts another release, and all of them write the same
                    // unspecified value; after that, requestedOrientation no longer matches and
                    // posting stops.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }, orientationDelayMs.toLong())
                }
            }
        }
        orientationListener = listener
        listener.enable()
    }

    /**
     * Empties and hides both the mention list and the word bar.
     */
    fun hideAllSuggestions() {
        hideMentionSuggestions()
        hideTranslationSuggestions()
        showSuggestionsLayout(false)
        showMentionSuggestions(false)
    }

    /**
     * Empties the mention list, clears its wanted flag and hides it.
     */
    fun hideMentionSuggestions() {
        if (suggestionsAdapter != null) {
            mentionSuggestionsAdapter?.submitList(ArrayList())
        }
        isHashtagPending = false
        showMentionSuggestions(false)
    }

    /**
     * Empties the word bar and clears isProfileVisible, so the bar stays hidden until
     * updatePostButtonState sees non-blank text again.
     */
    fun hideTranslationSuggestions() {
        suggestionsAdapter?.setSuggestions(ArrayList())
        isProfileVisible = false
        showSuggestionsLayout(false)
    }

    /**
     * Shows a short toast and downloads mediaUrl under the content title; both values may be null
     * when no content was given.
     */
    fun downloadVideo() {
        Toast.makeText(requireActivity(), getString(R.string.koo_android_common_downloading), Toast.LENGTH_SHORT)
            .show()
        DownloadUtils.download(
            requireActivity(),
            channelContentData?.mediaUrl,
            channelContentData?.title
        )
    }

    /**
     * Slides the interaction bar in when it is GONE and out when it is VISIBLE, changing
     * visibility only when the animation ends; an INVISIBLE bar is left alone. Sliding out also
     * hides the soft keyboard. In landscape the bar is set GONE right after the animation starts.
     */
    override fun toggleInteractionsLayout() {
        val startAnimation: Animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.koo_android_slide_up)
        val endAnimation: Animation =
            AnimationUtils.loadAnimation(requireActivity(), R.anim.koo_android_slide_down)
        startAnimation.interpolator = AccelerateInterpolator()
        endAnimation.interpolator = AccelerateInterpolator()
        when (binding.interactionsContainer.visibility) {
            View.GONE -> {
                startAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.interactionsContainer.visibility = View.VISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                binding.interactionsContainer.startAnimation(startAnimation)
            }

            View.VISIBLE -> {
                UiUtils.hideSoftKeyboard(activity)
                endAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        binding.interactionsContainer.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                binding.interactionsContainer.startAnimation(endAnimation)
            }
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.interactionsContainer.visibility = View.GONE
        }
    }

    /**
     * Enables the post button only when the stored text is non-blank after leading spaces and
     * newlines are trimmed: "\n  " keeps it disabled and hides all suggestions, while " a" enables
     * it. The result is also stored in isProfileVisible, which gates the word bar. The mention
     * list is hidden on every call.
     */
    fun updatePostButtonState() {
        showMentionSuggestions(false)
        val model = viewModel
        val visible: Boolean = model != null && UiUtils.isNotEmpty(model.latestTypedText) &&
            UiUtils.isNotEmpty(UiUtils.trimLeadingSpacesAndNewLines(model.latestTypedText))
        isProfileVisible = visible
        AppLogger.d(TAG, "Handle profile visibility : $visible")
        if (visible) {
            val back = ResourcesCompat.getDrawable(resources, R.drawable.post_button_enabled, null) as? GradientDrawable
            val borderWidth: Int = resources.getDimensionPixelSize(R.dimen.dimen_2dp)
            // The enabled drawable is tinted from the "create_fab_bg_color" and
            // "create_fab_border_color" remote config values, with a 2dp border.
            back?.setColor(Color.parseColor(RemoteConfig.getInstance().getString("create_fab_bg_color")))
            back?.setStroke(
                borderWidth,
                Color.parseColor(RemoteConfig.getInstance().getString("create_fab_border_color"))
            )
            binding.postButton.setTextColor(resources.getColor(R.color.white))
            binding.postButton.isEnabled = true
        } else {
            binding.postButton.isEnabled = false
            binding.postButton.setTextColor(resources.getColor(R.color.post_button_text_selector))
        }
        binding.postButton.isEnabled = visible
        binding.postButton.setBackgroundResource(
            if (visible) R.drawable.post_button_enabled else R.drawable.post_button_disabled
        )
        if (!visible) {
            hideAllSuggestions()
        }
    }

    /**
     * Mention counterpart of the editor's word listener: a changed query at the cursor goes to
     * mentionQuery, and an empty query first clears the mention list. The stored text, the counter
     * and the post button are then refreshed.
     */
    fun onInputTextChanged(text: String) {
        if (!UiUtils.isNotEmpty(text) && text.length > ContentLimits.maxCharCount) {
            return
        }
        val latestTypedText: String? = viewModel?.latestTypedText
        if (!TextUtils.equals(latestTypedText, text.trim { it <= ' ' })) {
            val queryBound = UiUtils.getQueryBounds(binding.editText.selectionStart, text)
            if (queryBound != null) {
                val model = viewModel
                if (model != null) {
                    val query = queryBound.query
                    if (!UiUtils.isNotEmpty(query)) {
                        model.mentionSuggestions.postValue(ArrayList())
                    }
                    model.mentionQuery.onNext(query)
                }
            }
        }
        viewModel?.latestTypedText = text
        updateCharCount(text)
        updatePostButtonState()
    }

    /**
     * Does nothing once the activity is gone. A player is created only when the shared session has
     * none, so an existing player is reused; playback then starts with the mute setting from
     * "PLAY_CLIP_ON_MUTE".
     */
    fun playVideo(videoRenderView: PlayerView, contentData: ChannelContentData) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }
        if (FeedAudioPlayerManager.playerSession.player == null) {
            FeedAudioPlayerManager.initPlayer(
                requireActivity(),
                contentData,
                "fullscreen_video",
                videoRenderView
            )
        }
        FeedAudioPlayerManager.isPaused = false
        FeedAudioPlayerManager.instance!!.playOnMute =
            SharedPrefs.getBooleanParam("PLAY_CLIP_ON_MUTE", false)
        FeedAudioPlayerManager.instance!!.play()
    }

    /**
     * Shows "length / limit", counting 0 for text that UiUtils.isNotEmpty rejects. Both numbers
     * are passed as strings because MessageFormat groups a number argument by locale, which would
     * print 1000 as "1,000".
     */
    fun updateCharCount(text: String) {
        val length = if (UiUtils.isNotEmpty(text)) text.length else 0
        binding.charCountText.text = MessageFormat.format(
            "{0} / {1}",
            length.toString(),
            ContentLimits.maxCharCount.toString()
        )
    }

    /**
     * The mention list shows only when the caller asks for it and isHashtagPending is set; every
     * other call hides it.
     */
    fun showMentionSuggestions(state: Boolean) {
        if (isHashtagPending && state) {
            binding.mentionSuggestionsLayout.visibility = View.VISIBLE
        } else {
            binding.mentionSuggestionsLayout.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Drops the character at position, so ("abc", 1) gives "ac". A position of 0 or less
         * returns an empty string, which drops the whole text, not only its first character.
         */
        fun removeCharAt(position: Int, text: String): String {
            AppLogger.d("Char", "Length: " + text.length + " Position: " + position)
            return if (position <= 0) {
                ""
            } else {
                text.substring(0, position) + text.substring(position + 1)
            }
        }
    }
}
