/*
 * Collects timing keys for ad loads and joins them into one string. trackRequest records a start
 * time and attaches a TimingCallback to the ad future when the response has a timing label. The
 * static accessors let outside code reach the private fields and append keys. The enabled flag is
 * read once from configuration at construction.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadTimingTracker {
    private final ClockSource recorder;
    private final ClientConfig clock;
    private final TimingSink sink;
    private final boolean enabled;
    private final Config3 writer;
    /**
     * Synchronized so keys can be appended from callback threads. buildKey also locks it while
     * joining.
     */
    private final List keys = Collections.synchronizedList(new ArrayList());

    public LoadTimingTracker(final ClientConfig clock, final TimingSink sink, final ClockSource recorder,
                             final Config3 writer) {
        this.clock = clock;
        this.sink = sink;
        final FlagKey flagKey = FlagKeys.timingTrackerEnabled;
        this.enabled = (Boolean) ConfigStore2.instance.flags.get(flagKey);
        this.recorder = recorder;
        this.writer = writer;
    }

    public static ClockSource getRecorder(final LoadTimingTracker tracker) {
        return tracker.recorder;
    }

    public static TimingSink getSink(final LoadTimingTracker tracker) {
        return tracker.sink;
    }

    public static Config3 getWriter(final LoadTimingTracker tracker) {
        return tracker.writer;
    }

    public static ClientConfig getClock(final LoadTimingTracker tracker) {
        return tracker.clock;
    }

    /**
     * Builds s.i.l, then adds .suffix when suffix is non-empty. It adds .number only if the
     * timingIndexEnabled flag is on, number is non-null and suffix is non-empty. For example, s =
     * "load", i = 2, l = 150 with no suffix gives "load.2.150".
     */
    public static void addKey(final LoadTimingTracker tracker, final String s,
                              final int i, final long l, final String suffix, final Integer number) {
        String string = s + "." + i + "." + l;
        if (!TextUtils.isEmpty(suffix)) {
            string = MiscUtils.concatThree(string, ".", suffix);
        }
        final FlagKey flagKey = FlagKeys.timingIndexEnabled;
        if (((Boolean) ConfigStore2.instance.flags.get(flagKey)).booleanValue() &&
            number != null && !TextUtils.isEmpty(suffix)) {
            string = string + "." + number;
        }
        tracker.keys.add(string);
    }

    public static boolean isEnabled(final LoadTimingTracker tracker) {
        return tracker.enabled;
    }

    public final AdFuture trackRequest(final AdRequest adRequest,
                                       final AdResponse2 adResponse,
                                       final AdFuture future, final AdapterFactory2 adapterFactory2) {
        final AdConfig2 configuration = adRequest.details.configuration;
        // The start time is taken before the callback is attached and is handed to it, so timing
        // runs from this call.
        final long startTime = this.clock.now();
        final String timingLabel = adResponse.timingLabel;
        if (timingLabel != null) {
            FutureUtils.addCallback(future, new TimingCallback(this, startTime, timingLabel, adResponse,
                configuration, adapterFactory2, adRequest), AdConstants.callbackExecutor);
        }
        // The future is returned as given; without a timing label nothing is attached.
        return future;
    }

    /**
     * Joins keys with underscores, so "a.1.5" and "b.2.7" give "a.1.5_b.2.7". Iterating a
     * synchronized list needs its lock held, which this join does.
     */
    public final String buildKey() {
        synchronized (this.keys) {
            return TextUtils.join("_", this.keys);
        }
    }
}
