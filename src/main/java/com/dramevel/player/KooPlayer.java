/*
 * Wraps one ExoPlayer behind PlayerControls and turns its listener callbacks and a main-thread
 * polling loop into KooPlayerStateData values on one StateFlow. setPlaybackFlags has to run first
 * because it builds the player; before that, loads only record the tag and first URI and publish
 * INIT, and queries answer 0 or false. loadMediaSources builds one source per URI and records the
 * tag and first URI, which isUriPlayable, isUriCached and isUriReady compare against. The
 * callbacks start and stop the handler loop that publishes PLAY_STARTED, PROGRESS and ENDED, and
 * each state after the initial one comes from buildPlayerState.
 */
package com.dramevel.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.player.exo.DataSourceFactoryProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.Logger2;
import unnamed.MediaCacheHolder;
import unnamed.PlayerTracker;

/**
 * The app's one media player (kooPlayerProvider): owns one ExoPlayer, builds its media sources
 * from a list of URIs, and publishes playback state through a single state flow.
 */
public final class KooPlayer implements PlayerControls, Player.Listener {
    public final Context context;
    public final DataSourceFactoryProvider dataSourceFactory;
    public final MediaCacheHolder cacheManager;
    public final PlayerTracker playerTracker;
    /**
     * Tag of the last load (the videoUrl of playMedia or prepareMedia), matched against the
     * mimeType argument of the isUri checks.
     */
    public String mediaTag;
    /**
     * First URI of the last load; null after stop or after loading an empty list.
     */
    public Uri mediaUri;
    /**
     * Set from setPlaybackFlags' second flag; keeps updateProgress polling past the end and is
     * copied into error states.
     */
    public boolean looping;
    public boolean adsEnabled;
    public AdViewProvider adView;
    public Function1<? super Float, Unit> videoAspectListener;
    public int playbackState;
    /**
     * Null until setPlaybackFlags builds it with a non-null context, so each use below checks it
     * first.
     */
    public ExoPlayer player;
    /**
     * Bound to the main looper, so polling runs on the main thread whichever thread starts it;
     * startProgressUpdates and stopProgressUpdates clear all of its pending callbacks, including a
     * restart posted by onPositionDiscontinuity.
     */
    public final Handler handler;
    public View playerView;
    /**
     * Last size from onVideoSizeChanged; while null, buildPlayerState reports an aspect ratio of
     * 0.
     */
    public VideoSize videoSize;
    public TextureView textureView;
    public final MutableStateFlow<KooPlayerStateData> stateFlow;

    /**
     * Held as one instance so updateProgress can repost itself every 200 ms without making a new
     * Runnable each time.
     */
    private final Runnable progressRunnable = this::updateProgress;

    public KooPlayer(Context context, DataSourceFactoryProvider dataSourceFactory, MediaCacheHolder kooExoMediaCacheManager, PlayerTracker playerTracker) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.cacheManager = kooExoMediaCacheManager;
        this.playerTracker = playerTracker;
        this.handler = new Handler(Looper.getMainLooper());
        // Starts at the player's resting state: collectors read it at once (the stories screen reads isMuted).
        this.stateFlow = StateFlowKt.MutableStateFlow(new KooPlayerStateData());
    }

    public final void loadMediaSources(String mediaTag, List<? extends Uri> uriList, Context context, boolean allowCache, List<? extends Uri> adTags, boolean playWhenReady) {
        this.mediaTag = mediaTag;
        ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource();
        for (Uri uri : uriList) {
            Uri firstAdTag = adTags != null && !adTags.isEmpty() ? adTags.get(0) : null;
            Logger2.log("CONTENT URI: " + uri + " and ima url is " + firstAdTag);
            // The ads player is a stand-in (PlayerTracker): with ads enabled the content still
            // plays, without the in-stream ad.
            String dataType = uri.toString();
            // URIs that isHttpUrl rejects are loaded through DefaultDataSource, and the media
            // factory picks their type itself; the cache flag and the data source provider are
            // used only for http URLs.
            if (!StringExtKt.isHttpUrl(dataType)) {
                DefaultDataSource.Factory localDataSourceFactory = new DefaultDataSource.Factory(context);
                concatenatingMediaSource.addMediaSource(new DefaultMediaSourceFactory(localDataSourceFactory).createMediaSource(MediaItem.fromUri(uri)));
                continue;
            }
            // The type is inferred from the URI, for example a path ending in .m3u8 gives HLS,
            // .mpd gives DASH and .mp4 gives OTHER.
            int inferContentType = Util.inferContentType(uri);
            // Each URI gets its own data source factory, built with the cache flag and the shared
            // cache holder.
            DataSource.Factory sourceFactory = DataSourceFactoryProvider.createDataSourceFactory(dataSourceFactory, context, uri, allowCache, cacheManager);
            MediaSource mediaSource;
            // DASH, HLS and progressive sources; any other type throws, and no source from the
            // list reaches the player.
            if (inferContentType == C.CONTENT_TYPE_DASH) {
                Logger2.log("buildMediaSource: C.TYPE_DASH");
                mediaSource = new DashMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(uri));
            } else if (inferContentType == C.CONTENT_TYPE_HLS) {
                Logger2.log("buildMediaSource: C.TYPE_HLS");
                mediaSource = new HlsMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(uri));
            } else if (inferContentType == C.CONTENT_TYPE_OTHER) {
                Logger2.log("buildMediaSource: C.TYPE_OTHER");
                mediaSource = new ProgressiveMediaSource.Factory(sourceFactory)
                        .setContinueLoadingCheckIntervalBytes(49152)
                        .createMediaSource(MediaItem.fromUri(uri));
            } else {
                throw new IllegalStateException("Unsupported type: " + inferContentType);
            }
            concatenatingMediaSource.addMediaSource(mediaSource);
        }
        // Only the first URI is recorded: after loading three URIs, the isUri checks match only
        // the first.
        this.mediaUri = uriList.isEmpty() ? null : uriList.get(0);
        // INIT is published before the sources reach the player.
        this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.INIT, false, false));
        // With no player the built sources are dropped, yet INIT above already names the new tag
        // and URI; setMediaSource with true resets the position to the start.
        if (this.player != null) {
            this.player.setMediaSource(concatenatingMediaSource, true);
            this.player.prepare();
        }
        this.playbackState = 2;
        if (this.player != null) {
            // playMedia passes true and prepareMedia false; the STATE_READY callback that follows
            // then either starts progress updates or publishes PAUSED.
            this.player.setPlayWhenReady(playWhenReady);
        }
    }

    /**
     * Clearing the queue first keeps repeated calls from stacking loops. Started at t=0,
     * PLAY_STARTED is published at 100 ms and PROGRESS at 500, 700, 900 ms and so on.
     */
    public final void startProgressUpdates() {
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(() -> this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.PLAY_STARTED, false, true)), 100L);
        this.handler.postDelayed(this.progressRunnable, 500L);
    }

    /**
     * Removes everything pending on the handler, not only the progress runnable.
     */
    public final void stopProgressUpdates() {
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void updateProgress() {
        // Keeps polling while position < duration, or forever when looping.
        if (getCurrentPosition() < getDuration() || this.looping) {
            this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.PROGRESS, false, true));
            this.handler.postDelayed(this.progressRunnable, 200L);
            return;
        }
        stopProgressUpdates();
        this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.ENDED, false, true));
    }

    /**
     * Hands the view to the player and records it. hasTextureView only compares against this
     * recorded view.
     */
    @Override
    public void setTextureView(TextureView textureView) {
        if (this.player != null) {
            this.player.setVideoTextureView(textureView);
        }
        this.textureView = textureView;
    }

    @Override
    public boolean hasTextureView(TextureView textureView) {
        // Compares by identity, not by equals.
        return this.textureView == textureView;
    }

    @Override
    public long getCurrentPosition() {
        // Answers 0 with no player, so isUriPlayable's position check fails then.
        return this.player != null ? this.player.getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        return this.player != null ? this.player.getDuration() : 0L;
    }

    @Override
    public StateFlow<KooPlayerStateData> getPlaybackState() {
        return this.stateFlow;
    }

    /**
     * True while the player plays, and while the published state is BUFFERING.
     */
    @Override
    public boolean isPlaying() {
        if (this.player != null && this.player.isPlaying()) {
            return true;
        }
        // Counting BUFFERING as playing lets pause() act during a rebuffer, when ExoPlayer itself
        // reports not playing.
        KooPlayerStateData value = this.stateFlow.getValue();
        return value != null && value.getPlayState() == KooPlayerStateData.PlayState.BUFFERING;
    }

    @Override
    public void setEventListener(Player.Listener listener) {
    }

    /**
     * Pauses; does nothing unless isPlaying, so a second pause publishes nothing.
     */
    @Override
    public void pause(boolean shouldPlay) {
        Logger2.log("Pause stream");
        if (!isPlaying()) {
            return;
        }
        // Polling stops before PAUSED is published, so no PROGRESS value follows it.
        stopProgressUpdates();
        if (this.player != null) {
            this.player.setPlayWhenReady(false);
        }
        this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.PAUSED, shouldPlay, true));
    }

    @Override
    public void setPlayerView(View view) {
        this.playerView = view;
    }

    /**
     * Stores the callback that onVideoSizeChanged invokes with the width/height ratio.
     */
    @Override
    public void setAspectRatioListener(Function1<? super Float, Unit> aspectRatioListener) {
        this.videoAspectListener = aspectRatioListener;
    }

    /**
     * Builds the player on first use; afterwards only the sound (first flag) and loop flags are
     * reapplied.
     */
    @Override
    public void setPlaybackFlags(boolean firstFlag, boolean secondFlag) {
        // Stored before the player check, so the loop flag holds even when no player can be built.
        this.looping = secondFlag;
        if (this.player != null) {
            // An existing player is kept: only its volume and repeat mode change.
            setAutoPlay(firstFlag);
            this.player.setRepeatMode(secondFlag ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            return;
        }
        // Without a context no player is built, and the player stays null for later calls.
        if (this.context == null) {
            return;
        }
        // 0 ms back buffer, 100 ms to start, 5000 ms after a rebuffer, 50000 ms minimum and
        // maximum buffer.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(50000, 50000, 100, 5000)
                .setBackBuffer(0, false)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();
        // With extension mode ON, extension renderers are allowed but indexed after the core
        // renderers of the same type.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this.context)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        ExoPlayer newExoPlayer = new ExoPlayer.Builder(this.context, renderersFactory)
                .setTrackSelector(new DefaultTrackSelector(this.context))
                .setLoadControl(loadControl)
                .build();
        this.player = newExoPlayer;
        // REPEAT_MODE_ONE replays the current item; onPositionDiscontinuity recognises that replay
        // as a loop.
        newExoPlayer.setRepeatMode(secondFlag ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        // The false argument means the player neither requests nor reacts to audio focus.
        newExoPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA)
                .build(), false);
        // Registered only when the player is first built, so the callbacks below are never added
        // twice.
        newExoPlayer.addListener(this);
        // Volume is applied last, once the player exists; true gives volume 1, false volume 0.
        setAutoPlay(firstFlag);
    }

    @Override
    public void setAdViewProvider(AdViewProvider adViewProvider) {
        this.adView = adViewProvider;
    }

    @Override
    public boolean isUriPlayable(Uri uri, String mimeType) {
        // Needs the same tag and URI, a started position and unfinished media: position 3000 of
        // 10000 gives true, position 0 gives false.
        return equal(mimeType, this.mediaTag) && equal(uri, this.mediaUri) && getCurrentPosition() > 0 && getDuration() > getCurrentPosition();
    }

    @Override
    public boolean isUriCached(Uri uri, String mimeType) {
        // A matching tag and URI counts in every state except ENDED, STOPPED and CANCELLED; after
        // stop the state is STOPPED, so this is false.
        if (equal(mimeType, this.mediaTag) && equal(uri, this.mediaUri)) {
            KooPlayerStateData value = this.stateFlow.getValue();
            KooPlayerStateData.PlayState state = value != null ? value.getPlayState() : null;
            return state != KooPlayerStateData.PlayState.ENDED
                    && state != KooPlayerStateData.PlayState.STOPPED
                    && state != KooPlayerStateData.PlayState.CANCELLED;
        }
        return false;
    }

    @Override
    public boolean isUriReady(Uri uri, String mimeType) {
        // Includes the BUFFERING case that isPlaying treats as playing.
        return equal(mimeType, this.mediaTag) && equal(uri, this.mediaUri) && isPlaying();
    }

    /**
     * Loads and starts playback at once; prepareMedia loads the same way but leaves the player
     * paused.
     */
    @Override
    public void playMedia(Context context, String videoUrl, List<? extends Uri> contentUris, List<? extends Uri> extraUris, boolean mute) {
        loadMediaSources(videoUrl, contentUris, context, mute, extraUris, true);
    }

    @Override
    public void prepareMedia(Context context, String videoUrl, List<? extends Uri> contentUris, List<? extends Uri> extraUris, boolean mute) {
        loadMediaSources(videoUrl, contentUris, context, mute, extraUris, false);
    }

    @Override
    public void seekTo(long position) {
        if (this.player != null) {
            // C.TIME_UNSET marks an unknown duration; then the position is passed on unclamped.
            long duration = this.player.getDuration();
            // Clamps to a known duration: seeking to 12000 with a duration of 10000 goes to 10000.
            this.player.seekTo(duration == C.TIME_UNSET ? position : Math.min(position, duration));
        }
    }

    /**
     * True when the player's volume is exactly 0 (muted).
     */
    @Override
    public boolean isMuted() {
        return this.player != null && this.player.getVolume() == 0.0f;
    }

    /**
     * Sound on (volume 1) for true, muted (volume 0) for false.
     */
    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (this.player != null) {
            this.player.setVolume(autoPlay ? 1.0f : 0.0f);
        }
    }

    @Override
    public void stop() {
        // STOPPED is published before mediaUri is cleared, so the stopped state still names the
        // media; its position is 0.
        stopProgressUpdates();
        this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.STOPPED, false, false));
        this.mediaUri = null;
        if (this.player != null) {
            this.player.stop();
        }
    }

    /**
     * Only stores the flag that routes later loads through the ads player.
     */
    @Override
    public void setMuted(boolean muted) {
        this.adsEnabled = muted;
    }

    /**
     * Resumes only when the player holds media. With no player nothing happens.
     */
    @Override
    public void resume() {
        // A timeline with no windows means nothing is loaded. If STATE_READY also starts updates,
        // startProgressUpdates clears the queue first, so only one loop runs.
        if (this.player != null && this.player.getCurrentTimeline().getWindowCount() > 0) {
            this.player.setPlayWhenReady(true);
            startProgressUpdates();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        Logger2.log("Video size changed. Size is " + size.width + " " + size.height);
        this.videoSize = size;
        // Example: 1920 by 1080 gives about 1.78; a zero width or height gives 0.
        float aspect = (size.height != 0 && size.width != 0) ? (float) size.width / size.height : 0.0f;
        if (this.videoAspectListener != null) {
            this.videoAspectListener.invoke(aspect);
        }
    }

    /**
     * A repeat of the same item (REPEAT_MODE_ONE) is a loop: ENDED is published with isLooping set,
     * and progress updates start again one second later.
     */
    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Moving to the next item of a loaded list changes the item index and is not treated as a
        // loop.
        if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && oldPosition.mediaItemIndex == newPosition.mediaItemIndex) {
            Logger2.log("Video looping detected for uri: " + this.mediaUri);
            stopProgressUpdates();
            this.stateFlow.setValue(copyWithLooping(buildPlayerState(KooPlayerStateData.PlayState.ENDED, false, true)));
            // A pause, buffering or stop within that second clears the handler and cancels this
            // restart.
            this.handler.postDelayed(this::startProgressUpdates, 1000L);
        }
    }

    /**
     * 1 only stops updates, 2 publishes BUFFERING, 3 resumes or pauses, 4 publishes ENDED.
     */
    @Override
    public void onPlaybackStateChanged(int state) {
        Logger2.log("Playback state : " + state);
        if (state == Player.STATE_BUFFERING) {
            stopProgressUpdates();
            this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.BUFFERING, false, true));
        } else if (state == Player.STATE_READY) {
            // A missing player is treated like playWhenReady being true.
            if (this.player == null || this.player.getPlayWhenReady()) {
                startProgressUpdates();
            } else {
                stopProgressUpdates();
                this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.PAUSED, false, true));
            }
        } else if (state == Player.STATE_ENDED) {
            stopProgressUpdates();
            this.stateFlow.setValue(buildPlayerState(KooPlayerStateData.PlayState.ENDED, false, true));
        } else {
            stopProgressUpdates();
        }
    }

    /**
     * A failed playback stops and publishes the error's code, name and message.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        stopProgressUpdates();
        KooPlayerStateData state = buildPlayerState(KooPlayerStateData.PlayState.STOPPED, false, true);
        // Keeps the position and duration of the failing media, clears the ad fields and carries
        // the current looping flag.
        this.stateFlow.setValue(new KooPlayerStateData(state.getUri(), state.getMediaId(), state.getPlayState(), state.getPosition(), state.getDuration(), state.isMuted(), state.getShouldPlay(), state.getAspectRatio(), state.isLoading(), null, null, 0L, null, null, null, error.errorCode, error.getErrorCodeName(), error.getMessage(), this.looping, true, 1f, null));
    }

    private KooPlayerStateData copyWithLooping(KooPlayerStateData state) {
        // Copies the media fields, sets isLooping and clears any ad and error fields.
        return new KooPlayerStateData(state.getUri(), state.getMediaId(), state.getPlayState(), state.getPosition(), state.getDuration(), state.isMuted(), state.getShouldPlay(), state.getAspectRatio(), state.isLoading(), null, null, 0L, null, null, null, null, null, null, true, true, 1f, null);
    }

    /**
     * withPosition takes the current position (else 0); shouldPlay carries the caller's flag.
     */
    private KooPlayerStateData buildPlayerState(KooPlayerStateData.PlayState playState, boolean shouldPlay, boolean withPosition) {
        // Without withPosition the position is 0, as in INIT and STOPPED.
        long position = withPosition ? getCurrentPosition() : 0L;
        // Muted means a volume of exactly 0.0; with no player it is false.
        boolean muted = isMuted();
        boolean loading = this.player != null && this.player.isLoading();
        float width = this.videoSize != null ? this.videoSize.width : 0;
        // Height defaults to 1 so that no video size gives 0 / 1 = 0; 720 by 1280 gives 0.5625.
        int height = this.videoSize != null ? this.videoSize.height : 1;
        // Ad and error fields are empty here, isLooping is false, controls are visible and speed
        // is 1.
        return new KooPlayerStateData(this.mediaUri, this.mediaTag, playState, position, getDuration(), muted, shouldPlay, height != 0 ? width / height : 0f, loading, null, null, 0L, null, null, null, null, null, null, false, true, 1f, null);
    }

    private static boolean equal(Object a, Object b) {
        // Null-safe equality: two nulls are equal, so a null argument matches a cleared mediaUri.
        return a == null ? b == null : a.equals(b);
    }
}
