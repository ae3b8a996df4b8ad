/*
 * Collects the component suppliers and settings used to build a media player, giving every field a
 * default in the constructor. The load control and bandwidth meter are held as a lambda and a
 * constructor reference, so those objects are created only when the supplier is invoked, not when
 * the builder is made. The fields are package-private, so classes in the same package read them
 * directly.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public final class ExoPlayerBuilder {
    final Context context;
    LazySupplier renderersFactoryProvider;
    LazySupplier mediaSourceFactoryProvider;
    LazySupplier loadControlProvider;
    LazySupplier bandwidthMeterProvider;
    LazySupplier analyticsCollectorProvider;
    LayoutOptionsProvider trackSelectorFactory;
    Looper playbackLooper;
    TimeSource clock;
    LiveSpeedControl liveConfiguration;
    int extensionRendererMode;
    boolean enableAudioFocus;
    SeekTolerance seekParameters;
    long seekForwardIncrementMs;
    long releaseTimeoutMs;
    TrackSelectionSettings trackSelector;
    boolean useLazyPreparation;
    boolean pauseAtEndOfMediaItems;

    public ExoPlayerBuilder(Context context, RendererSource rendererSource) {
        RendererSupplier rendererSupplier = new RendererSupplier(rendererSource);
        MediaSourceSupplier mediaSourceSupplier = new MediaSourceSupplier(context);
        // Captures context, so each call to this supplier creates a new ContextLoadControl.
        LazySupplier loadControlSupplier = () -> new ContextLoadControl(context);
        LazySupplier bandwidthMeterSupplier = BandwidthEstimator::new;
        AnalyticsCollectorSupplier analyticsCollectorSupplier = new AnalyticsCollectorSupplier(context);
        LayoutOptionsProvider trackSelectorFunction = (LayoutOptionsProvider<TrackSelectionSettings, PlayerTrackSelector>) PlayerTrackSelector::new;

        // The null check runs after the suppliers above have captured context, but it still throws
        // before the constructor completes, so no builder ends up with a null context.
        this.context = (Context) Objects.requireNonNull(context);
        this.renderersFactoryProvider = rendererSupplier;
        this.mediaSourceFactoryProvider = mediaSourceSupplier;
        this.loadControlProvider = loadControlSupplier;
        this.bandwidthMeterProvider = bandwidthMeterSupplier;
        this.analyticsCollectorProvider = analyticsCollectorSupplier;
        this.trackSelectorFactory = trackSelectorFunction;
        this.playbackLooper = ChannelMaskUtil.currentLooper();
        this.clock = TimeSource.DEFAULT;
        this.extensionRendererMode = 1;
        this.enableAudioFocus = true;
        this.seekParameters = SeekTolerance.DEFAULT;
        this.liveConfiguration = new LiveSpeedControl(0.97f, 1.03f, 1000L, 1.0E-7f, ChannelMaskUtil.convertMillis(20L), ChannelMaskUtil.convertMillis(500L), 0.999f, null);
        this.trackSelector = TrackSelectionSettings.DEFAULT;
        this.releaseTimeoutMs = 500L;
        this.seekForwardIncrementMs = 2000L;
        this.pauseAtEndOfMediaItems = true;
    }

    /**
     * Builds a new DefaultSourceFactory with a fresh ExtractorsConfig on every call; nothing is
     * kept between calls.
     */
    public static SourceFactory createDefaultFactory(Context context) {
        return new DefaultSourceFactory(context, new ExtractorsConfig());
    }
}
