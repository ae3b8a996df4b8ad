package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.chromium.net.CronetEngine;

/**
 * Owns one player built in the constructor, builds media sources by inferred content type and
 * plays them on a TextureView surface. The video callbacks here only log, except the size change.
 */
public final class PlayerController2 implements
        com.google.android.exoplayer2.x.c,
        TextureView.SurfaceTextureListener,
        VideoEventListener {
    public final ComponentListener componentListener;

    public final Context context;

    /**
     * Set to 2 after media is loaded and to 1 by release(). A value of 3 makes the next load
     * release the player first.
     */
    public int playerState;

    public final com.google.android.exoplayer2.b0 player;
    public String contentUrl;

    public String overlayUrl;

    public Uri overlayUri;

    public final BandwidthTracker bandwidthTracker = new BandwidthTracker();
    public PlayerView playerView;

    /**
     * Static, so every instance shares it. Playback starts from a surface callback only while this
     * is null.
     */
    public static SurfaceTexture savedSurfaceTexture;

    public PlayerController2(Context context) {
        this.context = context;

        final TrackSelectionHelper trackSelectionHelper = new TrackSelectionHelper(context);
        BufferAllocator allocator = new BufferAllocator(49152);
        Assertions2.checkState(true);
        Assertions2.checkState(true);
        ProviderFactory3.assertGreaterOrEqual(0, 0, "backBufferDurationMs", "0");
        Assertions2.checkState(true);
        ProviderFactory3.assertGreaterOrEqual(100, 0, "bufferForPlaybackMs", "0");
        ProviderFactory3.assertGreaterOrEqual(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        ProviderFactory3.assertGreaterOrEqual(50000, 100, "minBufferMs", "bufferForPlaybackMs");
        ProviderFactory3.assertGreaterOrEqual(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        ProviderFactory3.assertGreaterOrEqual(50000, 50000, "maxBufferMs", "minBufferMs");
        Assertions2.checkState(true);
        // The assertions above check the values passed here: each start threshold must not exceed
        // 50000, and min must not exceed max.
        ProviderFactory3 loadControl = new ProviderFactory3(allocator, 50000, 50000, 100, 5000, 0, true);
        componentListener = new ComponentListener(this, trackSelectionHelper);
        AppComponent3 renderersFactory = new AppComponent3(context);
        renderersFactory.extensionRendererMode = 1;
        com.google.android.exoplayer2.j.b builder = new com.google.android.exoplayer2.j.b(context, renderersFactory);
        // Each builder write is guarded by a check that t is still false. Setting t last makes any
        // later write fail that check.
        Assertions2.checkState(!builder.t);
        builder.e = new ProviderSupplier4(trackSelectionHelper, 0);
        Assertions2.checkState(!builder.t);
        builder.f = new InstanceProvider(loadControl);
        Assertions2.checkState(!builder.t);
        builder.k = 2;
        Assertions2.checkState(!builder.t);
        builder.t = true;
        // The player is created once per controller, and release() does not recreate it.
        player = new com.google.android.exoplayer2.b0(builder);

        player.V(componentListener);
        // Registering this routes the video callbacks below to this controller.
        player.V(this);
    }

    @Override
    public void onVideoInputFormatChanged(com.google.android.exoplayer2.n format) {
        FirebaseAuthUtils.logDebug("ks1", "onVideoInputFormatChanged: " + format);
    }

    /**
     * Type 0 is DASH, 1 SmoothStreaming, 2 HLS and 4 other; any other type throws
     * IllegalStateException. Only HLS and other pass true as supportsCache, so only they report to
     * bandwidthTracker. cacheAhead decides whether the data source is wrapped in the cache.
     */
    public final com.google.android.exoplayer2.source.a buildMediaSource(Context context,
                                                                          Uri uri,
                                                                          boolean cacheAhead) {

        int type;
        // the fallback branch is never taken because the checked string is always empty
        if (TextUtils.isEmpty("")) {
            type = Util2.inferContentType(uri);
        } else {
            type = Util2.inferContentType(Uri.parse("file:///."));
        }

        switch (type) {
            case 0:
                FirebaseAuthUtils.logDebug("ks1", "buildMediaSource: C.TYPE_DASH");
                DataSource.Factory dashFactory = buildDataSourceFactory(context, uri, false, cacheAhead);
                DashMediaSource.Factory dashMediaSource = new DashMediaSource.Factory(dashFactory);
                dashMediaSource.e = new LoadErrorPolicy();
                return dashMediaSource.a(com.google.android.exoplayer2.r.a(uri));
            case 1:
                FirebaseAuthUtils.logDebug("ks1", "buildMediaSource: C.TYPE_SS");
                DataSource.Factory ssFactory = buildDataSourceFactory(context, uri, false, cacheAhead);
                SsMediaSource.Factory ssMediaSource = new SsMediaSource.Factory(ssFactory);
                ssMediaSource.e = new LoadErrorPolicy();
                return ssMediaSource.a(com.google.android.exoplayer2.r.a(uri));
            case 2:
                FirebaseAuthUtils.logDebug("ks1", "buildMediaSource: C.TYPE_HLS");
                DataSource.Factory hlsFactory = buildDataSourceFactory(context, uri, true, cacheAhead);
                HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(hlsFactory);
                hlsMediaSourceFactory.g = new LoadErrorPolicy();
                return hlsMediaSourceFactory.a(com.google.android.exoplayer2.r.a(uri));
            case 4:
                FirebaseAuthUtils.logDebug("ks1", "buildMediaSource: C.TYPE_OTHER");
                DataSource.Factory otherFactory = buildDataSourceFactory(context, uri, true, cacheAhead);
                MediaExtractorsFactory loadErrorHandlingPolicy = new MediaExtractorsFactory();
                SwitchCallback mediaSourceFactory = new SwitchCallback(loadErrorHandlingPolicy, 6);

                Object lock = new Object();
                LoadErrorPolicy loadErrorHandlingPolicy1 = new LoadErrorPolicy();

                com.google.android.exoplayer2.r media1 = com.google.android.exoplayer2.r.a(uri);
                // Calling getClass() throws NullPointerException here when the item has no local
                // configuration, before its fields are read.
                media1.c.getClass();
                com.google.android.exoplayer2.r.e drmConfiguration = media1.c.c;
                com.google.android.exoplayer2.drm.c drmSessionManager;
                // A session manager is built only when the item carries a DRM configuration and
                // the SDK is 18 or later. Otherwise the constant default is used.
                if (drmConfiguration != null && Util2.SDK_INT >= 18) {
                    synchronized (lock) {
                        DefaultDrmSessionManager b = null;
                        if (!Util2.areEqual(drmConfiguration, null)) {
                            b = com.google.android.exoplayer2.drm.a.b(drmConfiguration);
                        }
                        drmSessionManager = b;
                    }
                } else {
                    drmSessionManager = com.google.android.exoplayer2.drm.c.a;
                }
                return new com.google.android.exoplayer2.source.o(media1, otherFactory, mediaSourceFactory, drmSessionManager, loadErrorHandlingPolicy1, 49152);
            default: {
                throw new IllegalStateException(StringFormatter.concat("Unsupported type: ", type));
            }
        }

    }

    /**
     * In the p() branch the result is the buffered position converted from microseconds to
     * milliseconds, or the duration when a different period is loading. Otherwise d0() supplies
     * the value.
     */
    public final long getPlaybackPosition() {
        com.google.android.exoplayer2.b0 exoPlayer = player;
        exoPlayer.i();
        com.google.android.exoplayer2.k playerImpl = exoPlayer.b;
        playerImpl.C0();
        long currentPosition;
        if (playerImpl.p()) {
            PlaybackInfoSnapshot playbackInfo = playerImpl.k0;
            currentPosition = playbackInfo.loadingPeriodId.equals(playbackInfo.periodId)
                    ? Util2.usToMs(playerImpl.k0.bufferedPositionUs)
                    : playerImpl.getDuration();
        } else {
            currentPosition = playerImpl.d0();
        }
        return currentPosition;
    }

    /**
     * Replaces whatever is loaded with the content, plus the overlay unless overlayUri is null or
     * Uri.EMPTY, then prepares the player and starts playback. supportsCache is passed as
     * cacheAhead.
     */
    public final void loadMedia(Context context, Uri contentUri, Uri overlayUri, long playbackPosition, boolean supportsCache) {
        if (playerState == 3) {
            player.release();
        }
        FirebaseAuthUtils.logDebug("ks1", String.format("CONTENT URI: %s", contentUri));

        com.google.android.exoplayer2.source.a contentMediaSource = buildMediaSource(context, contentUri, supportsCache);

        com.google.android.exoplayer2.source.d mediaSourceWithAds;
        if (overlayUri != null && !Uri.EMPTY.equals(overlayUri)) {
            com.google.android.exoplayer2.source.a overlayMediaSource = buildMediaSource(context, overlayUri, supportsCache);
            mediaSourceWithAds = new com.google.android.exoplayer2.source.d(contentMediaSource, overlayMediaSource);
        } else {
            mediaSourceWithAds = new com.google.android.exoplayer2.source.d(contentMediaSource);
        }

        // -1 starts from the default position, anything else seeks to the given position
        if (playbackPosition == -1L) {
            player.i();
            com.google.android.exoplayer2.k playerImpl = player.b;
            playerImpl.C0();
            List mediaSources = Collections.singletonList(mediaSourceWithAds);
            playerImpl.C0();
            playerImpl.u0(mediaSources, -1, -9223372036854775807L, true);
        } else {
            player.i();
            com.google.android.exoplayer2.k playerImpl = player.b;
            playerImpl.C0();
            List mediaSources = Collections.singletonList(mediaSourceWithAds);
            playerImpl.C0();
            // Window index 0 is the single wrapped source in the list.
            playerImpl.u0(mediaSources, 0, playbackPosition, false);
        }
        player.d();
        playerState = 2;
        player.v(true);
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions dimension) {
        FirebaseAuthUtils.logDebug("ks1", "onDroppedFrames: " + playerView + " " + dimension.width + " " + dimension.height + " " + dimension.rotationDegrees + " " + dimension.pixelRatio);
        // playerView can be null before it is assigned and after release(). The view's minimum
        // size follows the decoded video size.
        if (playerView != null) {
            playerView.setMinimumHeight(dimension.height);
            playerView.setMinimumWidth(dimension.width);
        }
    }

    @Override
    public void onVideoDisabled(DecoderStats counters) {
        FirebaseAuthUtils.logDebug("ks1", "onVideoDisabled: " + counters);
    }

    /**
     * Non-empty file: URIs and paths starting with "/" read from disk. Everything else, including
     * a null uri, goes over HTTP: through Cronet when the preference is on and an engine is
     * created, otherwise through the default HTTP factory. With cacheAlways the result is wrapped
     * in the application cache.
     */
    public final DataSource.Factory buildDataSourceFactory(Context context,
                                                           Uri uri,
                                                           boolean supportsCache,
                                                           boolean cacheAlways) {

        // File or HTTP source
        if (uri != null && Utils.isNonEmptyString(uri.toString()) && (URLUtil.isFileUrl(uri.toString()) || uri.toString().startsWith("/"))) {
            FirebaseAuthUtils.logDebug("ks1", "IS FILE URI");
            return new FileDataSource.b();
        }
        FirebaseAuthUtils.logDebug("ks1", "IS HTTP URI " + uri);
        DataSource.Factory upstreamFactory;
        // Locks this so concurrent calls do not interleave engine creation or the process-wide
        // cookie handler change.
        synchronized (this) {
            boolean cronetEnabledForApis = SharedPrefs.isCronetEnabledForApis();
            if (cronetEnabledForApis) {
                context = context.getApplicationContext();
                CronetEngine engine = CronetEngineFactory.create(context,
                        Util2.getUserAgent(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()));
                if (engine != null) {
                    // Every call creates a new single-thread executor for the Cronet source.
                    upstreamFactory = new CronetDataSource.a(engine, Executors.newSingleThreadExecutor());
                } else {
                    upstreamFactory = null;
                }
            } else {
                upstreamFactory = null;
            }
            if (upstreamFactory == null) {
                // Every non-Cronet call installs a fresh JVM-wide CookieManager, which accepts
                // cookies only from the server that was requested.
                CookieManager cookieManager = new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                CookieHandler.setDefault(cookieManager);
                // Transfers are reported to bandwidthTracker only when supportsCache is true.
                BandwidthTracker transferListener = supportsCache ? bandwidthTracker : null;
                com.google.android.exoplayer2.upstream.c.a httpFactory = new com.google.android.exoplayer2.upstream.c.a();
                upstreamFactory = httpFactory;
                httpFactory.c = Util2.getUserAgent(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
                httpFactory.b = transferListener;
                httpFactory.d = 30000;
                httpFactory.e = 30000;
                httpFactory.f = true;
            }
            if (cacheAlways) {
                com.google.android.exoplayer2.upstream.cache.a.b cacheFactory = new com.google.android.exoplayer2.upstream.cache.a.b();
                CacheProvider cacheProvider = KuhuApplication.cacheProvider;
                // KuhuApplication.cacheProvider must be set before any cacheAlways request, or
                // this check fails.
                NullChecks.checkNotNull(cacheProvider);
                cacheFactory.a = cacheProvider.cache;
                cacheFactory.d = upstreamFactory;
                cacheFactory.e = 2;
                upstreamFactory = cacheFactory;
            }
        }
        return upstreamFactory;
    }

    /**
     * Only the first surface, arriving while none is saved, starts playback. The same surface
     * arriving again, or a different one while one is saved, is ignored. contentUrl must be set
     * before this runs, and caching is off for media loaded here.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

        if (savedSurfaceTexture == surface) {
            FirebaseAuthUtils.logDebug("ks1", "SavedSurfaceTexture = surface");
            return;
        }
        if (savedSurfaceTexture == null) {
            savedSurfaceTexture = surface;
            if (null != context) {
                Uri contentUri = Uri.parse(contentUrl);
                if (playerState == 3) {
                    player.release();
                }
                com.google.android.exoplayer2.source.a contentMediaSource = buildMediaSource(context, contentUri, false);
                // The surface is attached before the media sources are set.
                player.o(new Surface(savedSurfaceTexture));
                if (Utils.isNonEmptyString(overlayUrl)) {
                    this.overlayUri = Uri.parse(overlayUrl);
                } else {
                    this.overlayUri = null;
                }
                com.google.android.exoplayer2.source.d mediaSourceWithAds;
                if (this.overlayUri != null) {
                    com.google.android.exoplayer2.source.a overlayMediaSource = buildMediaSource(context, this.overlayUri, false);
                    mediaSourceWithAds = new com.google.android.exoplayer2.source.d(contentMediaSource, overlayMediaSource);
                } else {
                    mediaSourceWithAds = new com.google.android.exoplayer2.source.d(contentMediaSource);
                }
                player.i();
                com.google.android.exoplayer2.k playerImpl = player.b;
                playerImpl.C0();
                playerImpl.C0();
                List mediaSources = Collections.singletonList(mediaSourceWithAds);
                playerImpl.C0();
                playerImpl.u0(mediaSources, -1, -9223372036854775807L, false);
                playerImpl.d();
                playerState = 2;
                player.v(true);
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (savedSurfaceTexture == null) {
            return true;
        } else {
            return false; // let app handle the SurfaceTexture destruction
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                            int width, int height) {

        LogHelper.appendAndLog(new StringBuilder("onSurfaceTextureSizeChanged: ").append(surface).append(" ").append(width).append(" "), height,
                "ks1");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onVideoEnabled(DecoderStats counters) {
        FirebaseAuthUtils.logDebug("ks1", "onVideoEnabled: " + counters);
    }

    /**
     * After the player, closes the process-wide media cache once and drops the static reference,
     * so later users must create a new one.
     */
    public final void release() {
        playerState = 1;
        player.release();
        com.google.android.exoplayer2.upstream.cache.c mediaCache = KuhuApplication.mediaCache;
        if (mediaCache != null) {
            synchronized (mediaCache) {
                if (!mediaCache.j) {
                    mediaCache.e.clear();
                    mediaCache.s();
                    try {
                        mediaCache.c.g();
                    } catch (IOException e) {
                        Logger4.logError("SimpleCache", "Storing index file failed", e);
                    } finally {
                        // Runs even when storing the index fails, so the directory leaves the
                        // class-wide set and j marks the cache closed. A second release() then
                        // skips this block.
                        File cacheDir = mediaCache.a;
                        synchronized (com.google.android.exoplayer2.upstream.cache.c.class) {
                            com.google.android.exoplayer2.upstream.cache.c.l.remove(cacheDir.getAbsoluteFile());
                        }
                        mediaCache.j = true;
                    }
                }
            }
            KuhuApplication.mediaCache = null;
        }
        if (null != playerView) {
            playerView.removeView(playerView);
            playerView = null;
        }
    }

    @Override
    public void onDroppedVideoFrames(int droppedFrames, long elapsedMs) {
        FirebaseAuthUtils.logDebug("ks1", "onDroppedFrames: " + droppedFrames + " " + elapsedMs);
    }

    @Override
    public void onVideoDecoderInitialized(long initializedTimestampMs, long initializationDurationMs, String decoderName) {
        FirebaseAuthUtils.logDebug("ks1", "onVideoDecoderInitialized: " + decoderName + " " + initializedTimestampMs + " " + initializationDurationMs);
    }

    /**
     * Estimates bitrate from timed transfers. Overlapping transfers form one sample, and the
     * estimate is the weighted median of the samples. -9223372036854775807 means no estimate yet.
     */
    public final class BandwidthTracker implements EventSource, TransferObserver {

        public final WeightedPercentile slidingPercentile;
        public final TimeSource clock;

        public int activeTransfers;
        public long bytesInSample;
        public long bitrateEstimate;
        public long sampleStartTimeMs;
        public long bytesInWindow;
        public long elapsedMsInWindow;

        public BandwidthTracker() {
            clock = TimeSource.DEFAULT;
            slidingPercentile = new WeightedPercentile(2000);
            bitrateEstimate = -9223372036854775807L;
        }

        @Override
        public synchronized long getBitrateEstimate() {
            return bitrateEstimate;
        }

        @Override
        @Nullable
        public TransferObserver getTimeline() {
            return null;
        }

        // TransferObserver implementation.

        @Override
        public void onTransferInitializing() {
            // Do nothing.
        }

        @Override
        public void onTransferStart(RequestSpec dataSpec, boolean isNetwork) {
            // The sample clock starts only when the first of several concurrent transfers begins.
            if (activeTransfers == 0) {
                sampleStartTimeMs = clock.elapsedRealtime();
            }
            activeTransfers++;
            FirebaseAuthUtils.logDebug("ks1", "PLAYER HTTP: TRANSFER START: " + dataSpec);
        }

        @Override
        public void onBytesTransferred(RequestSpec dataSpec, boolean isNetwork, int bytes) {
            bytesInSample += bytes;
        }

        @Override
        public void onTransferEnd(RequestSpec dataSpec, boolean isNetwork) {
            // Requires a matching onTransferStart.
            Assertions2.checkState(activeTransfers > 0);
            long nowMs = clock.elapsedRealtime();
            int sampleElapsedTimeMs = (int) (nowMs - sampleStartTimeMs);
            elapsedMsInWindow += sampleElapsedTimeMs;
            bytesInWindow += bytesInSample;
            if (sampleElapsedTimeMs > 0) {
                // Long arithmetic, truncated before the float conversion. Example: 250000 bytes in
                // 1000 ms gives 250000 * 8000 / 1000 = 2000000 bits/s, with weight sqrt(250000) =
                // 500.
                float bitsPerSecond = bytesInSample * 8000L / (long) sampleElapsedTimeMs;
                int weight = (int) Math.sqrt(bytesInSample);
                slidingPercentile.addSample(bitsPerSecond, weight);
                // The estimate changes only after 2000 ms or 524288 bytes have accumulated in
                // total. Those totals only grow here, so once either limit is crossed every later
                // sample refreshes the estimate.
                if (elapsedMsInWindow >= 2000L || bytesInWindow >= 524288L) {
                    float bitsPerSecondEstimate = slidingPercentile.median();
                    // A NaN median, meaning no samples, maps back to the no-estimate value.
                    bitrateEstimate = Float.isNaN(bitsPerSecondEstimate) ? -9223372036854775807L : (long) bitsPerSecondEstimate;
                }
            }
            activeTransfers--;
            if (activeTransfers > 0) {
                // With transfers still open, the next sample starts now so that time is not
                // counted twice.
                sampleStartTimeMs = nowMs;
            }
            bytesInSample = 0;

            FirebaseAuthUtils.logDebug("ks1", "PLAYER HTTP: TRANSFER END: " + sampleElapsedTimeMs);
        }


        // EventSource implementation.

        @Override
        public void addListener(Handler eventHandler, BandwidthListener eventListener) {
        }

        /**
         * addListener stores nothing, so no bandwidth events are delivered and there is nothing to
         * remove.
         */
        @Override
        public void removeListener(BandwidthListener eventListener) {
        }
    }

    /**
     * Playback callbacks for errors, state changes and play-when-ready changes.
     */
    public interface PlayerEventListener {
        void onPlayerError(ExoPlaybackException e);

        void onPlaybackStateChanged(int playbackState);

        void onPlayWhenReadyChanged(int playbackState, boolean playWhenReady);
    }
}
