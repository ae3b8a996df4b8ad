/*
 * Drives an ExoPlayer behind the app's player-control interface and publishes playback as
 * PlayerState snapshots in a StateFlow. setPlaybackFlags builds the player on first use; until
 * then, player calls are skipped and loads only update the stored tag, URI and state. playMedia
 * and prepareMedia both go through loadMediaSources, which turns each URI into an ads-player,
 * local, DASH, HLS or generic source and queues them together as one concatenated source. A
 * main-looper Handler polls the position for PROGRESS and ENDED, and buildPlayerState assembles
 * each snapshot from the current fields.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.player.KooPlayerStateData$PlayState;
import com.dramevel.player.exo.DataSourceFactoryProvider;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class ExoVideoPlayer implements com.dramevel.player.PlayerControls, PlayerCallbacks, com.google.android.exoplayer2.x.c {
    public final Context context;
    public final DataSourceFactoryProvider dataSourceFactory;
    public final MediaCacheHolder cacheManager;
    public final InStreamAdsPlayer adsPlayer;
    /**
     * mediaTag and mediaUri identify the last load; isUriReady, isUriCached and isUriPlayable all
     * compare against both.
     */
    public String mediaTag;
    public Uri mediaUri;
    /**
     * When true, updateProgress keeps polling even once the position has reached the duration.
     */
    public boolean looping;
    /**
     * Written by setMuted. loadMediaSources sends a URI to adsPlayer only while this is true and
     * an ad tag is present.
     */
    public boolean adsEnabled;
    public AdView adView;
    public Function110<? super Float, Unit> videoAspectListener;
    /**
     * loadMediaSources sets this to 2 after loading. When it reads 3 at the start of a load, it
     * releases the current player first.
     */
    public int playbackState;
    public com.google.android.exoplayer2.k player;
    /**
     * All progress polling runs on this main-looper handler. Each removeCallbacksAndMessages(null)
     * call drops all of its pending work, including the delayed PLAY_STARTED post and any
     * ShowViewRunnable.
     */
    public final Handler handler;
    public final Runnable progressRunnable;
    public final ExoPlayerListener playerListener;
    public View playerView;
    public VideoDimensions videoSize;
    public TextureView textureView;
    /**
     * publicStateFlow is this same instance, so getPlaybackState hands out the flow that every
     * state write updates. Its value is null until the first state is published.
     */
    public final StateFlowImpl stateFlow;
    public final StateFlowImpl publicStateFlow;

    public ExoVideoPlayer(final Context context,
                          final DataSourceFactoryProvider dataSourceFactory,
                          final MediaCacheHolder kooExoMediaCacheManager,
                          final InStreamAdsPlayer inStreamAdsPlayer) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.cacheManager = kooExoMediaCacheManager;
        this.adsPlayer = inStreamAdsPlayer;
        this.handler = new Handler(Looper.getMainLooper());
        this.playerListener = new ExoPlayerListener(this);
        // Callers reading the flow must handle this initial null before any media has loaded.
        this.stateFlow = (StateFlowImpl) StateFlowKt.MutableStateFlow(null);
        this.publicStateFlow = this.stateFlow;
        // The runnable is bound once so that updateProgress can repost the same instance and the
        // handler can remove it.
        this.progressRunnable = this::updateProgress;
    }

    /**
     * Builds one concatenated source from uriList, in list order, and gives it to the player;
     * playWhenReady decides whether playback starts once the player is ready. With no player, the
     * sources are built but never used, yet mediaTag, mediaUri, the INIT state and playbackState
     * are still updated.
     */
    public final void loadMediaSources(String mediaTag, List<? extends Uri> uriList, android.content.Context context, boolean allowCache, List<? extends Uri> adTags, boolean playWhenReady) {
        if (this.playbackState == 3) {
            com.google.android.exoplayer2.k kVar = this.player;
            if (kVar != null) {
                kVar.release();
            }
        }
        this.mediaTag = mediaTag;
        com.google.android.exoplayer2.source.d concatenatingMediaSource = new com.google.android.exoplayer2.source.d();
        for (Uri uri : uriList) {
            com.google.android.exoplayer2.drm.c drmSessionManager = null;
            Uri firstAdTag = adTags != null ? kotlin.collections.b.w0(adTags) : null;
            Logger2.log("CONTENT URI: " + uri + " and ima url is " + firstAdTag);
            // With ads enabled and an ad tag, the URI goes only to the ads player. Without an ad
            // tag it is built as plain content below.
            if (this.adsEnabled) {
                if (adTags != null) {
                    Uri firstAdTagForMedia = kotlin.collections.b.w0(adTags);
                    if (firstAdTagForMedia != null) {
                        String adsResponseUri = firstAdTagForMedia.toString();
                        concatenatingMediaSource.C(adsPlayer.createMediaSource(context, player, adView, uri, this.mediaTag, DataSourceFactoryProvider.createDataSourceFactory(dataSourceFactory, context, uri, allowCache, cacheManager), adsResponseUri, this));
                        // Skipping the rest of the loop keeps an ad-wrapped URI from also being
                        // added as plain content.
                        continue;
                    }
                }
            }
            String dataType = uri.toString();
            // Non-HTTP URIs skip content-type detection and caching. They are read through a data
            // source factory built from the context alone.
            if (!StringExtKt.isHttpUrl(dataType)) {
                com.google.android.exoplayer2.upstream.b.a localDataSourceFactory = new com.google.android.exoplayer2.upstream.b.a(context);
                concatenatingMediaSource.C(new com.google.android.exoplayer2.source.e(localDataSourceFactory).a(com.google.android.exoplayer2.r.a(uri)));
                continue;
            }
            DataSourceFactoryProvider provider = this.dataSourceFactory;
            provider.getClass();
            MediaCacheHolder cache = cacheManager;
            // The extension override is the empty string, so TextUtils.isEmpty is always true and
            // the type comes from Util.inferContentType on the URI. For example, a .m3u8 URL
            // infers 2 and becomes an HLS source, while a SmoothStreaming URL infers 1 and reaches
            // the throwing branch.
            int inferContentType = TextUtils.isEmpty("") ? Util.inferContentType(uri) : Util2.inferContentTypeFromExtension(".".concat(""));
            // All three HTTP branches share this factory, so allowCache and cacheManager apply to
            // DASH, HLS and other content alike.
            com.google.android.exoplayer2.upstream.a.a_2 dataSourceFactory = DataSourceFactoryProvider.createDataSourceFactory(provider, context, uri, allowCache, cache);
            com.google.android.exoplayer2.source.a mediaSource;
            if (inferContentType == 0) {
                Logger2.log("buildMediaSource: C.TYPE_DASH");
                DashMediaSource.Factory dashFactory = new DashMediaSource.Factory(dataSourceFactory);
                dashFactory.e = new DefaultParserFactory();
                mediaSource = dashFactory.a(com.google.android.exoplayer2.r.a(uri));
            } else if (inferContentType == 2) {
                Logger2.log( "buildMediaSource: C.TYPE_HLS");
                HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
                hlsFactory.g = new DefaultParserFactory();
                mediaSource = hlsFactory.a(com.google.android.exoplayer2.r.a(uri));
            } else if (inferContentType == 4) {
                Logger2.log( "buildMediaSource: C.TYPE_OTHER");
                ExtractorAssetsProvider extractorsFactory = new ExtractorAssetsProvider();
                SwitchCallback extractorFactory = new SwitchCallback(extractorsFactory, 6);
                Object lock = new Object();
                DefaultParserFactory loadErrorPolicy = new DefaultParserFactory();
                com.google.android.exoplayer2.r mediaItem = com.google.android.exoplayer2.r.a(uri);
                mediaItem.c.getClass();
                mediaItem.c.getClass();
                com.google.android.exoplayer2.r.e drmConfiguration = mediaItem.c.c;
                // A session manager is built from the item's DRM configuration only on API 18 or
                // later; otherwise drm.c.a is used.
                if (drmConfiguration != null && Util2.SDK_INT >= 18) {
                    synchronized (lock) {
                        if (!Util.areEqual(drmConfiguration, null)) {
                            drmSessionManager = com.google.android.exoplayer2.drm.a.b(drmConfiguration);
                        }
                        drmSessionManager.getClass();
                    }
                } else {
                    drmSessionManager = com.google.android.exoplayer2.drm.c.a;
                }
                mediaSource = new com.google.android.exoplayer2.source.o(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy, 49152);
            } else {
                // An unsupported type aborts the whole load. Sources built for earlier URIs are
                // dropped, and the player keeps its previous media unless a state of 3 already
                // released it.
                throw new IllegalStateException(new IllegalStateException(StringConcat.concat( "Unsupported type: ", inferContentType)).toString());
            }
            concatenatingMediaSource.C(mediaSource);
        }
        this.mediaUri = kotlin.collections.b.w0(uriList);
        // Flag 4 forces the state's boolean to false, and because bit 2 is clear the position is
        // reported as 0.
        this.stateFlow.setValue(buildPlayerState(this, KooPlayerStateData$PlayState.INIT,false, 4));
        com.google.android.exoplayer2.k kVar2 = this.player;
        if (kVar2 != null) {
            kVar2.C0();
            List sources = Collections.singletonList(concatenatingMediaSource);
            kVar2.C0();
            kVar2.u0(sources,-1,-9223372036854775807L,true);
        }
        com.google.android.exoplayer2.k kVar3 = this.player;
        if (kVar3 != null) {
            kVar3.d();
        }
        // This is set even when there is no player to prepare.
        this.playbackState = 2;
        com.google.android.exoplayer2.k kVar4 = this.player;
        if (kVar4 != null) {
            kVar4.v(playWhenReady);
        }
    }

    /**
     * Clearing all pending work first keeps repeated calls from stacking several pollers.
     * PLAY_STARTED is published after 100 ms and polling begins at 500 ms; flag 6 includes the
     * position and forces the boolean false.
     */
    public final void startProgressUpdates() {
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(() -> this.stateFlow.setValue(buildPlayerState(this, KooPlayerStateData$PlayState.PLAY_STARTED, false, 6)), 100L);
        this.handler.postDelayed(this.progressRunnable, 500L);
    }

    public final void stopProgressUpdates() {
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reposts itself every 200 ms while the position is below the duration or looping is on;
     * otherwise it stops and publishes ENDED. With no player both values are 0, so 0 < 0 fails and
     * ENDED is published unless looping is on.
     */
    public final void updateProgress() {
        if (getCurrentPosition() < getDuration() || this.looping) {
            this.stateFlow.setValue(buildPlayerState(this, KooPlayerStateData$PlayState.PROGRESS,false, 6));
            Logger2.log( "Video progress is " + getCurrentPosition());
            this.handler.postDelayed(this.progressRunnable, 200L);
            return;
        }
        stopProgressUpdates();
        this.stateFlow.setValue(buildPlayerState(this, KooPlayerStateData$PlayState.ENDED, false, 6));
    }

    /**
     * Hands the view to the player and records it. hasTextureView only compares against this
     * recorded view.
     */
    @Override
    public final void setTextureView(TextureView textureview) {
        com.google.android.exoplayer2.k kVar = this.player;
        if (kVar != null) {
            kVar.H(textureview);
        }
        this.textureView = textureview;
    }

    /**
     * Both getCurrentPosition and getDuration report 0 without a player.
     */
    @Override
    public final long getCurrentPosition() {
        com.google.android.exoplayer2.k k;
       return (k = this.player) != null ? k.getCurrentPosition() : 0L;
    }

    @Override
    public final long getDuration() {
        Long duration;
        com.google.android.exoplayer2.k k2 = this.player;
        if (k2 != null) {
            duration = k2.getDuration();
        } else {
            duration = null;
        }
        return duration != null ? duration.longValue() : 0L;
    }

    @Override
    public final void setAspectRatioListener(Function110<? super Float, Unit> function110) {
        this.videoAspectListener = function110;
    }

    @Override
    public final void prepareMedia(Context context, String mediaTag, List<? extends Uri> uriList, List<? extends Uri> adTags, boolean allowCache) {
        // Same path as playMedia, but with playWhenReady false, so the media is loaded without
        // starting.
        loadMediaSources(mediaTag, uriList, context, allowCache, adTags, false);
    }

    @Override
    public final void setEventListener(PlayerEventListener playerListener) {
    }

    @Override
    public final void setPlayerView(View videoView) {
        // The listener receives the same view so it can act on it from player events.
        this.playerView = videoView;
        this.playerListener.view = videoView;
    }

    @Override
    public final boolean isUriReady(Uri uri, String tag) {
        // True only when tag and URI match the last load and isPlaying holds, that is, the
        // listener reports ready or the last state is BUFFERING.
        return Intrinsics.areEqual(tag, this.mediaTag) && Intrinsics.areEqual(uri, this.mediaUri) && isPlaying();
    }

    @Override
    public final void setAdViewProvider(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void setMuted(boolean enable) {
        // Affects only the next loadMediaSources call; the current player and its volume are left
        // unchanged.
        this.adsEnabled = enable;
    }

    @Override
    public final StateFlowImpl getPlaybackState() {
        return this.publicStateFlow;
    }

    @Override
    public final void pause(boolean removeCached) {
        Logger2.log( "Pause stream");
        // Does nothing unless isPlaying holds. Flag 2 includes the position and carries
        // removeCached into the state's boolean.
        if (!isPlaying()) {
            return;
        }
        stopProgressUpdates();
        com.google.android.exoplayer2.x xVar = this.player;
        if (xVar != null) {
            xVar.v(false);
        }

        PlayerState playerState = buildPlayerState(this, KooPlayerStateData$PlayState.PAUSED, removeCached, 2);
        this.stateFlow.setValue(playerState);
    }

    @Override
    public final void resume() {
        com.google.android.exoplayer2.x xVar = this.player;
        // Resumes only when D().o() on the player is positive. Without a player the value is 0 and
        // nothing happens.
        if ((xVar != null ? xVar.D().o() : 0) > 0) {
            com.google.android.exoplayer2.x xVar2 = this.player;
            if (xVar2 != null) {
                xVar2.v(true);
            }
            startProgressUpdates();
        }
    }

    @Override
    public final boolean hasTextureView(TextureView textureview) {
        return Intrinsics.areEqual(this.textureView, textureview);
    }

    @Override
    public final void seekTo(long position) {
        com.google.android.exoplayer2.k player = this.player;
        if (player != null) {
            Long duration = player.getDuration();
            // Clamps the target to at most the duration: seeking to 90000 with duration 60000
            // seeks to 60000. A null duration clamps to 0, and negative targets pass through
            // unchanged.
            player.m(position > (duration != null ? duration.longValue() : 0L) ? (duration != null ? duration.longValue() : 0L) : position);
        }
    }

    @Override
    public final void a(VideoDimensions size) {
        int width = size.width;
        int height = size.height;
        Logger2.log( "Video size changed. Size is " + width + " " + height);
        this.videoSize = size;
        // A zero side yields 0 rather than dividing by zero; 1920 by 1080 gives about 1.78. The
        // stored size also feeds the aspect value in buildPlayerState.
        float aspect = (height != 0 && width != 0) ? (float) width / height : 0.0f;
        Function110<? super Float, Unit> function110 = this.videoAspectListener;
        if (function110 != null) {
            function110.invoke(aspect);
        }
    }

    @Override
    public final boolean isUriCached(Uri uri, String str) {
        // True when tag and URI match and the last state is not ENDED, STOPPED or CANCELLED; a
        // null state also passes.
        if (Intrinsics.areEqual(str, this.mediaTag) && Intrinsics.areEqual(uri, this.mediaUri)) {
            PlayerState value = (PlayerState) this.stateFlow.getValue();
            if ((value != null ? value.playState : null) != KooPlayerStateData$PlayState.ENDED) {
                PlayerState value1 = (PlayerState) this.stateFlow.getValue();
                if ((value1 != null ? value1.playState : null) != KooPlayerStateData$PlayState.STOPPED) {
                    PlayerState value2 = (PlayerState) this.stateFlow.getValue();
                    if ((value2 != null ? value2.playState : null) != KooPlayerStateData$PlayState.CANCELLED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void publishState(PlayerState playerState) {
        this.stateFlow.setValue(playerState);
    }

    @Override
    public final void setPlaybackFlags(boolean startWhenReady, boolean loop) {
        // With an existing player, only volume and repeat mode are updated. Otherwise a player is
        // built once and kept for all later calls.
        this.looping = loop;

        if (this.player != null) {
            setAutoPlay(startWhenReady);
            com.google.android.exoplayer2.k kVar = this.player;
            if (kVar != null) {
                kVar.Z(loop ? 1 : 0);
            }
            return;
        }

        // A null context builds nothing, so player stays null and later calls skip the player.
        Context context = this.context;
        com.google.android.exoplayer2.k newExoPlayer;
        if (context != null) {
            TrackSelectionHelper trackSelector = new TrackSelectionHelper(context);
            BufferAllocator allocator = new BufferAllocator(49152);
            Assertions.checkState(!false);
            Assertions.checkState(!false);
            // These checks label the values passed to ProviderFactory3 below: 50000 for
            // minBufferMs and maxBufferMs, 100 for bufferForPlaybackMs, 5000 for
            // bufferForPlaybackAfterRebufferMs and 0 for backBufferDurationMs.
            ProviderFactory3.checkBufferConfig(0, 0, "backBufferDurationMs", "0");
            Assertions.checkState(!false);
            ProviderFactory3.checkBufferConfig(100, 0, "bufferForPlaybackMs", "0");
            ProviderFactory3.checkBufferConfig(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            ProviderFactory3.checkBufferConfig(50000, 100, "minBufferMs", "bufferForPlaybackMs");
            ProviderFactory3.checkBufferConfig(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            ProviderFactory3.checkBufferConfig(50000, 50000, "maxBufferMs", "minBufferMs");
            Assertions.checkState(!false);
            ProviderFactory3 loadControl = new ProviderFactory3(allocator, 50000, 50000, 100, 5000, 0, true);

            AppComponent3 renderersFactory = new AppComponent3(context);
            renderersFactory.rendererMode = 1;
            com.google.android.exoplayer2.j.b builder = new com.google.android.exoplayer2.j.b(context, renderersFactory);
            Assertions.checkState(!builder.t);
            builder.e = new ProviderSupplier4(trackSelector, 0);
            Assertions.checkState(!builder.t);
            builder.f = new InstanceProvider(loadControl);

            Assertions.checkState(!builder.t);
            builder.k = 1;

            newExoPlayer = builder.a();
            newExoPlayer.l.a(this);
        } else {
            newExoPlayer = null;
        }

        if (newExoPlayer != null) {
            this.player = newExoPlayer;
            newExoPlayer.Z(loop ? 1 : 0);
            newExoPlayer.t0(new com.google.android.exoplayer2.audio.a(3, 0, 1, 1, 0));
            newExoPlayer.V(this.playerListener);
            setAutoPlay(startWhenReady);
        }
    }

    @Override
    public final void setAutoPlay(boolean autoPlay) {
        com.google.android.exoplayer2.k d = this.player;
        if (d != null) {
            // The flag sets the volume: true gives full volume 1.0 and false gives 0.0. isMuted
            // and buildPlayerState read this volume back.
            d.n( autoPlay ? 1.0f : 0.0f);
        }
    }

    @Override
    public final boolean isMuted() {
        com.google.android.exoplayer2.k kVar = this.player;
        boolean muted = false;
        if (kVar != null) {
            kVar.C0();
            Float volume = kVar.b0;
            // Muted only when the player's stored volume is exactly 0; having no player counts as
            // not muted.
            if (volume != null && volume.floatValue() == 0.0f) {
                muted = true;
            }
        }
        return muted;
    }

    @Override
    public final void onLoopDetected(Uri uri) {
        Logger2.log( "Video looping detected for uri: " + uri);
        stopProgressUpdates();
        // The loop is reported as playback state 4 with the boolean set to true, publishing ENDED.
        // The ShowViewRunnable posted 1000 ms later is cancelled if startProgressUpdates or
        // stopProgressUpdates runs first.
        onPlaybackStateChanged(4, true);
        this.handler.postDelayed(new ShowViewRunnable(this, 8), 1000L);
    }

    @Override
    public final boolean isPlaying() {
        // True when the listener reports ready, otherwise only when the last state is BUFFERING; a
        // null state counts as not playing.
        if (!this.playerListener.ready) {
            PlayerState value = (PlayerState) this.stateFlow.getValue();
            if ((value != null ? value.playState : null) != KooPlayerStateData$PlayState.BUFFERING) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isUriPlayable(Uri uri, String str) {
        // Needs a match and a position strictly inside the media: position 0, or any position at
        // or past the duration, returns false.
        return Intrinsics.areEqual(str, this.mediaTag) && Intrinsics.areEqual(uri, this.mediaUri) && getCurrentPosition() > 0 && getDuration() > getCurrentPosition();
    }

    @Override
    public final void stop() {
        stopProgressUpdates();
        // STOPPED is built before mediaUri is cleared, so the published state still carries the
        // old URI while the later isUri checks fail.
        this.stateFlow.setValue(buildPlayerState(this, KooPlayerStateData$PlayState.STOPPED,false, 4));
        this.mediaUri = null;
        com.google.android.exoplayer2.k kVar = this.player;
        if (kVar != null) {
            kVar.stop();
        }
    }

    @Override
    public final void playMedia(Context context, String mediaTag, List<? extends Uri> uriList, List<? extends Uri> adTagList, boolean allowCache) {
        loadMediaSources(mediaTag, uriList, context, allowCache, adTagList, true);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState, boolean z) {
        Boolean bool;
        Logger2.log( "Playback state : " + playbackState);
        com.google.android.exoplayer2.k kVar = this.player;
        Boolean playWhenReady;
        if (kVar != null) {
            playWhenReady = kVar.L();
        } else {
            playWhenReady = null;
        }
        Logger2.log( "Playback state playWhenReady : " + (playWhenReady != null ? playWhenReady.booleanValue() : true));
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState == 4) {
                        stopProgressUpdates();
                        this.stateFlow.setValue(PlayerState.copy(buildPlayerState(this, KooPlayerStateData$PlayState.ENDED,false, 6), z, null, null, null, null, 1048447));
                        return;
                    }
                    return;
                }
                com.google.android.exoplayer2.k kVar2 = this.player;
                if (kVar2 != null) {
                    bool = kVar2.L();
                } else {
                    bool = null;
                }
                if (bool != null ? bool.booleanValue() : true) {
                    startProgressUpdates();
                    return;
                } else {
                    stopProgressUpdates();
                    this.stateFlow.setValue(buildPlayerState(this, KooPlayerStateData$PlayState.PAUSED,false, 6));
                    return;
                }
            }
            stopProgressUpdates();
            this.stateFlow.setValue(buildPlayerState(this, KooPlayerStateData$PlayState.BUFFERING,false, 6));
            return;
        }
        stopProgressUpdates();
    }

    // Flag bit 2 takes the current position (else 0), bit 4 forces the boolean to false.
    public static PlayerState buildPlayerState(ExoVideoPlayer exoPlayer, KooPlayerStateData$PlayState playState, boolean z, int i) {
        long position = (i & 2) != 0 ? exoPlayer.getCurrentPosition() : 0L;
        boolean flag = (i & 4) != 0 ? false : z;
        Uri uri = exoPlayer.mediaUri;
        String str = exoPlayer.mediaTag;
        long duration = exoPlayer.getDuration();
        com.google.android.exoplayer2.k kVar = exoPlayer.player;
        Float volume;
        if (kVar != null) {
            kVar.C0();
            volume = kVar.b0;
        } else {
            volume = null;
        }
        // Reported as muted only when the player's volume is exactly 0, matching isMuted.
        boolean z2 = volume != null && volume.floatValue() == 0.0f;
        com.google.android.exoplayer2.k kVar2 = exoPlayer.player;
        Boolean loading;
        if (kVar2 != null) {
            loading = kVar2.p();
        } else {
            loading = null;
        }
        boolean booleanValue = loading != null ? loading.booleanValue() : false;
        VideoDimensions videoSize = exoPlayer.videoSize;
        Integer width = null;
        if (videoSize != null) {
            width = videoSize.width;
        }
        float intValue2 = width != null ? width.intValue() : 0;
        VideoDimensions vSize = exoPlayer.videoSize;
        // The height defaults to 1 when no size is known, so an unknown size yields 0 divided by
        // 1, which is 0. A known zero height yields 0 instead of dividing by zero.
        int intValue = vSize != null ? vSize.height : 1;
        return new PlayerState(uri, str, playState, position, duration, z2, flag, intValue != 0 ? intValue2 / intValue : 0.0f, booleanValue, null, null, 0, null, null, null, null, 1047680);
    }
}
