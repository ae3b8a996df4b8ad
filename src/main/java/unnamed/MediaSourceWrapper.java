/*
 * Media source that plays the single URI from its settings bundle's config and reports a
 * one-period timeline to its base class. prepareSourceInternal stores the transfer listener and
 * publishes a first timeline; updateLiveState republishes whenever the live offset, update flag or
 * live flag changes. Each createPeriod builds a fresh data source, attaches the stored listener
 * and hands this source to a new MediaPeriodImpl, which releasePeriod later releases.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class MediaSourceWrapper extends BaseSource implements MediaSourceApi {
    private final DataSourceFactory dataSourceFactory;
    private final DrmSessionManagerFactory drmSessionManager;
    /**
     * When true, the published timeline carries the bundle's mediaInfo; when false it carries
     * null.
     */
    private boolean liveStream;
    private final SettingsBundle mediaItemHolder;
    private final ProviderHolder2 loadControlHolder;
    private final TransferListenerSource transferListener;
    private final int continueLoadingRetries;
    private final SourceConfig sourceConfig;
    /**
     * Starts true and is cleared by the first updateLiveState call; while true, publishTimeline
     * wraps the timeline in WrappedTimeline.
     */
    private boolean timelineNeedsRefresh;
    /**
     * Starts at the same value that updateLiveState treats as keeping the current offset.
     */
    private long liveTimeOffset;
    private boolean playlistUpdated;

    @Nullable
    private TransferListener2 pendingDrmSession;

    public MediaSourceWrapper(SettingsBundle settingsBundle, DataSourceFactory dataSourceFactory, ProviderHolder2 providerHolder, TransferListenerSource transferListenerSource, DrmSessionManagerFactory drmSessionManagerFactory, int continueLoadingRetries, ConstructorMarker constructorMarker) {
        SourceConfig config = settingsBundle.drmConfig;
        // Throws at construction if the bundle has no drmConfig, rather than failing later in
        // createPeriod.
        config.getClass();
        this.sourceConfig = config;
        this.mediaItemHolder = settingsBundle;
        this.dataSourceFactory = dataSourceFactory;
        this.loadControlHolder = providerHolder;
        this.transferListener = transferListenerSource;
        this.drmSessionManager = drmSessionManagerFactory;
        this.continueLoadingRetries = continueLoadingRetries;
        this.timelineNeedsRefresh = true;
        this.liveTimeOffset = -9223372036854775807L;
    }

    private final void publishTimeline() {
        // The last timeline argument is mediaInfo only while liveStream is set; the offset goes in
        // twice.
        FixedPeriodTimeline timeline = new FixedPeriodTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.liveTimeOffset, this.liveTimeOffset, 0L, 0L, this.playlistUpdated, false, false, null, this.mediaItemHolder, this.liveStream ? this.mediaItemHolder.mediaInfo : null);
        // The first publish, from prepareSourceInternal, is wrapped; after updateLiveState has run
        // once the flag is false, so later publishes go out unwrapped.
        refreshSourceInfo(this.timelineNeedsRefresh ? new WrappedTimeline(this, timeline) : timeline);
    }

    @Override
    public final void releasePeriod(MediaPeriodApi mediaPeriod) {
        MediaPeriodImpl mediaPeriodImpl = (MediaPeriodImpl) mediaPeriod;
        mediaPeriodImpl.release();
    }

    @Override
    public final MediaPeriodApi createPeriod(Request2 request, BufferAllocator allocator, long startPosition) {
        // Each period gets its own data source; the listener from prepareSourceInternal is
        // attached only if one was given.
        DataSource3 dataSource = this.dataSourceFactory.createDataSource();
        TransferListener2 listener = this.pendingDrmSession;
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        Uri uri = this.sourceConfig.uri;
        ProviderHolder2 providerHolder = this.loadControlHolder;
        ensureInitialized();
        return new MediaPeriodImpl(uri, dataSource, new ExtractorHolder(providerHolder.provider), this.transferListener, createDrmEventDispatcher(request), this.drmSessionManager, createEventDispatcher(request), this, allocator, null, this.continueLoadingRetries);
    }

    @Override
    public final SettingsBundle getMediaItemHolder() {
        return this.mediaItemHolder;
    }

    /**
     * The first call always publishes, because timelineNeedsRefresh starts true. After that,
     * passing the keep-offset value with unchanged updated and live flags changes nothing and
     * publishes nothing.
     */
    public final void updateLiveState(long timeOffset, boolean updated, boolean live) {
        // the sentinel value keeps the current offset
        if (timeOffset == -9223372036854775807L) {
            timeOffset = this.liveTimeOffset;
        }
        if (this.timelineNeedsRefresh || this.liveTimeOffset != timeOffset || this.playlistUpdated != updated || this.liveStream != live) {
            this.liveTimeOffset = timeOffset;
            this.playlistUpdated = updated;
            this.liveStream = live;
            this.timelineNeedsRefresh = false;
            publishTimeline();
        }
    }

    @Override
    public final void prepareSourceInternal(@Nullable TransferListener2 transferListener) {
        this.pendingDrmSession = transferListener;
        // Looper.myLooper() is null on a thread with no Looper, so preparing from such a thread
        // throws here.
        Looper.myLooper().getClass();
        ensureInitialized();
        publishTimeline();
    }

    @Override
    public final void releaseSourceInternal() {
    }

    @Override
    public final void disableSourceInternal() {
    }
}
