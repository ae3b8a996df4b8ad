/*
 * Renders a video preview card that switches among idle-thumbnail, buffering, playing and paused
 * looks, and hands every playback action to a host. The host is attached with setImpl and gets
 * play, seek, mute, full-screen and auto-play-cancel requests through VideoPreviewImpl, while
 * close and edit taps go to a MediaActionInterface. Playback state comes back through the public
 * setState, which is also invoked 300 ms after a play tap with FeedAudioPlayerManager's shared
 * player state. setContent should run before any play tap, because that delayed refresh and the
 * idle look both read the stored contentData. Two countdowns drive the UI: a two-second
 * play-button countdown on mHandler, and a DonutProgress auto-play ring whose end starts playback.
 */
package com.telrito.ui.custom;

import unnamed.LogHelper;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.PlayerStateData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.telrito.media.FeedAudioPlayerManager;

import unnamed.ImageLoader;
import unnamed.ResizingImageTarget;
import unnamed.RemoteConfig;
import com.bumptech.glide.RequestBuilder;
import unnamed.TimeHelper;
import unnamed.PathUtils;
import unnamed.HelperUtils;
import unnamed.DebugLog;
import unnamed.FirebaseAuthUtils;

/**
 * FrameLayout that inflates its own layout into itself and serves as the click listener for every
 * tappable child, dispatching by view id in onClick.
 */
public class VideoPreviewLayoutKooCreation extends FrameLayout implements View.OnClickListener{
    public static final String TAG = "VideoPreviewLayoutKooCreation";

    /**
     * Host callbacks; every use is null-checked, so taps before setImpl only change local UI.
     */
    VideoPreviewImpl mInterface;
    /**
     * Last item passed to setContent; the delayed state refresh in autoPlayVideo redraws with it.
     */
    ChannelContentData contentData;
    private Handler mHandler = new Handler();
    private FrameLayout videoRenderView;
    private ProgressBar mVideoPlayProgressBar;
    private Slider mVideoSeekBar;
    private LinearLayout mVideoControlsLayout;
    public AppCompatImageView ivVideoThumbnail;
    private LinearLayout editMediaHolder;
    private AppCompatImageView ivEditMedia;
    private AppCompatImageView ivCloseMedia;
    private AppCompatImageView ivVideoPlay,ivVideoMute;
    private AppCompatTextView tvVideoDuration,cancelVideoAutoPlay, tvDefaultStateContentDuration;
    private FrameLayout contentDurationHolder;
    private AppCompatImageView ivFullScreen;
    private AppCompatImageView blackOverlay;
    private RelativeLayout rootView;
    private boolean isFullScreen, isDurationToAlignStart;
    private MediaActionInterface mediaActionInterface;
    private Context mContext;
    private Runnable mRunnableCode;
    Animation myAnim;

    /**
     * Countdown length and tick in milliseconds: 2000 and 1000 give ticks at 0 s and 1 s that show
     * the play button, and a last tick at 2 s that hides it.
     */
    private static final int TIMER_DURATION = 2000;
    private static final int TIMER_DELAY = 1000;
    /**
     * Each instance of this view keeps its own countdown and started flag.
     */
    private int TIME_REMAINING;
    private boolean TIMER_STARTED;
    private DonutProgress dpVideo;
    private boolean showFullscreenButton = true;
    private FrameLayout videoFrame;
    private boolean isAudioMuted;
    /**
     * Extra gate read by animatePlayButton; the bounce runs only while it is true.
     */
    private boolean lock = true;

    private MaterialCardView materialCardView;

    public VideoPreviewLayoutKooCreation(Context context) {
        super(context);
        init(context);
    }

    public VideoPreviewLayoutKooCreation(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoPreviewLayoutKooCreation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Wires every child view and listener once per construction. If no inflater service is
     * returned it exits before assigning any view field. The thumbnail is registered as a click
     * target but has no case in onClick, so it reaches the default branch; the edit holder starts
     * hidden.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        final View view = inflater.inflate(R.layout.video_preview_koo_creation_layout, this, true);
        mContext = context;
        mHandler = new Handler();
        rootView = view.findViewById(R.id.rootView);
        videoRenderView = view.findViewById(R.id.fl_video_preview_layout);
        videoFrame = view.findViewById(R.id.video_frame);
        materialCardView = view.findViewById(R.id.material_card_view);
        ivVideoPlay = view.findViewById(R.id.play_view);
        mVideoSeekBar = view.findViewById(R.id.video_seek_bar);
        mVideoPlayProgressBar = view.findViewById(R.id.video_loading_progress_bar);
        tvVideoDuration = view.findViewById(R.id.played_duration_textview);
        mVideoControlsLayout = view.findViewById(R.id.controls_layout);
        ivVideoThumbnail = view.findViewById(R.id.thumbnail_imageview);
        ivVideoMute = view.findViewById(R.id.video_mute_imageview);
        blackOverlay = view.findViewById(R.id.blackoverlay);
        tvDefaultStateContentDuration = view.findViewById(R.id.content_duration_view);
        contentDurationHolder = view.findViewById(R.id.content_duration_holder);
        dpVideo = view.findViewById(R.id.dp_video);
        ivFullScreen = view.findViewById(R.id.iv_fullscreen);
        cancelVideoAutoPlay = view.findViewById(R.id.tv_cancel_video_auto_play);
        // When the auto-play ring finishes, playback is requested with autoPlay true, unlike a
        // manual tap, which passes false.
        dpVideo.addCountDownListener(() -> runInitAction());
        ivVideoPlay.setOnClickListener(this);
        videoRenderView.setOnClickListener(this);
        ivVideoMute.setOnClickListener(this);
        cancelVideoAutoPlay.setOnClickListener(this);
        ivFullScreen.setOnClickListener(this);
        editMediaHolder = view.findViewById(R.id.edit_media_holder);
        ivEditMedia = view.findViewById(R.id.edit_media);
        ivCloseMedia = view.findViewById(R.id.cancel_media);
        ivCloseMedia.setOnClickListener(this);
        ivEditMedia.setOnClickListener(this);
        ivVideoThumbnail.setOnClickListener(this);
        mVideoSeekBar.addOnChangeListener(seekBarChangeListener);
        showEditLayout(false);
    }

    /**
     * Shows currentPosition as elapsed text but sets the slider to the remaining time,
     * totalDuration minus currentPosition cast to int; for 15.6 of 60.0 the text is
     * formatSeconds(15) and the slider gets 44.
     */
    public void updateProgress(double currentPosition, double totalDuration){
        tvVideoDuration.setText(TimeHelper.formatSeconds((int) currentPosition));
        HelperUtils.appendAndLog(new StringBuilder(" Video Preview Progress: "), (int)(totalDuration - currentPosition), TAG);
        mVideoSeekBar.setValue((int)(totalDuration - currentPosition));
    }

    /**
     * Only user drags are forwarded as seeks; the programmatic setValue calls in updateProgress
     * and showDefaultState arrive with fromUser false, so progress updates never loop back into
     * seekTo.
     */
    Slider.OnChangeListener seekBarChangeListener = new Slider.OnChangeListener() {
        @Override
        public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
            if (fromUser){
                tvVideoDuration.setText(TimeHelper.formatDuration((int) value));
                if(null != mInterface){
                    mInterface.seekTo((int)value);
                }
            }
        }
    };

    /**
     * The play button and any unmatched view, here the thumbnail, start manual playback; tapping
     * the render surface only re-runs the play-button countdown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.play_view :
                FirebaseAuthUtils.logDebug(TAG, "PLAY CLICK");
                autoPlayVideo();
                break;

            case R.id.iv_fullscreen :
                if(null != mInterface){
                    mInterface.openFullScreen(videoRenderView);
                }
                break;

            case R.id.video_mute_imageview :
                if(null != mInterface){
                    mInterface.togglePlayOnSpeaker();
                }
                break;

            case R.id.cancel_media :
                if (null != mediaActionInterface) {
                    mediaActionInterface.onCloseAction(2);
                }
                break;

            case R.id.edit_media :
                if (null != mediaActionInterface) {
                    mediaActionInterface.onEditAction(2);
                }
                break;

            case R.id.tv_cancel_video_auto_play :
                if(null != mInterface){
                    mInterface.cancelVideoAutoPlay();
                }
                break;

            case R.id.fl_video_preview_layout:
                FirebaseAuthUtils.logDebug("AudioPreviewLayout", "AUDIO PLAYING LAYOUT CLICK");
                startTimerForAudioControls();
                break;

            default:
                autoPlayVideo();
                break;
        }

    }

    /**
     * Stops the play button's bounce, asks the host to play with autoPlay false, then 300 ms later
     * pulls the global player state and redraws with it. If the player manager has no state yet,
     * nothing is redrawn.
     */
    private void autoPlayVideo() {
        ivVideoPlay.clearAnimation();
        if (null != mInterface) {
            mInterface.handleVideoPlay(false, videoRenderView);
        }
        // This delay is posted on a new Handler, not mHandler, so cancelTimer does not remove it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PlayerStateData model = FeedAudioPlayerManager.getPlayerState();
                if(null != model)
                    setState(model.playState,contentData);
            }
        },300);

    }

    /**
     * Stores the item, loads its thumbnail without a placeholder and sets the slider maximum to
     * the duration in whole seconds. contentData must be non-null, as its fields are read at once.
     * A zero or negative duration leaves the slider's existing maximum untouched.
     */
    public void setContent(ChannelContentData contentData){
        this.contentData = contentData;
        ImageLoader.loadImageWithoutPlaceholder(mContext,contentData.thumbnail, ivVideoThumbnail);
        int videoContentDurationInSeconds = (int) contentData.contentDuration;
        if (videoContentDurationInSeconds > 0) mVideoSeekBar.setValueTo(videoContentDurationInSeconds);
    }

    // Keeps the play button visible until the countdown runs out
    private void runTimerAction() {
        // Traced from startTimerForAudioControls: 2000 shows the controls and drops to 1000, 1000
        // drops to 0, and the third run at about 2 s hides the play button and ends the chain
        // without reposting.
        if (TIME_REMAINING > 0) {
            showVideoControlsLayout();
            ivVideoPlay.setVisibility(VISIBLE);
            TIME_REMAINING -= TIMER_DELAY;
            mHandler.postDelayed(mRunnableCode, TIMER_DELAY);
        } else {
            TIMER_STARTED = false;
            ivVideoPlay.setVisibility(GONE);
        }
    }

    /**
     * Target of the DonutProgress countdown listener; requests auto-play into the render view.
     */
    private void runInitAction() {
        if (null != mInterface) {
            mInterface.handleVideoPlay(true, videoRenderView);
        }
    }

    /**
     * Removes every pending callback on mHandler, which ends the play-button countdown chain.
     */
    public void cancelTimer() {
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * playState must be non-null, since toString is called on it. INIT and BUFFERING share the
     * spinner look; any state not listed falls to the idle look, which does nothing without
     * contentData.
     */
    public void setState(PlayerStateData.PLAY_STATE playState, ChannelContentData contentData) {
        FirebaseAuthUtils.logDebug(TAG, "STATE: " + playState.toString());
        switch (playState) {
            case INIT :
            case BUFFERING :
                showPlayProgressState();
                break;

            case PLAY_STARTED :
                showPlayingState();
                break;

            case PAUSED :
                showPausedState();
                break;

            default :
                showDefaultState(contentData);
                break;
        }
    }

    /**
     * Resets to the idle card: thumbnail and duration label visible, controls and full-screen
     * hidden, slider at 0, and the play icon switched to replay once the item is marked played.
     */
    private void showDefaultState(ChannelContentData contentData) {
        if(null == contentData)
            return;

        FirebaseAuthUtils.logDebug("STATE", "showDefaultState");
        mVideoPlayProgressBar.setVisibility(GONE);
        mVideoControlsLayout.setVisibility(GONE);
        ivVideoThumbnail.setVisibility(VISIBLE);
        ivFullScreen.setVisibility(GONE);
        DebugLog.appendAndLog(new StringBuilder("Thumbnail--------------->: "), contentData.thumbnail, TAG);
        setVideoThumbnail(contentData.thumbnail);
        if(Utils.isNonEmptyString(String.valueOf(contentData.contentDuration))) {
            tvDefaultStateContentDuration.setText(TimeHelper.formatDuration(contentData.contentDuration));
            tvDefaultStateContentDuration.setVisibility(VISIBLE);
        }

        if (contentData.played)
            ivVideoPlay.setImageResource(R.drawable.ic_replay);
        else
            ivVideoPlay.setImageResource(R.drawable.icon_play_feed);

        ivVideoPlay.setVisibility(VISIBLE);
        mVideoSeekBar.setValue(0);
    }

    /**
     * An empty or missing URL shows the rounded black drawable directly; a failed load falls back
     * to the same drawable as its error resource.
     */
    public void setVideoThumbnail(String thumbnail) {
        FirebaseAuthUtils.logDebug("STATE", "setVideoThumbnail");
        if (Utils.isNonEmptyString(thumbnail)) {
            ImageLoader.loadImageWithErrorRes(mContext,thumbnail, ivVideoThumbnail, R.drawable.bg_rounded_black);
        } else {
            ivVideoThumbnail.setImageResource(R.drawable.bg_rounded_black);
        }
    }

    /**
     * Only swaps the play button for the spinner; the thumbnail and other views keep whatever the
     * previous state left.
     */
    private void showPlayProgressState() {
        mVideoPlayProgressBar.setVisibility(VISIBLE);
        ivVideoPlay.setVisibility(GONE);
    }

    /**
     * Hides thumbnail, overlay, spinner and play button so the video surface shows. The pause icon
     * set on the hidden button stays until another state replaces it. Full-screen follows the flag
     * from enableFullScreenButton.
     */
    private void showPlayingState() {
        FirebaseAuthUtils.logDebug("STATE", "showPlayingState");
        blackOverlay.setVisibility(GONE);
        mVideoPlayProgressBar.setVisibility(GONE);
        ivVideoPlay.setImageResource(R.drawable.icon_pause_story);
        ivVideoPlay.setVisibility(GONE);
        ivVideoThumbnail.setVisibility(GONE);
        tvDefaultStateContentDuration.setVisibility(GONE);
        ivFullScreen.setVisibility(showFullscreenButton ? VISIBLE : GONE);

    }

    /**
     * cancelTimer must come before the play button is shown again: a pending countdown tick would
     * otherwise reach its last branch and hide the button while paused. The later INVISIBLE on the
     * mute icon overrides the VISIBLE set by showVideoControlsLayout and keeps its space in the
     * layout.
     */
    private void showPausedState() {
        FirebaseAuthUtils.logDebug("STATE", "showPausedState");
        ivVideoPlay.setVisibility(GONE);
        ivVideoPlay.setImageResource(R.drawable.icon_play_feed);
        mVideoControlsLayout.setVisibility(GONE);
        ivVideoThumbnail.setVisibility(VISIBLE);
        cancelTimer();
        showVideoControlsLayout();
        ivVideoMute.setVisibility(INVISIBLE);
        ivVideoPlay.setVisibility(VISIBLE);
        ivFullScreen.setVisibility(showFullscreenButton ? VISIBLE : GONE);

    }

    /**
     * Keeps the controls row hidden and makes only the mute icon visible; runTimerAction and
     * showPausedState both call it.
     */
    private void showVideoControlsLayout() {
        mVideoControlsLayout.setVisibility(GONE);
        ivVideoMute.setVisibility(VISIBLE);
    }

    /**
     * Builds new bottom-aligned params for the duration holder and controls row from the flags
     * stored by setViewMode: bottom margin 100dp in full screen, else 24dp, and a 48dp left margin
     * in both. The duration holder pins to start or end by isDurationToAlignStart; the controls
     * row is hidden afterwards.
     */
    private void setControlMarginBasedOnMode() {
        int bottomMargin = getContext().getResources()
                .getDimensionPixelSize(isFullScreen ? R.dimen.margin100dp : R.dimen.margin24dp);
        int leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin48dp);
        RelativeLayout.LayoutParams durationParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        durationParams.setMargins(leftMargin, 0, 0, bottomMargin);
        durationParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        durationParams.addRule(isDurationToAlignStart ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_END);
        contentDurationHolder.setLayoutParams(durationParams);
        RelativeLayout.LayoutParams controlsParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        controlsParams.setMargins(leftMargin, 0, 0, bottomMargin);
        controlsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mVideoControlsLayout.setLayoutParams(controlsParams);
        mVideoControlsLayout.setVisibility(GONE);
    }

    /**
     * Bounces the play button only while it is visible, lock is set and the remote-config flag
     * "video_play_blink_enabled" is true. A fresh Animation is loaded on each call; autoPlayVideo
     * clears it on tap.
     */
    public void animatePlayButton() {
        if (ivVideoPlay.getVisibility() == VISIBLE && lock
                && RemoteConfig.getInstance().getBoolean("video_play_blink_enabled")) {
            myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 30.0);
            myAnim.setInterpolator(interpolator);
            ivVideoPlay.setAnimation(myAnim);
            myAnim.start();
        }
    }

    /**
     * A zero measuredWidth only logs and returns, leaving every view as it was. Otherwise the idle
     * look is shown, a null or empty thumbnail falls back to the creator's profile image, and the
     * play button is shown even when contentData is null.
     */
    public void showVideoThumbnail(ChannelContentData contentData, String thumbnail, int measuredWidth) {
        if(measuredWidth == 0){
            Log.e(TAG, "showVideoThumbnail: measuredWidth is zero. So failed to attach thumbnail");
            return;
        }
        mVideoPlayProgressBar.setVisibility(GONE);
        mVideoControlsLayout.setVisibility(GONE);
        ivVideoThumbnail.setVisibility(VISIBLE);
        ivFullScreen.setVisibility(GONE);

        if (contentData != null) {
            if(TextUtils.isEmpty(thumbnail)){
                thumbnail = contentData.creatorProfileImage;
            }
            // Any exception thrown while building or starting the Glide request is caught and
            // logged, so the duration label and play button are still set.
            try {
                RequestBuilder<Bitmap> requestBuilder = Glide.with(mContext).asBitmap().load(thumbnail);
                requestBuilder.into(new ResizingImageTarget(ivVideoThumbnail, measuredWidth, ivVideoThumbnail, measuredWidth));
            } catch (Exception e) {
                LogHelper.logException(e, new StringBuilder(" Error loading Bitmap: "), "ImageUtils");
            }
            if(Utils.isNonEmptyString(String.valueOf(contentData.contentDuration))) {
                tvDefaultStateContentDuration.setText(TimeHelper.formatDuration(contentData.contentDuration));
                tvDefaultStateContentDuration.setVisibility(VISIBLE);
            }
        }
        ivVideoPlay.setImageResource(R.drawable.icon_play_feed);
        ivVideoPlay.setVisibility(VISIBLE);
    }

    /**
     * Same flow as showVideoThumbnail, but the image goes through
     * ImageLoader.loadRoundedSquareImage with reactMaxAspectRatio and measuredWidth, and no
     * try/catch wraps the load.
     */
    public void showVideoThumbnailOnlyForKooCreationScreen(ChannelContentData contentData, String thumbnail, int measuredWidth, int reactMaxAspectRatio) {
        if(measuredWidth == 0){
            Log.e(TAG, "showVideoThumbnail: measuredWidth is zero. So failed to attach thumbnail");
            return;
        }
        mVideoPlayProgressBar.setVisibility(GONE);
        mVideoControlsLayout.setVisibility(GONE);
        ivVideoThumbnail.setVisibility(VISIBLE);
        ivFullScreen.setVisibility(GONE);

        if (contentData != null) {
            if(TextUtils.isEmpty(thumbnail)){
                thumbnail = contentData.creatorProfileImage;
            }
            ImageLoader.loadRoundedSquareImage(mContext, thumbnail,ivVideoThumbnail,reactMaxAspectRatio,measuredWidth);
            if(Utils.isNonEmptyString(String.valueOf(contentData.contentDuration))) {
                tvDefaultStateContentDuration.setText(TimeHelper.formatDuration(contentData.contentDuration));
                tvDefaultStateContentDuration.setVisibility(VISIBLE);
            }
        }
        ivVideoPlay.setImageResource(R.drawable.icon_play_feed);
        ivVideoPlay.setVisibility(VISIBLE);
    }

    /**
     * Branch order matters: the scaled case is tested first, so targetWidth 0 with measuredWidth
     * 500 goes to scaleByAspectRatio rather than the fallback. With targetWidth 400 and
     * measuredWidth 300 the result is 300; with both 0 it is width.
     */
    private int calculateThumbnailHeight(int targetWidth, int measuredWidth, int width) {
        int thumbnailHeight;
        if(measuredWidth > targetWidth){
            // Case 1: Scaled
            thumbnailHeight = ImageLoader.scaleByAspectRatio(width, measuredWidth, targetWidth);
        } else if( measuredWidth == 0 || targetWidth == 0) {
            // Case2: missing dimensions, set the width itself
            thumbnailHeight = width;
        } else {
            // Case3: Cropped.
            thumbnailHeight = measuredWidth;
        }
        return thumbnailHeight;
    }

    public void enableVideoFrame(boolean enabled){
        videoFrame.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * Only stored; it takes effect the next time the playing or paused look is drawn.
     */
    public void enableFullScreenButton(boolean showFullscreenButton) {
        this.showFullscreenButton = showFullscreenButton;
    }

    /**
     * Stores the flags read by setControlMarginBasedOnMode; nothing is laid out again here.
     */
    public void setViewMode(boolean isFullScreen, boolean isDurationToAlignStart) {
        this.isFullScreen = isFullScreen;
        this.isDurationToAlignStart = isDurationToAlignStart;
    }

    /**
     * Disables clicks on the play button without hiding it.
     */
    public void enablePlayButton(boolean enablePlayButton) {
        ivVideoPlay.setEnabled(enablePlayButton);
    }

    public void setImpl(VideoPreviewImpl videoPreviewLayout) {
        this.mInterface = videoPreviewLayout;
    }

    /**
     * Only logs the thumbnail's current height and width; no layout is changed.
     */
    public void setFullScreenRenderView(){
        ViewGroup.LayoutParams params = ivVideoThumbnail.getLayoutParams();
        HelperUtils.appendAndLog(new StringBuilder("Thumbnail Params: ").append(params.height).append(" "), params.width, TAG);
    }

    public ViewGroup getRenderView() {
        return videoRenderView;
    }

    /**
     * Restarts from the full 2000 ms on each call, so repeated taps extend how long the play
     * button stays up. The first tick runs on a later pass of the message loop, not synchronously.
     */
    public void startTimerForAudioControls(){
        // Callbacks on mHandler are always cleared, so only one countdown chain runs.
        cancelTimer();
        TIMER_STARTED = true;
        TIME_REMAINING = TIMER_DURATION;
        mRunnableCode = () -> runTimerAction();
        mHandler.post(mRunnableCode);
    }

    /**
     * Callbacks the hosting screen implements; the methods taking a ViewGroup are passed
     * videoRenderView.
     */
    public interface VideoPreviewImpl {
        void muteAudio(boolean mute, ViewGroup renderView);
        void openFullScreen(ViewGroup renderView);
        void cancelVideoAutoPlay();
        void handleVideoPlay(boolean autoPlay,ViewGroup renderView);
        void togglePlayOnSpeaker();
        void seekTo(int i);
    }

    /**
     * A zero radius gives the card square corners.
     */
    public void removeCardRadius() {
        materialCardView.setRadius(mContext.getResources().getDimension(R.dimen.dimen_0dp));
    }

    /**
     * Shows the ring and the cancel label and starts the ring over autoPlayDurationInSec; when it
     * finishes, the listener set in init requests auto-play. The cancel label routes to the host's
     * cancelVideoAutoPlay.
     */
    public void startDonutProgress(int autoPlayDurationInSec) {
        if(null != dpVideo){
            dpVideo.setVisibility(VISIBLE);
            cancelVideoAutoPlay.setVisibility(VISIBLE);
            dpVideo.setAnimDuration(autoPlayDurationInSec);
            dpVideo.startAnim();
            FirebaseAuthUtils.logDebug(TAG, "STARTING VIDEO AUTOPLAY");
        }
    }

    /**
     * Cancels the ring animation, then hides the ring and the cancel label.
     */
    public void cancelAutoPlay() {
        if(null != dpVideo){
            dpVideo.cancelAnim();
            dpVideo.setVisibility(GONE);
            cancelVideoAutoPlay.setVisibility(GONE);
        }
    }

    public void showEditLayout(boolean show) {
        if(show){
            editMediaHolder.setVisibility(View.VISIBLE);
        }else{
            editMediaHolder.setVisibility(View.GONE);
        }
    }

    public void setEditMediaActionListener(MediaActionInterface mediaActionInterface) {
        this.mediaActionInterface = mediaActionInterface;
    }

    /**
     * Stores the flag and swaps the icon; only the icon changes here.
     */
    public void setMuteView(boolean mute) {
        isAudioMuted = mute;
        int icon = mute ? R.drawable.ic_volume_up : R.drawable.ic_volume_down;
        ivVideoMute.setImageResource(icon);
    }

    /**
     * Gives the render container and the root the same pixel size; both views need existing layout
     * params, which getLayoutParams returns here.
     */
    public void setParams(int width, int height) {
        ViewGroup.LayoutParams videoContainerLayoutParams = videoRenderView.getLayoutParams();
        videoContainerLayoutParams.width = width;
        videoContainerLayoutParams.height = height;
        videoRenderView.setLayoutParams(videoContainerLayoutParams);
        ViewGroup.LayoutParams rootContainerLayoutParams = rootView.getLayoutParams();
        rootContainerLayoutParams.width = width;
        rootContainerLayoutParams.height = height;
        rootView.setLayoutParams(rootContainerLayoutParams);

    }

    /**
     * Mutates and returns the given params: width is the stored screen width in px; height is the
     * portrait preview dimen when the item has positive video width and height, otherwise equal to
     * the width, e.g. 1080 by 1080 on a 1080-px screen with no video size.
     */
    private ViewGroup.LayoutParams calculatVideoLayoutParams(ViewGroup.LayoutParams layoutParams, boolean isToSetParams){
        int w = SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX");
        layoutParams.width = w;
        if (contentData != null && contentData.videoWidth > 0 && contentData.videoHeight > 0) {
            int previewHeightForPortraitMode = getContext().getResources().getDimensionPixelSize(R.dimen.videoPreviewHeightInPortraitMode);
            layoutParams.height = previewHeightForPortraitMode ;
        } else {
            layoutParams.height = w;
        }
        return layoutParams;
    }
}
