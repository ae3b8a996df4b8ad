/*
 * Shows an audio player's play and pause buttons, remaining-time text, progress slider and buffer
 * indicator, all driven by callbacks from an attached player view. setup stores the per-state
 * configs, wires the buttons and slider, prints the total duration, then resets progress and
 * applies the init config. onInit, onPlay, onPause, onEnd and updateForPosition each select one
 * PlayerControlConfig and pass it to applyConfig, which shows or hides the five views. onProgress
 * rewrites the time text and moves the slider unless a drag is under way. The buttons and seeks
 * act only after attachPlayerView has stored a live player view.
 */
package com.dramevel.player.styledplayer.audio;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.slider.Slider;
import com.dramevel.player.KooAudioPlayerView;
import com.dramevel.player.KooPlayerStateData;
import com.dramevel.player.PlayerControls;
import com.dramevel.player.R;
import com.dramevel.player.data.KooAudioPlayerMetadata;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;

import unnamed.AudioLayoutClickListener;
import unnamed.ControlsBinding;
import unnamed.BooleanExt;
import unnamed.Logger2;
import unnamed.PlayerController;
import unnamed.PlayerControlConfig;
import unnamed.PlayerViewBinding2;
import unnamed.StyledPlayerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class KooAudioStyledPlayerViewImpl extends ConstraintLayout implements PlayerController {

    /**
     * Inflated once in the constructor with attachToRoot true, so the layout's views become
     * children of this view; every method reaches the views through this binding.
     */
    public final PlayerViewBinding2 binding;

    /**
     * Stops progress updates while the user drags and seeks the player on release; it has no
     * effect until setup registers it on the slider.
     */
    public final Slider.OnSliderTouchListener sliderListener;

    /**
     * Last config passed to applyConfig, used to skip repeats. It starts null, so a first
     * applyConfig(null) returns at once and leaves the inflated visibilities untouched.
     */
    public PlayerControlConfig config;

    /**
     * Null until attachPlayerView is called; each use checks both the reference and its referent,
     * and does nothing if either is gone.
     */
    public WeakReference<KooAudioPlayerView> playerView;

    /**
     * Null before setup, so state callbacks that arrive earlier pass a null config on; setup
     * always leaves it non-null.
     */
    public StyledPlayerConfig stateConfigs;

    /**
     * Cleared between touch start and touch stop, so onProgress keeps updating the time text but
     * does not move the thumb under the user's finger.
     */
    public boolean progressUpdatesEnabled = true;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Bound to the main looper, so the deferred play posted by the play button runs on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public KooAudioStyledPlayerViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public KooAudioStyledPlayerViewImpl(Context context,
                                        AttributeSet attrs,
                                        int defStyle,
                                        int style) {
        super(context, attrs, defStyle, style);

        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflating with this view as parent and attach set to true adds the layout directly; the
        // result is cast to PlayerViewBinding2 for its typed view fields.
        PlayerViewBinding2 viewBinding = (PlayerViewBinding2) DataBindingUtil.inflate(inflater,
                R.layout.koo_player_audio_styled_player_view, this, true, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = viewBinding;

        this.sliderListener = new Slider.OnSliderTouchListener() {

            @Override
            public final void onStartTrackingTouch(Slider slider) {
                Intrinsics.checkNotNullParameter(slider, "slider");
                KooAudioStyledPlayerViewImpl.this.progressUpdatesEnabled = false;
            }

            @Override
            public final void onStopTrackingTouch(Slider slider) {
                Intrinsics.checkNotNullParameter(slider, "slider");
                KooAudioStyledPlayerViewImpl.this.progressUpdatesEnabled = true;
                WeakReference<KooAudioPlayerView> viewRef = KooAudioStyledPlayerViewImpl.this.playerView;
                if (viewRef != null) {
                    KooAudioPlayerView playerView = viewRef.get();
                    if (playerView != null) {
                        // The slider value is read as a fraction of the total duration: 0.25 with
                        // a duration of 200000 gives seekTo(50000). Missing metadata or a missing
                        // duration makes the duration 0, so every release then seeks to 0.
                        double value = slider.getValue();
                        KooAudioPlayerMetadata metadata = playerView.getMetadata();
                        Long totalDuration = metadata != null
                                ? metadata.totalDuration
                                : null;
                        long duration = totalDuration != null ? totalDuration.longValue() : 0L;
                        long seekTime = (long) (value * duration);
                        // With no player attached, a release only re-enables progress updates.
                        PlayerControls player = playerView.getPlayer();
                        if (player != null) {
                            player.seekTo(seekTime);
                            return;
                        }
                        return;
                    }
                }
            }
        };
    }

    @Override
    public final void onProgress(long progress,
                                 long duration,
                                 KooPlayerStateData.PlayState playerState,
                                 float totalDuration) {
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        Logger2.log("Playing state is " + playerState);

        PlayerViewBinding2 binding = this.binding;

        TextView textView = binding.timeText;
        // Shows time left, not time elapsed, truncated to whole seconds: duration 185000 and
        // progress 60500 leave 124 s, shown as 02:04. The % 3600 drops whole hours, so 3725 s
        // shows as 02:05.
        long remainingSeconds = (duration - progress) / 1000L;
        String formatted = String.format(Locale.ENGLISH,
                "%02d:%02d",
                Arrays.copyOf(new Object[]{remainingSeconds % 3600 / 60, remainingSeconds % 60}, 2));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(locale, format, *args)");
        textView.setText(formatted);

        if (this.progressUpdatesEnabled) {
            // The slider takes progress as a fraction capped at 1.0, so a position past the
            // duration keeps the thumb at the end.
            float fraction = (float) progress / (float) duration;
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
            binding.progressSlider.setValue(fraction);
        }
    }

    @Override
    public final void onPlay() {
        StyledPlayerConfig configs = this.stateConfigs;
        applyConfig(configs != null ? configs.playConfig : null);
    }

    @Override
    public final void onInit() {
        StyledPlayerConfig configs = this.stateConfigs;
        applyConfig(configs != null ? configs.initConfig : null);
    }

    public final PlayerViewBinding2 getBinding() {
        return this.binding;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onEnd(long totalDuration, boolean forceEnd) {
        StyledPlayerConfig configs = this.stateConfigs;
        applyConfig(configs != null ? configs.endConfig : null);
        PlayerViewBinding2 binding = this.binding;

        TextView textView = binding.timeText;
        // The end display rounds up to whole seconds: a total of 185400 gives ceil(185.4) = 186,
        // shown as 03:06. The slider then returns to 0.
        long totalSeconds = (long) Math.ceil((double) totalDuration / 1000.0);
        String formatted = String.format(Locale.ENGLISH,
                "%02d:%02d",
                Arrays.copyOf(new Object[]{totalSeconds % 3600 / 60, totalSeconds % 60}, 2));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(locale, format, *args)");
        textView.setText(formatted);

        binding.progressSlider.setValue(0.0f);
    }

    @Override
    public final void onPause() {
        StyledPlayerConfig configs = this.stateConfigs;
        applyConfig(configs != null ? configs.pauseConfig : null);
    }

    @Override
    public final void setup(StyledPlayerConfig configs, KooAudioPlayerMetadata metadata) {
        // Starts from a default StyledPlayerConfig(0), so stateConfigs is never null after setup,
        // even when configs is null.
        this.stateConfigs = new StyledPlayerConfig(0);
        if (configs != null) {
            this.stateConfigs = configs;
        }

        PlayerViewBinding2 binding = this.binding;
        binding.getRoot().setOnClickListener(new AudioLayoutClickListener());

        ControlsBinding controls = binding.controls;
        // The bodies of the decompiled dispatchers' cases for this view (ViewClickDispatcher 6,
        // ClickDispatcher4 0 with DeferredAction2 7).
        controls.pauseButton.setOnClickListener(v -> {
            KooAudioPlayerView view = playerView != null ? playerView.get() : null;
            if (view != null) {
                view.pause(true);
            }
        });
        controls.playButton.setOnClickListener(v -> {
            KooAudioPlayerView view = playerView != null ? playerView.get() : null;
            PlayerControls player = view != null ? view.getPlayer() : null;
            // Stop only when the player says the current audio cannot be played. Null metadata
            // gives an empty Uri and a null context id.
            if (player != null) {
                String contextId = metadata != null ? metadata.contextId : null;
                String audioUrl = metadata != null ? metadata.audioUrl : null;
                if (!player.isUriPlayable(Uri.parse(audioUrl != null ? audioUrl : ""), contextId)) {
                    player.stop();
                }
            }
            // Clearing every pending callback first leaves one deferred play for taps within
            // 100 ms.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(() -> {
                // The view is fetched again when the delay ends, because the weak reference may
                // have been cleared in the meantime.
                KooAudioPlayerView deferredView = playerView != null ? playerView.get() : null;
                if (deferredView != null) {
                    deferredView.onPlayCalled();
                }
            }, 100L);
        });

        // The touch listener built in the constructor only acts once it is registered here.
        binding.progressSlider.addOnSliderTouchListener(this.sliderListener);

        Long duration = metadata != null
                ? metadata.totalDuration
                : null;
        long totalDuration = duration != null ? duration.longValue() : 0L;
        // The total is truncated to whole seconds here, unlike onEnd, which rounds up: 185900
        // shows as 03:05 here but as 03:06 after onEnd.
        long totalSeconds = totalDuration / 1000L;
        TextView textView = binding.timeText;
        String formatted = String.format(Locale.ENGLISH,
                "%02d:%02d",
                Arrays.copyOf(new Object[]{totalSeconds % 3600 / 60, totalSeconds % 60}, 2));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(locale, format, *args)");
        textView.setText(formatted);

        // stateConfigs is already set above, so onInit applies the caller's init config;
        // resetProgress first puts the thumb at 0.
        resetProgress();
        onInit();
    }

    @Override
    public final void resetProgress() {
        this.binding.progressSlider.setValue(0.0f);
    }

    @Override
    public final void attachPlayerView(KooAudioPlayerView playerView) {
        this.playerView = new WeakReference<>(playerView);
    }

    @Override
    public final void updateForPosition(long position) {
        // A positive position selects the buffer config; zero or a negative position selects the
        // pre-play config.
        PlayerControlConfig config = position > 0L
                ? this.stateConfigs != null
                    ? this.stateConfigs.bufferConfig
                    : null
                : this.stateConfigs != null
                    ? this.stateConfigs.prePlayConfig
                    : null;
        applyConfig(config);
    }

    public final void applyConfig(PlayerControlConfig config) {
        // Intrinsics.areEqual compares with equals, so an equal config object is skipped too, as
        // is null following null.
        if (Intrinsics.areEqual(this.config, config)) return;

        this.config = config;
        Logger2.log("Applying config " + config);

        PlayerViewBinding2 binding = this.binding;
        ControlsBinding controls = binding.controls;

        // Each of the five views gets its own flag; a null config feeds null into every orFalse
        // call.
        setViewVisibility(controls.pauseButton,
                BooleanExt.orFalse(config != null ? Boolean.valueOf(config.shouldShowPause) : null));
        setViewVisibility(controls.playButton,
                BooleanExt.orFalse(config != null ? Boolean.valueOf(config.shouldShowPlay) : null));
        setViewVisibility(binding.timeText,
                BooleanExt.orFalse(config != null ? Boolean.valueOf(config.shouldShowTimeElapsed) : null));
        setViewVisibility(binding.progressSlider,
                BooleanExt.orFalse(config != null ? Boolean.valueOf(config.shouldShowProgress) : null));
        setViewVisibility(controls.bufferProgress,
                BooleanExt.orFalse(config != null ? Boolean.valueOf(config.shouldShowBufferProgress) : null));
    }

    public final void setViewVisibility(View view, Boolean visible) {
        if (view == null) return;

        // GONE rather than INVISIBLE, so hidden controls take no space in the layout; a null view
        // is ignored.
        view.setVisibility(BooleanExt.orFalse(visible) ? View.VISIBLE : View.GONE);
    }
}
