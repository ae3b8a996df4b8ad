/*
 * A feed card view that wraps an ExoPlayer PlayerView, its thumbnail and overlay controls, and
 * sets their visibility from player states passed in through setState. The host supplies callbacks
 * through VideoPreviewImpl. Clicks, the binding.e listener, the slider and the auto-play request
 * all route into those callbacks, while the host feeds back state, progress and mute status. Every
 * state change is also published through two LiveData streams. A Handler-driven timer keeps touch
 * controls up for a short window while playing, and live content (videoType 2) is gated on the
 * application's KronosClock, with a WorkManager job scheduled for its start time.
 */
package com.telrito.ui.custom;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.KuhuApplication;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.LiveKooCardRefresh;
import com.telrito.feeds.utils.FeedItemUtils;
import com.telrito.helpers.Utils;
import com.telrito.jobs.UpdateFeedAdapterWorker;
import com.telrito.media.FeedAudioPlayerManager;

import java.util.concurrent.TimeUnit;

import unnamed.DebugLog;
import unnamed.FirebaseAuthUtils;
import unnamed.ImageLoader;
import unnamed.HelperUtils;
import unnamed.RemoteConfig;
import unnamed.TimeHelper;
import com.lyft.kronos.KronosClock;
import unnamed.VideoViewSingleFeedBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements OnClickListener itself, so one onClick switch serves every control registered in
 * init.
 */
public class VideoPreviewLayout extends FrameLayout implements View.OnClickListener {
    public static final String TAG = "VideoPreviewLayout";
    private PlayerView exoPlayerView;
    /**
     * Only the touch-control timer posts to this handler, and cancelTimer empties its whole queue.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnableCode;
    private Context mContext;
    /**
     * Set only by setState: true after PAUSED and false for every other state. It is read by
     * startViewAnimation and by the instant branch of startVideoAnimation to keep the paused
     * control visible.
     */
    private boolean isVideoPauseMode = false;
    /**
     * When true, most calls leave binding.i, binding.m and binding.o as they are; requestAutoPlay
     * sets it and a tap on a playing container clears it.
     */
    private boolean skipShowingAllControls = false;
    /**
     * Holds the last posted layout state; setState's PLAY_STARTED branch reads it back so it does
     * not re-enter Playing.
     */
    private MutableLiveData<VideoPreviewLayoutStateChange> videoPreviewLayoutState = new MutableLiveData<>();
    /**
     * Holds the mute state posted by setMuteView; showPlayingState reads it to decide on the
     * one-time mute hint.
     */
    private MutableLiveData<VideoAudioState> videoAudioState = new MutableLiveData<>();
    /**
     * Static, so the timer flag and remaining time are shared by every instance of this view
     * rather than kept per card.
     */
    private static boolean TIMER_STARTED = false;
    private static int TIME_REMAINING;
    /**
     * With a 1000 ms step and a 2000 ms window, the timer runnable shows the touch state twice and
     * returns to Playing on its third run, about two seconds after it starts.
     */
    private static int TIMER_DELAY = 1000;
    private static int TIMER_DURATION = 2000;
    ChannelContentData contentData;
    VideoPreviewImpl mInterface;
    Animation myAnim;
    /**
     * Written only by setControlMarginBasedOnMode. It is false from construction until
     * setFullScreenRenderView runs, and setRenderView resets it to false.
     */
    private boolean isScreenFull;
    private VideoViewSingleFeedBinding binding;
    private MediaActionInterface mediaActionInterface;

    public VideoPreviewLayout(Context context) {
        super(context);
        init(context);
    }

    public VideoPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Callbacks the host implements. This view never drives the player itself and only asks the
     * host through these methods. forceMute and isMuted have no-op defaults, so without overrides
     * the mute toggle always records unmuted.
     */
    public interface VideoPreviewImpl {
        void handleVideoPlay(boolean forcePlay, PlayerView pv);

        void cancelVideoAutoPlay();

        void openFullScreen(PlayerView pv);

        void openFullScreen(ViewGroup vp);

        void seekTo(int position);

        void togglePlayOnSpeaker();

        void muteAudio(boolean isMuted, ViewGroup thumbComposer);

        default void forceMute(boolean isForce){

        }

        default boolean isMuted() {
            return false;
        }
    }

    public void setImpl(VideoPreviewImpl impl) {
        mInterface = impl;
    }

    /**
     * Inflates the data-bound layout into this FrameLayout and wires listeners. If the inflater
     * service is missing it returns early, leaving binding and exoPlayerView unset.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) return;
        binding = DataBindingUtil.inflate(inflater, R.layout.video_view_single_feed, this, true,
                DataBindingUtil.getDefaultComponent());
        exoPlayerView = binding.f;
        mContext = context;
        mHandler = new Handler();
        // When the listener registered on binding.e fires after startDonutProgress, playback is
        // requested with forcePlay true.
        binding.e.addCountDownListener(() -> {
                    if (mInterface != null) {
                        // Start autoplay after counter expires
                        mInterface.handleVideoPlay(true, exoPlayerView);
                    }
                }
        );

        binding.i.setOnClickListener(this);
        binding.n.setOnClickListener(this);
        binding.m.setOnClickListener(this);
        // isScreenFull is still false here, so binding.m starts visible and shrunk.
        binding.m.setVisibility(isScreenFull ? GONE : VISIBLE);
        binding.m.setExtendMotionSpecResource(R.anim.extended_fab_button_extend_animator);
        binding.m.setShrinkMotionSpecResource(R.anim.extended_fab_button_collapse_animator);
        binding.m.shrink();
        binding.k.setOnClickListener(this);
        binding.o.addOnChangeListener(onChangeListener);
        binding.l.c.setVisibility(View.GONE);
    }

    /**
     * Data-binding adapter for the bindVideoURL attribute. It hands the content of the entity's
     * mQnAFeedEntity to setContent, which needs that content to be non-null.
     */
    @BindingAdapter("bindVideoURL")
    public static void bindVideoURL(VideoPreviewLayout videoPreviewLayout, FollowingFeedEntity followingFeedEntity) {
        videoPreviewLayout.setContent(followingFeedEntity.getmQnAFeedEntity().mContentData);
    }

    public void setSkipShowingAllControls(boolean skipShowingAllControls) {
        this.skipShowingAllControls = skipShowingAllControls;

    }

    /**
     * Maps a player state onto the overlay and publishes it. BUFFERING and INIT hide binding.i,
     * PAUSED restores the controls, PLAY_STARTED hides them with animation, and any other state
     * restores the thumbnail. The contentData argument is used only by the default branch; the
     * other branches read the field set by setContent.
     */
    public void setState(PlayerStateData.PLAY_STATE state, ChannelContentData contentData) {
        FirebaseAuthUtils.logDebug(TAG, "STATE: " + state.toString());
        switch (state) {
            case BUFFERING:
            case INIT:
                isVideoPauseMode = false;
                // postValue delivers on the main thread later, so observers and getValue see the
                // new state only after that dispatch runs.
                videoPreviewLayoutState.postValue(new VideoPreviewLayoutStateChange(VideoPreviewLayoutState.Buffering));
                showPlayProgressState();
                break;
            case PAUSED:
                isVideoPauseMode = true;
                clearAllAnimation();
                showPausedState();
                videoPreviewLayoutState.postValue(new VideoPreviewLayoutStateChange(VideoPreviewLayoutState.Pause));
                break;

            case PLAY_STARTED:
                // Skips a repeat PLAY_STARTED while Playing is the current value. If nothing was
                // ever posted, the value is null and this branch does nothing.
                if (videoPreviewLayoutState.getValue() != null &&
                        videoPreviewLayoutState.getValue().videoPreviewLayoutState != VideoPreviewLayoutState.Playing) {
                    isVideoPauseMode = false;
                    clearAllAnimation();
                    showPlayingState(false);
                    videoPreviewLayoutState.postValue(new VideoPreviewLayoutStateChange(VideoPreviewLayoutState.Playing));
                }
                break;

            default:
                isVideoPauseMode = false;
                clearAllAnimation();
                showDefaultState(contentData);
                videoPreviewLayoutState.postValue(new VideoPreviewLayoutStateChange(VideoPreviewLayoutState.Default));
        }
    }

    private void clearAllAnimation() {
        clearViewAnimation(binding.i);
        clearViewAnimation(binding.d);
        clearViewAnimation(binding.o);
    }

    /**
     * ViewPropertyAnimator keeps its listener between runs, so the listener is cleared after
     * cancel; otherwise the next animate() on this view would fire the old one. cancel() still
     * reaches onAnimationCancel because the listener is removed only afterwards.
     */
    private void clearViewAnimation(View view) {
        view.clearAnimation();
        view.animate().cancel();
        view.animate().setListener(null);
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.setAnimationListener(null);
            animation.cancel();
        }
    }

    /**
     * Returns at once for null content. Otherwise it shows the thumbnail and binding.i with the
     * play icon, then hides binding.o and resets it to 0.
     */
    private void showDefaultState(ChannelContentData contentData) {
        if (contentData == null) {
            return;
        }
        FirebaseAuthUtils.logDebug("STATE", "showDefaultState");

        binding.l.c.setVisibility(View.GONE);
        binding.j.setVisibility(View.VISIBLE);
        binding.i.setVisibility(View.VISIBLE);
        DebugLog.logMessage(new StringBuilder("Thumbnail--------------->: "), contentData.thumbnail, TAG);
        setVideoThumbnail(contentData.thumbnail);
        if (Utils.isNonEmptyString(String.valueOf(contentData.contentDuration))) {
            binding.d.setText(TimeHelper.formatDuration(contentData.contentDuration));
            if (isScreenFull) {
                hideContentDuration(false);
            } else {
                showContentDuration();
            }
        }
        binding.i.setImageResource(R.drawable.ic_play_video);
        boolean liveCheck = false;
        // The clock gives milliseconds, while liveStartsAt is compared in seconds; 5,500 ms, for
        // example, becomes 5 s. Before the start moment binding.i stays hidden.
        if (isLiveContent()) {
            // The application clock is created lazily, and checkNotNull throws if it is still null
            // after initialisation.
            if (KuhuApplication.timeSource == null) {
                KuhuApplication.Companion.initTimeSource();
            }
            KronosClock timeSource = KuhuApplication.timeSource;
            Intrinsics.checkNotNull(timeSource);
            if ((timeSource.getCurrentTimeMs() / TimeUnit.SECONDS.toMillis(1)) < contentData.liveStartsAt) {
                binding.i.setVisibility(View.GONE);
                liveCheck = true;

            }
        }
        if (!liveCheck) {
            if (FeedAudioPlayerManager.isSameContent(contentData))
                binding.i.setVisibility(View.VISIBLE);
        }
        binding.o.setVisibility(View.GONE);
        binding.o.setValue(0);
        if (isScreenFull) {
            hideContentDuration(false);

        }
    }


    /**
     * Stops the touch timer so it cannot hide controls again while paused, then restores binding.i
     * with the play icon, the duration and binding.m.
     */
    private void showPausedState() {
        FirebaseAuthUtils.logDebug("STATE", "showPausedState");
        clearViewAnimation(binding.i);
        binding.i.setImageResource(R.drawable.ic_play_video);
        cancelTimer();
        binding.i.setVisibility(VISIBLE);
        if (isScreenFull) {
            hideContentDuration(false);
        } else {
            showContentDuration();
        }
        // Uses the field contentData and writes text only when binding.d is empty, so a countdown
        // already set by updateProgress is kept.
        setAndShowDuration(contentData);
        clearViewAnimation(binding.o);
        binding.m.setVisibility(isScreenFull ? GONE : VISIBLE);
        if (!isLiveContent() && !skipShowingAllControls) {
            binding.o.setVisibility(View.GONE);
        }

    }

    private void showPlayProgressState() {
        binding.l.c.setVisibility(View.GONE);
        binding.i.setVisibility(View.GONE);
    }

    /**
     * instant true sets visibility directly; false lets startViewAnimation hide the overlay at the
     * end of a 3-second animator run. binding.j is hidden only when a PlayerView is attached, so
     * without one the thumbnail stays on screen.
     */
    private void showPlayingState(boolean instant) {
        FirebaseAuthUtils.logDebug("STATE", "showPlayingState");
        binding.a.setVisibility(View.GONE);
        binding.l.c.setVisibility(View.GONE);
        binding.i.setImageResource(R.drawable.ic_pause_video);
        if (exoPlayerView != null) {
            binding.j.setVisibility(View.GONE);
        } else {
            binding.j.setVisibility(View.VISIBLE);
        }
        if (!skipShowingAllControls) {
            binding.m.setVisibility(isScreenFull ? GONE : VISIBLE);
        }
        if (isLiveContent()) {
            binding.o.setVisibility(View.GONE);
        } else {
            if (!skipShowingAllControls) {
                binding.o.setVisibility(GONE);
            }
        }
        startVideoAnimation(instant);
        if (isScreenFull) {
            hideContentDuration(instant);
        } else {
            hideContentDuration(instant);
            // The mute hint runs once: the SharedPrefs flag is set as soon as the hint starts, and
            // the hint also needs the last delivered audio state to be Mute.
            if (videoAudioState.getValue() == VideoAudioState.Mute && !SharedPrefs.isTapOnMuteShowed()) {
                startViewAnimation(binding.m);
                SharedPrefs.setTapOnMutedShowed(true);
            }

        }
    }

    /**
     * Runs on each timer tick while playing. It shows binding.i and binding.m unless
     * skipShowingAllControls is set, hides binding.o, and shows the duration outside full screen.
     */
    private void showTouchState() {
        FirebaseAuthUtils.logDebug("STATE", "showTouchState");
        if (!skipShowingAllControls)
            binding.i.setVisibility(VISIBLE);
        if (!isLiveContent() && !skipShowingAllControls) {
            binding.o.setVisibility(View.GONE);
        } else {
            binding.o.setVisibility(View.GONE);
        }
        if (isScreenFull) {
            hideContentDuration(false);
        } else {
            showContentDuration();
        }
        if (!skipShowingAllControls) {
            binding.m.setVisibility(isScreenFull ? GONE : VISIBLE);
        }
    }

    // video type 2 marks live streaming content
    private boolean isLiveContent() {
        return (contentData != null && contentData.videoType == 2);
    }

    /**
     * Cancels any pending hide run on binding.d first, so an earlier startViewAnimation cannot
     * hide it again when it ends.
     */
    private void showContentDuration() {
        clearViewAnimation(binding.d);
        binding.d.setVisibility((isScreenFull || isLiveContent()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the live-stream controls from the start time. binding.i and binding.h show once
     * liveStartsAt has passed; they are hidden before then or when videoHls is empty. Runs from
     * setContent and again on each refresh event from the bus, so a card becomes playable once its
     * start time is reached.
     */
    private void checkForLiveVideo(ChannelContentData contentData) {

        if (contentData != null && contentData.videoType == 2) {
            binding.o.setVisibility(View.GONE);
            if (!contentData.videoHls.isEmpty()) {
                long liveStartsAt = contentData.liveStartsAt;
                if (KuhuApplication.timeSource == null) {
                    KuhuApplication.Companion.initTimeSource();
                }
                KronosClock timeSource = KuhuApplication.timeSource;
                Intrinsics.checkNotNull(timeSource);
                // The comparison is inclusive, so at exactly liveStartsAt seconds the stream
                // counts as started.
                if (liveStartsAt <= (timeSource.getCurrentTimeMs() / TimeUnit.SECONDS.toMillis(1))) {
                    binding.i.setVisibility(VISIBLE);
                    binding.h.setVisibility(VISIBLE);
                } else {
                    binding.h.setVisibility(View.GONE);
                    binding.i.setVisibility(View.GONE);
                    hideContentDuration(true);
                }
            } else {
                binding.h.setVisibility(View.GONE);
                binding.i.setVisibility(View.GONE);

                hideContentDuration(true);
            }
            if (contentData.thumbnail.isEmpty()) {
                binding.j.setVisibility(View.GONE);
            }
        } else {
            binding.h.setVisibility(View.GONE);
            if (!skipShowingAllControls)
            {
                binding.i.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Adds the given PlayerView without detaching it from a current parent, so the caller must
     * pass a view with no parent or addView throws. It then syncs the overlay to the shared player
     * state and sizes the player.
     */
    public void setVideoPlayer(PlayerView playerView) {
        exoPlayerView = playerView;
        binding.n.addView(exoPlayerView);
        if (FeedAudioPlayerManager.getPlayerState() != null) {
            setState(FeedAudioPlayerManager.getPlayerState().playState, contentData);
            changeViewAccordingToPlayer();
        }
        setRenderView();
    }

    /**
     * Moves a shared PlayerView into this card. The previous one is removed from binding.n and v
     * is detached from its old parent first, because a view can have only one parent.
     */
    public void setExoPlayerView(@NonNull PlayerView v) {
        if (exoPlayerView != null) {
            binding.n.removeView(exoPlayerView);
        }
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        exoPlayerView = v;
        binding.n.addView(exoPlayerView);
        changeViewAccordingToPlayer();
    }

    /**
     * Reads isPlaying straight from the player rather than from the posted state, so the icon
     * matches even before any setState call.
     */
    private void changeViewAccordingToPlayer() {
        if (exoPlayerView != null && exoPlayerView.getPlayer() != null) {
            if (exoPlayerView.getPlayer().isPlaying()) {
                binding.j.setVisibility(View.GONE);
                binding.i.setImageResource(R.drawable.ic_pause_video);

            } else {
                binding.i.setImageResource(R.drawable.ic_play_video);

            }
        } else {
            binding.i.setImageResource(R.drawable.ic_play_video);
        }
    }

    public void setRenderView() {
        setRenderView(false);
    }

    /**
     * Gives the player and binding.j the same size, then calls setControlMarginBasedOnMode(false).
     * That leaves isScreenFull false even when isFullscreen is true; only setFullScreenRenderView
     * makes it true.
     */
    public void setRenderView(boolean isFullscreen) {
        if (exoPlayerView != null) {
            ViewGroup.LayoutParams params = exoPlayerView.getLayoutParams();
            exoPlayerView.setLayoutParams(calculatVideoLayoutParams(params,isFullscreen));
        }
        ViewGroup.LayoutParams params = binding.j.getLayoutParams();
        binding.j.setLayoutParams(calculatVideoLayoutParams(params,isFullscreen));
        setControlMarginBasedOnMode(false);
        params = binding.j.getLayoutParams();
        HelperUtils.appendAndLog(new StringBuilder("Thumbnail Params: ").append(params.height).append(" "), params.width, TAG);
        // The mute icon is refreshed only once the audio manager instance exists.
        if (FeedAudioPlayerManager.instance != null) {
            setMuteView(FeedAudioPlayerManager.isMuted());
        }


    }

    /**
     * Width is the stored screen width minus card spacing, or minus 16 px in full screen. Height
     * follows the content's aspect ratio through ImageLoader.scaleByAspectRatio and is floored at
     * 140dp. Without positive dimensions the box is square: a 1080 px screen in full screen gives
     * 1064 x 1064.
     */
    private ViewGroup.LayoutParams calculatVideoLayoutParams(ViewGroup.LayoutParams params, boolean isFullscreen) {
        int allowedPadding = FeedItemUtils.getHomeCardSpacing();
        if (isFullscreen) {
            allowedPadding = 16;
        }
        int viewWidth = SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - allowedPadding;
        params.width = viewWidth;

        FirebaseAuthUtils.logDebug(TAG, "viewWidth: " + viewWidth);


        // Requiring both dimensions to be positive also keeps zero out of the ratio.
        if (contentData != null && contentData.videoWidth > 0 && contentData.videoHeight > 0) {
            int videoWidth = contentData.videoWidth;
            int videoHeight = contentData.videoHeight;

            int videoViewPreferredHeight = ImageLoader.scaleByAspectRatio(viewWidth, videoHeight, videoWidth);

            FirebaseAuthUtils.logDebug(TAG, "video width: " + contentData.videoWidth + " video height: " + contentData.videoHeight);
            FirebaseAuthUtils.logDebug(TAG, "videoViewPreferredHeight: " + videoViewPreferredHeight);

            int viewHeight = videoViewPreferredHeight;
            // keep a minimum height of 140dp
            if (viewHeight < Utils.dpToPx(getResources(), 140.0f)) {
                viewHeight = (int) Utils.dpToPx(getResources(), 140.0f);
            }

            params.height = viewHeight;
            return params;
        }

        // Fallback square that reuses the width already computed.
        params.height = viewWidth;
        return params;
    }

    /**
     * The only path that sets isScreenFull true; afterwards the thumbnail, duration and binding.m
     * follow their full-screen branches.
     */
    public void setFullScreenRenderView() {
        setControlMarginBasedOnMode(true);
        binding.h.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = binding.j.getLayoutParams();
        HelperUtils.appendAndLog(new StringBuilder("Thumbnail Params: ").append(params.height).append(" "), params.width, TAG);
    }

    public ViewGroup getRenderView() {
        return binding.g;
    }

    /**
     * In full screen the bitmap is cleared and shown FIT_CENTER on black; otherwise it is only
     * cleared before loading. An empty URL falls back to the bg_rounded_black drawable.
     */
    public void setVideoThumbnail(String thumbnailUrl) {
        binding.j.setVisibility(View.VISIBLE);
        if (Utils.isNonEmptyString(thumbnailUrl)) {
            if (isScreenFull) {
                binding.j.setImageBitmap(null);
                binding.j.setScaleType(ImageView.ScaleType.FIT_CENTER);
                binding.j.setBackgroundColor(Color.BLACK);
                ImageLoader.loadImageWithoutPlaceholder(mContext, thumbnailUrl, binding.j);

            } else {
                binding.j.setImageBitmap(null);
                ImageLoader.loadImageWithoutPlaceholder(mContext, thumbnailUrl, binding.j);

            }
        } else {
            binding.j.setImageResource(R.drawable.bg_rounded_black);
        }

    }

    @Override
    public void onClick(View view) {
        // Cases compare layout ids, so a new clickable view needs both a setOnClickListener call
        // and a case here.
        switch (view.getId()) {
            case R.id.play_view:
                FirebaseAuthUtils.logDebug(TAG, "PLAY CLICK");
                clearAllAnimation();
                if (mInterface != null && exoPlayerView != null) {
                    // Centres the player in full screen before playback is requested.
                    if (isScreenFull) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) exoPlayerView.getLayoutParams();
                        params.gravity = Gravity.CENTER;
                        exoPlayerView.setLayoutParams(params);
                    }
                    mInterface.handleVideoPlay(false, exoPlayerView);
                }
                // State is read again 300 ms later on a new Handler, which cancelTimer does not
                // clear, so the overlay reflects whatever state the player reached after
                // handleVideoPlay.
                long delay = 300L;
                new Handler().postDelayed(() -> {
                    if (FeedAudioPlayerManager.getPlayerState() != null)
                        setState(FeedAudioPlayerManager.getPlayerState().playState, contentData);
                }, delay);
                break;

            case R.id.thumbnail_imageview:
                if (mInterface != null && exoPlayerView != null) {
                    mInterface.openFullScreen(exoPlayerView);
                    cancelTimer();
                    // Clearing exoPlayerView after handing it over makes the container case below
                    // skip its own openFullScreen and its playing check.
                    exoPlayerView = null;
                }
                // fall through to the container click handling
            case R.id.videoPreviewContainer:
                // launch full screen mode
                FirebaseAuthUtils.logDebug("AudioPreviewLayout", "AUDIO PLAYING LAYOUT CLICK");
                // Outside full screen, a tap opens full screen and gives up the player. The timer
                // code below therefore runs only in full screen, or when the host is missing.
                if (!isScreenFull) {
                    if (mInterface != null && exoPlayerView != null) {
                        mInterface.openFullScreen(exoPlayerView);
                        cancelTimer();
                        exoPlayerView = null;
                    }
                }
                if (exoPlayerView != null && exoPlayerView.getPlayer() != null) {
                    if (exoPlayerView.getPlayer().isPlaying()) {
                        skipShowingAllControls = false;
                        // A tap while the timer runs first snaps back to Playing instantly, then
                        // restarts the timer below.
                        if (TIMER_STARTED) {
                            cancelTimer();
                            TIMER_STARTED = false;
                            videoPreviewLayoutState.postValue(new VideoPreviewLayoutStateChange(VideoPreviewLayoutState.Playing, true));
                            showPlayingState(true);
                        }
                        startTimerForAudioControls();
                    }
                }
                break;
            case R.id.tv_cancel_video_auto_play:
                if (mInterface != null) {
                    mInterface.cancelVideoAutoPlay();
                }
                break;

            case R.id.video_mute_imageview:
                if (mInterface != null) {
                    mInterface.togglePlayOnSpeaker();
                    // Stores the mute state after the toggle; requestAutoPlay later passes it to
                    // forceMute.
                    SharedPrefs.setAutoPlayOnMutedMode(mInterface.isMuted());
                }
                break;

            case R.id.cancel_media:
                if (mediaActionInterface != null) {
                    mediaActionInterface.onCloseAction(2);
                }
                break;
        }
    }


    /**
     * showPlayingState also hides binding.a.
     */
    public void enableVideoFrame(boolean enable) {
        binding.a.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Uses a property animator with no property changes as a 3-second timer. The view is shown at
     * the start and hidden at the end, except that a view with id play_view stays visible while
     * paused and binding.m only shrinks. The listener removes itself on end or cancel.
     */
    private void startViewAnimation(final View view) {
        view.animate().setDuration(3000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animationListener) {
                FirebaseAuthUtils.logDebug("STATE", "start showPlayingState");
                view.setVisibility(VISIBLE);
                if (view == binding.m) {
                    binding.m.extend();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                FirebaseAuthUtils.logDebug("STATE", "end showPlayingState");
                if (view.getId() == R.id.play_view && isVideoPauseMode) {
                    view.setVisibility(VISIBLE);
                } else if (view == binding.m) {
                    binding.m.shrink();
                } else {
                    view.setVisibility(GONE);
                }
                animation.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                FirebaseAuthUtils.logDebug("STATE", "cancel showPlayingState");

                animation.removeListener(this);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                FirebaseAuthUtils.logDebug("STATE", " repeat showPlayingState");
            }
        }).start();
    }

    /**
     * Clears running animations first, so old listeners cannot hide views after this call has set
     * their visibility.
     */
    private void startVideoAnimation(boolean instant) {
        clearAllAnimation();

        if (instant) {
            if (isVideoPauseMode) {
                binding.i.setVisibility(VISIBLE);
            } else {
                binding.i.setVisibility(GONE);
            }
            if (!isScreenFull) {
                if (!isLiveContent()) {
                    binding.o.setVisibility(GONE);
                }
            }
        } else {
            if (!skipShowingAllControls)
                startViewAnimation(binding.i);
            if (!isScreenFull && !skipShowingAllControls) {
                if (!isLiveContent()) {
                    startViewAnimation(binding.o);
                }
            }
        }
    }


    /**
     * Ignored until both a PlayerView and its player are attached.
     */
    public void setAutoRepeat(int repeatMode) {
        if (exoPlayerView != null && exoPlayerView.getPlayer() != null) {
            exoPlayerView.getPlayer().setRepeatMode(repeatMode);
        }
    }

    /**
     * False when no PlayerView or player is attached.
     */
    private boolean isPlaying() {
        if (exoPlayerView == null) return false;
        Player player = exoPlayerView.getPlayer();
        if (player == null) return false;
        return player.isPlaying();
    }

    /**
     * Posted to the PlayerView's queue. The field is read again inside the runnable because a tap
     * may hand the player to full screen and set it to null in the meantime. Auto-play hides the
     * controls through skipShowingAllControls and applies the stored mute preference before
     * playing.
     */
    public void requestAutoPlay() {
        if (exoPlayerView != null && mInterface != null && !isPlaying()) {
            exoPlayerView.post(() -> {
                PlayerView playerView = exoPlayerView;
                if (playerView == null) return;
                skipShowingAllControls = true;
                mInterface.forceMute(SharedPrefs.isAutoPlayOnMutedMode());
                mInterface.handleVideoPlay(true, playerView);
            });
        }
    }

    /**
     * Shows binding.e and binding.k and starts binding.e's animation for duration; the listener
     * set in init then requests a forced play.
     */
    public void startDonutProgress(int duration) {
        if (binding.e != null) {
            binding.e.setVisibility(VISIBLE);
            binding.k.setVisibility(VISIBLE);
            binding.e.setAnimDuration(duration);
            binding.e.startAnim();
            FirebaseAuthUtils.logDebug(TAG, "STARTING VIDEO AUTOPLAY");
        }
    }

    public void cancelAutoPlay() {
        if (binding.e != null) {
            binding.e.cancelAnim();
            binding.e.setVisibility(GONE);
            binding.k.setVisibility(GONE);
        }
    }

    /**
     * Writes the formatted duration only into an empty binding.d, so it never overwrites text
     * already there.
     */
    public void setAndShowDuration(ChannelContentData contentData) {
        if (contentData == null) {
            return;
        }
        if (Utils.isNonEmptyString(String.valueOf(contentData.contentDuration)) && binding.d.getText().toString().isEmpty()) {
            binding.d.setVisibility(VISIBLE);
            binding.d.setText(TimeHelper.formatDuration(contentData.contentDuration));
        }
    }

    /**
     * Per-card entry point: stores the content, applies live gating, schedules the live-start job
     * and loads the thumbnail. contentData must be non-null because thumbnail and contentDuration
     * are read without checks. The duration is cast to int and set as binding.o's maximum only
     * when positive, so 95 sets a maximum of 95, while zero keeps the previous maximum.
     */
    public void setContent(ChannelContentData contentData) {
        this.contentData = contentData;
        checkForLiveVideo(contentData);
        // Passes position 0 and an empty item id as the worker input.
        scheduleTaskForLiveVideo(0, "", contentData);
        ImageLoader.loadImageWithoutPlaceholder(mContext, contentData.thumbnail, binding.j);
        int duration = (int) contentData.contentDuration;
        if (duration > 0) {
            binding.o.setValueTo(duration);
        }

    }

    /**
     * Live content and instant requests hide binding.d at once; otherwise it is hidden at the end
     * of a 3-second animator run. In full screen it is always hidden immediately.
     */
    private void hideContentDuration(boolean instant) {
        if (!isScreenFull) {
            if (instant || isLiveContent()) {
                binding.d.setVisibility(GONE);
            } else {
                startViewAnimation(binding.d);
            }
        } else {
            binding.d.setVisibility(GONE);
        }
    }

    /**
     * Stores the mode in isScreenFull. In full screen it also makes card binding.c transparent
     * with no elevation.
     */
    private void setControlMarginBasedOnMode(boolean isFullScreen) {
        this.isScreenFull = isFullScreen;
        Resources resources = getContext().getResources();
        int bottomMargin = resources.getDimensionPixelSize(R.dimen.margin16dp);
        if (isFullScreen) {
            binding.c.setCardBackgroundColor(Color.TRANSPARENT);
            binding.c.setCardElevation(0);
            bottomMargin = resources.getDimensionPixelSize(R.dimen.margin100dp);
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, bottomMargin);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        videoParams.setMargins(0, 0, 0, bottomMargin);
        videoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

    }

    /**
     * Restarts the touch-control window. The runnable runs at once and then every TIMER_DELAY ms,
     * showing the touch state and posting Touch while TIME_REMAINING is positive, then switches to
     * Playing instantly. If the player stops or the PlayerView is gone, it returns without
     * reposting, which ends the loop and leaves TIMER_STARTED unchanged.
     */
    public void startTimerForAudioControls() {
        cancelTimer();
        TIMER_STARTED = true;
        TIME_REMAINING = TIMER_DURATION;
        mRunnableCode = () -> {
            PlayerView playerView = exoPlayerView;
            if (playerView == null) {
                return;
            }
            Player player = playerView.getPlayer();
            if (player != null && player.isPlaying()) {

                // Trace with the defaults: runs at 2000 and 1000 show Touch, and the run at 0
                // restores Playing.
                if (TIME_REMAINING > 0 && TIMER_STARTED) {
                    showTouchState();
                    videoPreviewLayoutState.postValue(new VideoPreviewLayoutStateChange(VideoPreviewLayoutState.Touch));
                    TIME_REMAINING -= TIMER_DELAY;
                    mHandler.postDelayed(mRunnableCode, TIMER_DELAY);
                } else {
                    TIMER_STARTED = false;
                    videoPreviewLayoutState.postValue(new VideoPreviewLayoutStateChange(VideoPreviewLayoutState.Playing, true));
                    showPlayingState(true);
                }
            }

        };
        mHandler.post(mRunnableCode);
    }

    /**
     * Removes every callback and message on mHandler, which stops the pending timer run; it does
     * not reset TIMER_STARTED.
     */
    public void cancelTimer() {

        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Values published through getLiveDataPreviewLayoutState; Touch comes only from the timer.
     */
    public enum VideoPreviewLayoutState {
        Default,
        Buffering,
        Playing,
        Pause,
        Touch

    }

    public enum VideoAudioState {
        Mute,
        UnMute
    }

    /**
     * A non-static inner class, so each instance holds a reference to its layout. isInstant is
     * true when the change skipped the hide animation, as on timer expiry or a repeat tap.
     */
    public class VideoPreviewLayoutStateChange {
        public VideoPreviewLayoutState videoPreviewLayoutState;
        public boolean isInstant;

        public VideoPreviewLayoutStateChange(VideoPreviewLayoutState videoPreviewLayoutState) {
            this(videoPreviewLayoutState, false);
        }

        public VideoPreviewLayoutStateChange(VideoPreviewLayoutState videoPreviewLayoutState, boolean isInstant) {
            this.videoPreviewLayoutState = videoPreviewLayoutState;
            this.isInstant = isInstant;
        }
    }


    public LiveData<VideoPreviewLayoutStateChange> getLiveDataPreviewLayoutState() {
        return videoPreviewLayoutState;
    }

    public LiveData<VideoAudioState> getLiveDataVideoAudioState() {
        return videoAudioState;
    }

    public void hideThumbnail() {
        binding.j.setVisibility(GONE);
    }

    /**
     * Returns null after a tap has handed the player to full screen.
     */
    public PlayerView getRenderPlayerView() {
        return exoPlayerView;
    }

    /**
     * The text shows time left while binding.o gets elapsed time: duration 60 and timeLeft 45 show
     * formatSeconds(45) and set the value to 15. The text and the log are truncated to int.
     */
    public void updateProgress(double timeLeft, double duration) {

        binding.d.setText(TimeHelper.formatSeconds((int) timeLeft));
        HelperUtils.appendAndLog(new StringBuilder(" Video Preview Progress: "), (int) (duration - timeLeft), TAG);
        binding.o.setValue((float)(duration - timeLeft) );
    }

    /**
     * Resizes for card mode first, then applies the thumbnail on a later UI loop. An empty
     * thumbnail falls back to contentData.creatorProfileImage, so contentData must be non-null.
     */
    public void showVideoThumbnail(ChannelContentData contentData, String thumbnail) {
        setRenderView(false);
        post(() -> {
            binding.l.c.setVisibility(View.GONE);
            binding.j.setVisibility(View.VISIBLE);
            String imageUrl = TextUtils.isEmpty(thumbnail) ? contentData.creatorProfileImage : thumbnail;
            ImageLoader.loadImageCached(mContext, imageUrl, binding.j);
            if (Utils.isNonEmptyString(String.valueOf(contentData.contentDuration))) {

                if (isScreenFull) {
                    hideContentDuration(false);
                } else {
                    showContentDuration();
                }
            }
            binding.i.setImageResource(R.drawable.ic_play_video);
            binding.i.setVisibility(VISIBLE);


        });

    }

    /**
     * Reacts only to user drags, not to setValue calls from updateProgress or showDefaultState. A
     * drag restarts the touch timer, shows valueTo minus value as the time left, and asks the host
     * to seek to the int value. For example, valueTo 95 and value 30.7 show 64 seconds and seek to
     * 30.
     */
    public Slider.OnChangeListener onChangeListener = new
            Slider.OnChangeListener() {
                @Override
                public void onValueChange(@NonNull
                                                  Slider slider, float value, boolean fromUser) {
                    if(fromUser) {
                        startTimerForAudioControls();
                        binding.d.setText(TimeHelper.formatSeconds((int)(slider.getValueTo()-value)));
                        if (mInterface != null) {
                            mInterface.seekTo((int) value);
                        }
                    }

                }
            };

    /**
     * The icon changes at once but the audio state is posted, so showPlayingState sees it only
     * after the main thread delivers it.
     */
    public void setMuteView(boolean isMuted) {
        int resId = isMuted ? R.drawable.ic_mute_fab : R.drawable.ic_unmute_fab;
        binding.m.setIconResource(resId);
        videoAudioState.postValue(isMuted ? VideoAudioState.Mute : VideoAudioState.UnMute);
    }

    /**
     * Schedules one UpdateFeedAdapterWorker for the moment the live stream starts, skipping
     * non-live content, missing start times and times already passed. The delay is liveStartsAt
     * minus now in seconds, so a start 90 seconds ahead gives a 90-second initial delay. With a
     * unique name and REPLACE, a later call from any card replaces the pending job.
     */
    private void scheduleTaskForLiveVideo(int adapterPosition, String itemId, ChannelContentData contentData) {
        if (contentData == null || contentData.videoType != 2 || contentData.liveStartsAt <= 0) {
            return;
        }

        if (KuhuApplication.timeSource == null) {
            KuhuApplication.Companion.initTimeSource();
        }
        KronosClock timeSource = KuhuApplication.timeSource;
        Intrinsics.checkNotNull(timeSource);
        long duration = contentData.liveStartsAt -
                (timeSource.getCurrentTimeMs() / TimeUnit.SECONDS.toMillis(1));

        if (duration <= 0) {
            return;
        }
        Data.Builder inputData = new Data.Builder();
        inputData.putInt("ADAPTER_POSITION", adapterPosition);
        inputData.putString("ITEM_ID", itemId);

        // No constraints are added, so the builder's defaults apply.
        Constraints.Builder builder = new Constraints.Builder();
        OneTimeWorkRequest uploadWorkRequest =
                new OneTimeWorkRequest.Builder(UpdateFeedAdapterWorker.class)
                        .setConstraints(builder.build()).setInitialDelay(duration, TimeUnit.SECONDS)
                        .addTag("UpdateFeedAdapterWorker")
                        .setInputData(inputData.build())
                        .build();
        WorkManager.getInstance(mContext).enqueueUniqueWork("UpdateFeedAdapterWorker", ExistingWorkPolicy.REPLACE, uploadWorkRequest);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        subscribeToLiveEvent();

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unsubscribedToLiveEvent();
    }

    /**
     * Registered with observeForever, so it is not tied to a lifecycle. Each LiveKooCardRefresh
     * event re-runs checkForLiveVideo on the current content, and other event types are ignored.
     */
    private void subscribeToLiveEvent() {
        LiveDataEventBus.observeForever("91", o -> {

            if (o instanceof LiveKooCardRefresh) {
                if (contentData != null)
                    checkForLiveVideo(contentData);
            }
        });
    }

    /**
     * Pairs with subscribeToLiveEvent by calling removeChannel with the same key on detach.
     */
    private void unsubscribedToLiveEvent() {
        LiveDataEventBus.removeChannel("91");
    }

    /**
     * Runs only when binding.i is visible and the video_play_blink_enabled remote flag is on. The
     * loaded animation is kept in myAnim and attached to binding.i.
     */
    public void animatePlayButton() {
        if (binding.i.getVisibility() == VISIBLE) {
            if (RemoteConfig.getInstance().isEnabled("video_play_blink_enabled")) {
                myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
                // Use custom animation interpolator to achieve the bounce effect
                MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 30);
                myAnim.setInterpolator(interpolator);
                binding.i.setAnimation(myAnim);
                // Animate the button
                myAnim.start();
            }
        }
    }

    /**
     * The listener receives onCloseAction(2) when the view with id cancel_media is clicked.
     */
    public void setEditMediaActionListener(MediaActionInterface listener) {

        mediaActionInterface = listener;

    }

    /**
     * Toggles clicks on binding.i without changing its visibility.
     */
    public void enablePlayButton(boolean enable) {
        binding.i.setEnabled(enable);
    }
}
