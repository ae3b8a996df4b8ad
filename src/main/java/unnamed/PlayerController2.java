/*
 * Wraps an ExoPlayer built with a 50-second buffer target and cropping video scaling, and turns a
 * content URI plus an optional overlay URI into one concatenated source that plays the overlay
 * after the content. Playback starts either through loadMedia, which takes the URIs and a start
 * position, or through onSurfaceTextureAvailable, which reads contentUrl and overlayUrl and acts
 * only for the first texture kept in the static savedSurfaceTexture. buildMediaSource picks a
 * DASH, SmoothStreaming, HLS or progressive source from the URI. buildDataSourceFactory supplies
 * the bytes from a file, from Cronet when enabled, or from HTTP reported to the nested
 * BandwidthTracker, optionally through the media cache. playerState is 2 after a prepare and 1
 * after release(), which also frees the application's media cache and detaches playerView.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.ext.cronet.CronetDataSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.SlidingPercentile;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import org.chromium.net.CronetEngine;

/**
 * Acts as the built player's listener for video size changes, and as the texture listener that
 * starts playback once a surface exists.
 */
public final class PlayerController2 implements
        Player.Listener,
        TextureView.SurfaceTextureListener,
        VideoRendererEventListener {
    /**
     * Built with this controller and the same track selector as the player, and registered on the
     * player as a listener.
     */
    public final ComponentListener componentListener;

    public final Context context;

    /**
     * Starts at 0; it becomes 2 after each prepare and 1 in release(). When it equals 3, loadMedia
     * and onSurfaceTextureAvailable release the player before loading.
     */
    public int playerState;

    public final ExoPlayer player;
    /**
     * Must be set before a surface texture becomes available, because Uri.parse throws a
     * NullPointerException on null.
     */
    public String contentUrl;

    /**
     * When non-empty, it is parsed into overlayUri and played after the content; when null or
     * empty, only the content is loaded.
     */
    public String overlayUrl;

    public Uri overlayUri;

    /**
     * Set as the transfer listener of HTTP sources only when buildDataSourceFactory receives
     * supportsCache true, as it does for HLS and progressive media.
     */
    public final BandwidthTracker bandwidthTracker = new BandwidthTracker();
    public PlayerView playerView;

    /**
     * Static, so it is shared by all instances: once set, a different texture does nothing in
     * onSurfaceTextureAvailable, and onSurfaceTextureDestroyed returns false.
     */
    public static SurfaceTexture savedSurfaceTexture;

    /**
     * The engine and its executor are created lazily under the instance lock in
     * buildDataSourceFactory and reused by later calls.
     */
    private CronetEngine cronetEngine;
    private ExecutorService cronetExecutor;

    public PlayerController2(Context context) {
        this.context = context;

        final DefaultTrackSelector trackSelectionHelper = new DefaultTrackSelector(context);
        // The allocator trims its memory on reset and hands out 49152-byte chunks. The load
        // control built below aims for a 50000 ms buffer, starts playback after 100 ms is
        // buffered, needs 5000 ms after a rebuffer and keeps no back buffer.
        DefaultAllocator allocator = new DefaultAllocator(true, 49152);
        // build() checks the values passed here: each start threshold must not exceed 50000, and
        // min must not exceed max.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(allocator)
                .setBufferDurationsMs(50000, 50000, 100, 5000)
                .setBackBuffer(0, false)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build();
        componentListener = new ComponentListener(this, trackSelectionHelper);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // Extension renderers are allowed, but core renderers of the same type are tried before
        // them.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        // The video is scaled to fill the surface, and whatever falls outside is cropped.
        player = new ExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelectionHelper)
                .setLoadControl(loadControl)
                .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                .build();

        player.addListener(componentListener);
        // Registering this routes the video size changes below to this controller.
        player.addListener(this);
    }

    /**
     * These decoder callbacks only log under the tag ks1; none of them changes player state.
     */
    @Override
    public void onVideoInputFormatChanged(Format format) {
        FirebaseAuthUtils.logDebug("ks1", "onVideoInputFormatChanged: " + format);
    }

    /**
     * The URI decides the source type: a path ending in .mpd gives 0 (DASH), .ism gives 1
     * (SmoothStreaming), .m3u8 gives 2 (HLS), and a plain .mp4 gives 4 (progressive). cacheAhead
     * becomes the cacheAlways argument of buildDataSourceFactory for every type.
     */
    public final MediaSource buildMediaSource(Context context,
                                                                          Uri uri,
                                                                          boolean cacheAhead) {

        int type;
        // the fallback branch is never taken because the checked string is always empty
        if (TextUtils.isEmpty("")) {
            type = Util.inferContentType(uri);
        } else {
            type = Util.inferContentType(Uri.parse("file:///."));
        }

        // The cases match C.TYPE_DASH, C.TYPE_SS, C.TYPE_HLS and C.TYPE_OTHER; an RTSP URI yields
        // 3, which has no case here.
        switch (type) {
            case 0:
                FirebaseAuthUtils.logDebug("ks1", "buildMediaSource: C.TYPE_DASH");
                // DASH and SmoothStreaming pass false as supportsCache, so their HTTP requests are
                // not reported to bandwidthTracker.
                DataSource.Factory dashFactory = buildDataSourceFactory(context, uri, false, cacheAhead);
                DashMediaSource.Factory dashMediaSource = new DashMediaSource.Factory(dashFactory);
                dashMediaSource.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy());
                return dashMediaSource.createMediaSource(MediaItem.fromUri(uri));
            case 1:
                FirebaseAuthUtils.logDebug("ks1", "buildMediaSource: C.TYPE_SS");
                DataSource.Factory ssFactory = buildDataSourceFactory(context, uri, false, cacheAhead);
                SsMediaSource.Factory ssMediaSource = new SsMediaSource.Factory(ssFactory);
                ssMediaSource.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy());
                return ssMediaSource.createMediaSource(MediaItem.fromUri(uri));
            case 2:
                FirebaseAuthUtils.logDebug("ks1", "buildMediaSource: C.TYPE_HLS");
                // HLS passes true, so its HTTP segment transfers feed bandwidthTracker.
                DataSource.Factory hlsFactory = buildDataSourceFactory(context, uri, true, cacheAhead);
                HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(hlsFactory);
                hlsMediaSourceFactory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy());
                return hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
            case 4:
                FirebaseAuthUtils.logDebug("ks1", "buildMediaSource: C.TYPE_OTHER");
                DataSource.Factory otherFactory = buildDataSourceFactory(context, uri, true, cacheAhead);
                // The default extractors sniff the container format from the bytes themselves
                // rather than from the URI.
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                // The continue-loading check below runs every 49152 bytes, the same size as the
                // allocator's chunks.
                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

                MediaItem mediaItem = MediaItem.fromUri(uri);
                // The factory's DRM provider builds a session manager only when the item carries a
                // DRM configuration and the SDK is 18 or later; otherwise DRM is unsupported.
                return new ProgressiveMediaSource.Factory(otherFactory, extractorsFactory)
                        .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                        .setContinueLoadingCheckIntervalBytes(49152)
                        .createMediaSource(mediaItem);
            default: {
                // Neither loadMedia nor onSurfaceTextureAvailable catches this exception, so an
                // unsupported URI propagates to their callers.
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }

    }

    /**
     * The buffered position: while an ad plays, the buffered position of the ad, or the duration
     * when a different period is loading; otherwise the content's buffered position.
     */
    public final long getPlaybackPosition() {
        return player.getBufferedPosition();
    }

    /**
     * Builds a content source and an optional overlay source, sets them as a single concatenated
     * item, prepares, and starts playback as soon as enough is buffered. supportsCache is passed
     * on as cacheAhead, so true routes every non-file source through the media cache.
     */
    public final void loadMedia(Context context, Uri contentUri, Uri overlayUri, long playbackPosition, boolean supportsCache) {
        if (playerState == 3) {
            player.release();
        }
        FirebaseAuthUtils.logDebug("ks1", String.format("CONTENT URI: %s", contentUri));

        MediaSource contentMediaSource = buildMediaSource(context, contentUri, supportsCache);

        ConcatenatingMediaSource mediaSourceWithAds;
        // Uri.EMPTY counts as no overlay, the same as null.
        if (overlayUri != null && !Uri.EMPTY.equals(overlayUri)) {
            MediaSource overlayMediaSource = buildMediaSource(context, overlayUri, supportsCache);
            // The overlay becomes the second window of the concatenation, so it plays after the
            // content ends.
            mediaSourceWithAds = new ConcatenatingMediaSource(contentMediaSource, overlayMediaSource);
        } else {
            mediaSourceWithAds = new ConcatenatingMediaSource(contentMediaSource);
        }

        // -1 starts from the default position, anything else seeks to the given position
        if (playbackPosition == -1L) {
            List<MediaSource> mediaSources = Collections.singletonList(mediaSourceWithAds);
            player.setMediaSources(mediaSources, true);
        } else {
            List<MediaSource> mediaSources = Collections.singletonList(mediaSourceWithAds);
            player.setMediaSources(mediaSources, 0, playbackPosition);
        }
        // The state is set to 2 only after prepare returns, and play-when-ready makes the player
        // start on its own once it has buffered.
        player.prepare();
        playerState = 2;
        player.setPlayWhenReady(true);
    }

    @Override
    public void onVideoSizeChanged(VideoSize dimension) {
        FirebaseAuthUtils.logDebug("ks1", "onDroppedFrames: " + playerView + " " + dimension.width + " " + dimension.height + " " + dimension.unappliedRotationDegrees + " " + dimension.pixelWidthHeightRatio);
        if (playerView != null) {
            playerView.setMinimumHeight(dimension.height);
            playerView.setMinimumWidth(dimension.width);
        }
    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {
        FirebaseAuthUtils.logDebug("ks1", "onVideoDisabled: " + counters);
    }

    /**
     * Returns a source factory in layers. A file URL, or a string starting with /, uses the file
     * source directly and ignores both flags: /sdcard/a.mp4 takes that path, while an https URL or
     * a null URI does not. Other URIs get Cronet when it is enabled and an engine exists,
     * otherwise HTTP; with cacheAlways true, a cache source is wrapped around whichever was
     * chosen.
     */
    public final DataSource.Factory buildDataSourceFactory(Context context,
                                                           Uri uri,
                                                           boolean supportsCache,
                                                           boolean cacheAlways) {

        // File or HTTP source
        if (uri != null && Utils.isNonEmptyString(uri.toString()) && (URLUtil.isFileUrl(uri.toString()) || uri.toString().startsWith("/"))) {
            FirebaseAuthUtils.logDebug("ks1", "IS FILE URI");
            return new FileDataSource.Factory();
        }
        FirebaseAuthUtils.logDebug("ks1", "IS HTTP URI " + uri);
        DataSource.Factory upstreamFactory;
        // The instance lock keeps concurrent callers from each creating their own engine or
        // executor.
        synchronized (this) {
            boolean cronetEnabledForApis = SharedPrefs.isCronetEnabledForApis();
            if (cronetEnabledForApis) {
                // From here on the application context is used, both for the engine and for the
                // user agent if the code falls back to HTTP.
                context = context.getApplicationContext();
                if (cronetEngine == null) {
                    // If the factory returns null, the code below falls back to HTTP, and because
                    // cronetEngine stays null, creation is tried again on the next call.
                    cronetEngine = CronetEngineFactory.create(context,
                            Util.getUserAgent(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()));
                }
                CronetEngine engine = cronetEngine;
                if (engine != null) {
                    // One single-thread executor is shared by the Cronet sources.
                    if (cronetExecutor == null) {
                        cronetExecutor = Executors.newSingleThreadExecutor();
                    }
                    upstreamFactory = new CronetDataSource.Factory(engine, cronetExecutor);
                } else {
                    upstreamFactory = null;
                }
            } else {
                upstreamFactory = null;
            }
            if (upstreamFactory == null) {
                // Each HTTP fallback installs a new process-wide default cookie handler that
                // accepts cookies only from the server that set them, replacing any earlier
                // default.
                CookieManager cookieManager = new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                CookieHandler.setDefault(cookieManager);
                // Only when supportsCache is true do HTTP transfers feed the bitrate estimate;
                // otherwise no listener is attached.
                BandwidthTracker transferListener = supportsCache ? bandwidthTracker : null;
                DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                upstreamFactory = httpFactory;
                httpFactory.setUserAgent(Util.getUserAgent(context, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()));
                httpFactory.setTransferListener(transferListener);
                // Connect and read each time out after 30 seconds, and redirects between http and
                // https are followed.
                httpFactory.setConnectTimeoutMs(30000);
                httpFactory.setReadTimeoutMs(30000);
                httpFactory.setAllowCrossProtocolRedirects(true);
            }
            // The cache wraps the chosen upstream, whether Cronet or HTTP.
            if (cacheAlways) {
                CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
                MediaCacheHolder cacheProvider = KuhuApplication.sharedDependencies;
                // KuhuApplication.sharedDependencies must be set before any cacheAlways request, or
                // this check fails.
                Intrinsics.checkNotNull(cacheProvider);
                cacheFactory.setCache(cacheProvider.mediaCache);
                cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
                // If reading or writing the cache fails, the rest of that request bypasses the
                // cache and reads straight from upstream.
                cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                upstreamFactory = cacheFactory;
            }
        }
        return upstreamFactory;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

        if (savedSurfaceTexture == surface) {
            FirebaseAuthUtils.logDebug("ks1", "SavedSurfaceTexture = surface");
            return;
        }
        if (savedSurfaceTexture == null) {
            savedSurfaceTexture = surface;
            // context is final and set in the constructor, so it is null only if null was passed
            // there.
            if (null != context) {
                Uri contentUri = Uri.parse(contentUrl);
                if (playerState == 3) {
                    player.release();
                }
                MediaSource contentMediaSource = buildMediaSource(context, contentUri, false);
                // The stored texture is wrapped in a new Surface and handed to the player before
                // the sources are set.
                player.setVideoSurface(new Surface(savedSurfaceTexture));
                // The parsed overlay is also stored in the overlayUri field; an empty or null
                // overlayUrl clears it.
                if (Utils.isNonEmptyString(overlayUrl)) {
                    this.overlayUri = Uri.parse(overlayUrl);
                } else {
                    this.overlayUri = null;
                }
                ConcatenatingMediaSource mediaSourceWithAds;
                if (this.overlayUri != null) {
                    MediaSource overlayMediaSource = buildMediaSource(context, this.overlayUri, false);
                    mediaSourceWithAds = new ConcatenatingMediaSource(contentMediaSource, overlayMediaSource);
                } else {
                    mediaSourceWithAds = new ConcatenatingMediaSource(contentMediaSource);
                }
                List<MediaSource> mediaSources = Collections.singletonList(mediaSourceWithAds);
                // With reset set to false, the player keeps its current position instead of
                // returning to the default one, unlike the -1 path in loadMedia.
                player.setMediaSources(mediaSources, false);
                player.prepare();
                playerState = 2;
                player.setPlayWhenReady(true);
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

        // Only logs the new size; playback and the surface are left unchanged.
        LogHelper.appendAndLog(new StringBuilder("onSurfaceTextureSizeChanged: ").append(surface).append(" ").append(width).append(" "), height,
                "ks1");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onVideoEnabled(DecoderCounters counters) {
        FirebaseAuthUtils.logDebug("ks1", "onVideoEnabled: " + counters);
    }

    /**
     * Marks the state as 1, releases the player, frees and clears the application's static media
     * cache, and removes playerView from its parent before dropping the reference.
     */
    public final void release() {
        playerState = 1;
        player.release();
        SimpleCache mediaCache = KuhuApplication.mediaCache;
        if (mediaCache != null) {
            // Stores the index, even if that fails frees the cache directory, and marks the cache
            // released, so a second release() does nothing.
            mediaCache.release();
            // With the field cleared, a second release() skips this block.
            KuhuApplication.mediaCache = null;
        }
        if (null != playerView) {
            ViewParent parent = playerView.getParent();
            // The view is detached only when its parent is a ViewGroup; the reference is dropped
            // in either case.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(playerView);
            }
            playerView = null;
        }
    }

    @Override
    public void onDroppedFrames(int droppedFrames, long elapsedMs) {
        FirebaseAuthUtils.logDebug("ks1", "onDroppedFrames: " + droppedFrames + " " + elapsedMs);
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        FirebaseAuthUtils.logDebug("ks1", "onVideoDecoderInitialized: " + decoderName + " " + initializedTimestampMs + " " + initializationDurationMs);
    }

    /**
     * Estimates bandwidth as a weighted median of per-sample bitrates. A sample runs from the
     * moment the first of the overlapping transfers starts until one of them ends, and it counts
     * the bytes of all transfers in that span.
     */
    public final class BandwidthTracker implements BandwidthMeter, TransferListener {

        /**
         * The window counters and the percentile are guarded by the instance lock of the
         * synchronized callbacks.
         */
        public final SlidingPercentile slidingPercentile;
        public final Clock clock;

        public int activeTransfers;
        public long bytesInSample;
        public long bitrateEstimate;
        public long sampleStartTimeMs;
        public long bytesInWindow;
        public long elapsedMsInWindow;

        public BandwidthTracker() {
            clock = Clock.DEFAULT;
            // Holds samples up to a total weight of 2000; adding more evicts the oldest samples.
            slidingPercentile = new SlidingPercentile(2000);
            // Long.MIN_VALUE + 1, the same value as C.TIME_UNSET; it means there is no estimate
            // yet, and it is also reused when the median comes back as NaN.
            bitrateEstimate = -9223372036854775807L;
        }

        @Override
        public synchronized long getBitrateEstimate() {
            return bitrateEstimate;
        }

        @Override
        @Nullable
        public TransferListener getTransferListener() {
            // Returns null, so transfers reach this tracker only where it is set directly as a
            // transfer listener, as in buildDataSourceFactory.
            return null;
        }

        // TransferListener implementation.

        @Override
        public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            // Do nothing.
        }

        @Override
        public synchronized void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            // The sample clock starts only when no transfer is active, so overlapping transfers
            // share one sample.
            if (activeTransfers == 0) {
                sampleStartTimeMs = clock.elapsedRealtime();
            }
            activeTransfers++;
            FirebaseAuthUtils.logDebug("ks1", "PLAYER HTTP: TRANSFER START: " + dataSpec);
        }

        @Override
        public synchronized void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytes) {
            // The byte counts of all active transfers add up into the current sample.
            bytesInSample += bytes;
        }

        @Override
        public synchronized void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            // An end with no matching start throws an IllegalStateException.
            Assertions.checkState(activeTransfers > 0);
            long nowMs = clock.elapsedRealtime();
            // The elapsed time is cast to int and also added to the window total, even when it is
            // 0.
            int sampleElapsedTimeMs = (int) (nowMs - sampleStartTimeMs);
            elapsedMsInWindow += sampleElapsedTimeMs;
            bytesInWindow += bytesInSample;
            // A zero-length sample adds no bitrate point, but its bytes still count toward the
            // window.
            if (sampleElapsedTimeMs > 0) {
                // Example: 250000 bytes in 1000 ms gives 250000 * 8000 / 1000 = 2,000,000 bits per
                // second, with weight sqrt(250000) = 500. The long division runs before the float
                // conversion, so the fraction is lost.
                float bitsPerSecond = bytesInSample * 8000L / (long) sampleElapsedTimeMs;
                int weight = (int) Math.sqrt(bytesInSample);
                slidingPercentile.addSample(weight, bitsPerSecond);
                // The window totals are only ever increased, so once 2000 ms or 524288 bytes have
                // been reached, every later sample updates the estimate.
                if (elapsedMsInWindow >= 2000L || bytesInWindow >= 524288L) {
                    float bitsPerSecondEstimate = slidingPercentile.getPercentile(0.5f);
                    bitrateEstimate = Float.isNaN(bitsPerSecondEstimate) ? -9223372036854775807L : (long) bitsPerSecondEstimate;
                }
            }
            activeTransfers--;
            // Transfers still active begin a new sample at the current time.
            if (activeTransfers > 0) {
                sampleStartTimeMs = nowMs;
            }
            bytesInSample = 0;

            FirebaseAuthUtils.logDebug("ks1", "PLAYER HTTP: TRANSFER END: " + sampleElapsedTimeMs);
        }


        // BandwidthMeter implementation.

        @Override
        public void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        }

        /**
         * Both listener methods ignore their arguments, so no bandwidth-sample events are ever
         * delivered.
         */
        @Override
        public void removeEventListener(BandwidthMeter.EventListener eventListener) {
        }
    }

    /**
     * Contract for receiving player errors, playback-state changes and play-when-ready changes;
     * onPlayWhenReadyChanged passes the playback state along with the flag.
     */
    public interface PlayerEventListener {
        void onPlayerError(ExoPlaybackException e);

        void onPlaybackStateChanged(int playbackState);

        void onPlayWhenReadyChanged(int playbackState, boolean playWhenReady);
    }
}
