/*
 * Answers getParameters with a future that resolves to a BundleResult built from an empty Bundle.
 * The time limit comes from the BUNDLE_TIMEOUT_MILLIS flag and is enforced on the given scheduler.
 * The conversion to BundleResult runs on the default ad executor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedBundleTask implements KeyInfoSource {
    final BundleClient bundleClient;
    final ScheduledExecutorService scheduler;
    final Context context;

    public TimedBundleTask(BundleClient bundleClient, ScheduledExecutorService scheduler, Context context) {
        this.bundleClient = bundleClient;
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public ResultFuture getParameters() {
        Bundle emptyBundle = new Bundle();
        ResultFuture immediateFuture = FutureUtils.immediateFuture(emptyBundle);
        FlagKey flagKey = FlagKeys.BUNDLE_TIMEOUT_MILLIS;
        // The flag value is cast to Long, so the store must hold a Long under this key.
        Long timeoutMillis = (Long) ConfigStore2.INSTANCE.flags.get(flagKey);
        TimeUnit ms = TimeUnit.MILLISECONDS;
        ResultFuture bundleFuture = FutureUtils.withTimeout(immediateFuture, timeoutMillis, ms, scheduler);
        LayoutOptionsProvider<Bundle, BundleResult> bundleResultProvider = BundleResult::new;
        // The Bundle is wrapped in a new BundleResult once the timed future completes.
        return FutureUtils.transform(bundleFuture, bundleResultProvider, AdConstants.DEFAULT_EXECUTOR);
    }

    @Override
    public int getKeySize() {
        return 49;
    }
}
