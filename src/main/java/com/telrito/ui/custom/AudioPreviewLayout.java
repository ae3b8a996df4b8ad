/*
 * Displays a single audio item's controls and forwards user actions outward: a play/pause button,
 * a seek slider with a duration label, an auto-play countdown ring and edit/close buttons.
 * Playback itself happens elsewhere. The owner registers an AudioPreviewImpl through setImpl and a
 * MediaActionInterface through setEditMediaActionListener, then drives this view with renderView,
 * setState and updateProgress. A per-instance Handler runs a short repeating timer that keeps the
 * controls visible. When the countdown ring completes it triggers play, unless an event-bus
 * channel reports that playback is already running.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.dramevel.app.R;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.media.Content.PlayerStateData;

import unnamed.DebugLog;
import unnamed.FirebaseAuthUtils;
import unnamed.RemoteConfig;
import unnamed.TimeHelper;

public class AudioPreviewLayout extends ConstraintLayout implements View.OnClickListener {
    private static final String TAG = "AudioPreviewLayout";
    /**
     * The delay and duration are shared, while each instance keeps its own countdown state.
     */
    private static int TIMER_DELAY = 1000;
    private boolean TIMER_STARTED;
    private static int TIMER_DURATION = 2000;
    private int TIME_REMAINING;

    private AppCompatImageView cancelAudioAutoPlay;
    private AppCompatTextView tvDuration;
    private AppCompatImageView ivAudioPlay;
    private Slider mAudioSeekBar;
    private AppCompatImageView ivCloseMedia;
    private AppCompatImageView ivEditMedia;
    private DonutProgress dpAudio;
    private Runnable mRunnableCode;

    private LinearLayout editMediaHolder;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so timer
     * ticks run on that thread; init replaces this instance with another of the same kind.
     */
    private Handler mHandler = new Handler();

    AudioPreviewImpl mInterface;
    ChannelContentData contentData;
    private MediaActionInterface mediaActionInterface;

    public AudioPreviewLayout(Context context) {
        super(context);
        init(context);
    }

    public AudioPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AudioPreviewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no inflater the method returns before any child view is looked up, so every view
        // field stays null.
        if (inflater == null) {
            return;
        }
        // Inflating with attachToRoot true adds the layout's children directly under this
        // ConstraintLayout, and the returned view is this layout itself.
        View view = inflater.inflate(R.layout.audio_view_single_feed, this, true);
        mHandler = new Handler();
        tvDuration = view.findViewById(R.id.duration_textview);
        ivAudioPlay = view.findViewById(R.id.play_imageview);
        mAudioSeekBar = view.findViewById(R.id.audio_seekbar);
        dpAudio = view.findViewById(R.id.dp_audio);
        cancelAudioAutoPlay = view.findViewById(R.id.tv_cancel_audio_auto_play);
        editMediaHolder = view.findViewById(R.id.edit_media_holder);
        ivEditMedia = view.findViewById(R.id.edit_media);
        ivCloseMedia = view.findViewById(R.id.cancel_media);
        cancelAudioAutoPlay.setOnClickListener(this);
        ivAudioPlay.setOnClickListener(this);
        ivCloseMedia.setOnClickListener(this);
        ivEditMedia.setOnClickListener(this);
        mAudioSeekBar.addOnChangeListener(seekBarChangeListener);
        // When the ring's countdown listener fires, play is requested with the flag true, unlike a
        // tap on the play button, which passes false.
        dpAudio.addCountDownListener(() -> playAudioIfNotPlaying());
        // The edit and close controls start hidden until showEditLayout(true) is called.
        showEditLayout(false);
    }

    private void playAudioIfNotPlaying() {
        // Reads the latest value on event-bus channel "28" as a Boolean play flag; a null value
        // counts as not playing.
        Object isPlaying = LiveDataEventBus.getChannel("28").getValue();
        if (!(isPlaying != null && (Boolean) isPlaying)) {
            if (mInterface != null) mInterface.handleAudioPlay(true);
        }
    }

    Slider.OnChangeListener seekBarChangeListener = new Slider.OnChangeListener() {

        @Override
        public void onValueChange(@NonNull Slider slider, float progress, boolean fromUser) {
            // Only user drags seek. updateProgress sets the slider value in code, which arrives
            // here with fromUser false, so it never loops back into seekTo.
            if (fromUser) {
                Log.d(TAG, "onProgressChanged: seekTouch");
                tvDuration.setText(TimeHelper.formatDuration((int) progress));
                if (mInterface != null) {
                    mInterface.seekTo((int) progress);
                }
            }
        }
    };

    public void setAudioThumbnail(String url) {
    }

    public void startDonutProgress(int animDuration) {
        if (dpAudio != null) {
            // Shows the ring together with its cancel button, which cancelAutoPlay hides again;
            // nothing happens if init returned early.
            dpAudio.setVisibility(VISIBLE);
            cancelAudioAutoPlay.setVisibility(VISIBLE);
            dpAudio.setAnimDuration(animDuration);
            dpAudio.startAnim();
            FirebaseAuthUtils.logDebug(TAG, "STARTING AUDIO AUTOPLAY");
        }
    }

    public void cancelAutoPlay() {
        if (dpAudio != null) {
            dpAudio.cancelAnim();
            dpAudio.setVisibility(GONE);
            cancelAudioAutoPlay.setVisibility(GONE);
        }
    }

    public void updateProgress(double counter, double total) {
        FirebaseAuthUtils.logDebug(TAG, "Counter: " + counter + " Total: " + total);

        tvDuration.setText(TimeHelper.formatSeconds((int) counter));
        // The slider shows total minus counter while the label shows counter. For example, counter
        // 30 and total 120 put the label at formatSeconds(30) and the slider at 90.
        mAudioSeekBar.setValue((float) (total - counter));
        FirebaseAuthUtils.logDebug(TAG, "Seekbar Progress: " + mAudioSeekBar.getValue());
    }

    public void setState(PlayerStateData.PLAY_STATE state, ChannelContentData data) {
        // data is dereferenced before the switch, so it must not be null for any state, even
        // though only the default branch uses it further.
        DebugLog.appendAndLog(new StringBuilder("NEW_PLAYER_STATE: STATE: ").append(state).append(" "), data.contentTitle, TAG);
        switch (state) {
            // The initial, buffering and started states all show the pause icon. Only PAUSED shows
            // play, and every other state resets the view from data.
            case INIT:
            case BUFFERING:
            case PLAY_STARTED:
                showPlayingState();
                break;
            case PAUSED:
                showPausedState();
                break;
            default:
                showDefaultState(data);
                break;
        }
    }

    private void showDefaultState(ChannelContentData contentData) {
        setAudioThumbnail(contentData.creatorProfileImage);
        // The cast truncates, so a duration below 1 keeps the slider's previous maximum while the
        // label still shows the full value.
        int duration = (int) contentData.contentDuration;
        if (duration > 0) {
            mAudioSeekBar.setValueTo(duration);
        }
        tvDuration.setText(TimeHelper.formatDuration(contentData.contentDuration));
        ivAudioPlay.setImageResource(R.drawable.ic_play);
        // Color.parseColor throws IllegalArgumentException when the remote config string is not a
        // recognised color, so that value must be a valid color string.
        ivAudioPlay.setImageTintList(ColorStateList.valueOf(Color.parseColor(RemoteConfig.getInstance().getString("app_primary_color"))));
        ivAudioPlay.setEnabled(true);
        ivAudioPlay.setVisibility(VISIBLE);
        mAudioSeekBar.setValue(0f);
    }

    private void showPlayingState() {
        ivAudioPlay.setImageResource(R.drawable.ic_pause);
        ivAudioPlay.setImageTintList(ColorStateList.valueOf(Color.parseColor(RemoteConfig.getInstance().getString("app_primary_color"))));
        mAudioSeekBar.setVisibility(VISIBLE);
    }

    private void showPausedState() {
        ivAudioPlay.setVisibility(VISIBLE);

        ivAudioPlay.setImageResource(R.drawable.ic_play);
        ivAudioPlay.setImageTintList(ColorStateList.valueOf(Color.parseColor(RemoteConfig.getInstance().getString("app_primary_color"))));
        ivAudioPlay.setVisibility(VISIBLE);

        mAudioSeekBar.setVisibility(GONE);
        showAudioControlsLayout();
        // Pausing stops the controls timer, so no pending tick runs after the paused state is
        // drawn.
        cancelTimer();
    }

    public void disableSeek() {
        if (mAudioSeekBar != null) {
            // A touch listener that returns true consumes every touch before the slider handles
            // it, so the user can no longer drag; nothing here restores the earlier behavior.
            mAudioSeekBar.setOnTouchListener((v, event) -> true);
        }
    }

    public void setMuteView(boolean mute) {
    }


    /**
     * Resets this view's countdown to 2000 ms and ticks every 1000 ms. The controls are shown at 0
     * ms and 1000 ms, and the tick at 2000 ms clears TIMER_STARTED.
     */
    public void startTimerForAudioControls() {
        // Clearing first means a repeated call restarts the countdown from the full duration,
        // instead of running two chains of ticks side by side.
        cancelTimer();
        TIMER_STARTED = true;
        TIME_REMAINING = TIMER_DURATION;
        mRunnableCode = new Runnable() {
            @Override
            public void run() {
                tickTimer();
            }
        };
        mHandler.post(mRunnableCode);
    }

    private void tickTimer() {
        if (TIME_REMAINING > 0) {
            showAudioControlsLayout();
            TIME_REMAINING -= TIMER_DELAY;
            // The same runnable re-posts itself, so the chain continues until TIME_REMAINING
            // reaches 0 or cancelTimer clears the handler.
            mHandler.postDelayed(mRunnableCode, TIMER_DELAY);
        } else TIMER_STARTED = false;
    }

    public void cancelTimer() {
        // A null token removes every pending callback and message on this handler, not only the
        // timer runnable.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void showAudioControlsLayout() {
        tvDuration.setVisibility(VISIBLE);
        mAudioSeekBar.setVisibility(VISIBLE);
        ivAudioPlay.setVisibility(VISIBLE);
    }

    public void showEditLayout(boolean lock) {
        if (lock) editMediaHolder.setVisibility(VISIBLE);
        else editMediaHolder.setVisibility(GONE);
    }

    public void setImpl(AudioPreviewImpl audioPreviewImpl) {
        mInterface = audioPreviewImpl;
    }

    public void enablePlayButton(boolean enabled) {
        ivAudioPlay.setEnabled(enabled);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.audio_mute_imageview:
                if (mInterface != null) mInterface.togglePlayOnSpeaker();
                // falls through to cancel the auto play as well
            case R.id.tv_cancel_audio_auto_play:
                if (mInterface != null) {
                    mInterface.cancelAudioAutoPlay();
                }
                break;
            case R.id.audio_playing_layout:
                FirebaseAuthUtils.logDebug(TAG, "AUDIO PLAYING LAYOUT CLICK");
                startTimerForAudioControls();
                break;
            case R.id.play_imageview:
                FirebaseAuthUtils.logDebug(TAG, "OnClick");
                if (mInterface != null) mInterface.handleAudioPlay(false);
                break;
            case R.id.cancel_media:
                if (mediaActionInterface != null) mediaActionInterface.onCloseAction(1);
                break;
            case R.id.edit_media:
                if (mediaActionInterface != null) mediaActionInterface.onEditAction(1);
                break;
        }
    }

    /**
     * Unlike showDefaultState, this only stores the data and updates the slider maximum. The
     * label, icon and slider value are left as they were.
     */
    public void renderView(ChannelContentData contentData) {
        this.contentData = contentData;
        setAudioThumbnail(contentData.creatorProfileImage);
        int duration = (int) contentData.contentDuration;
        if (duration > 0) {
            mAudioSeekBar.setValueTo(duration);
        }
    }

    public void setEditMediaActionListener(MediaActionInterface actionListener) {
        mediaActionInterface = actionListener;
    }

    public interface AudioPreviewImpl {
        /**
         * The flag is true when play is requested by the finished countdown and false when the
         * play button is tapped.
         */
        void handleAudioPlay(boolean isMutedPaly);

        void cancelAudioAutoPlay();

        void seekTo(int position);

        void togglePlayOnSpeaker();
    }
}
