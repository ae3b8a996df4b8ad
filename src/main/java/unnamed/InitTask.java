/*
 * Holds ten injected dependencies. When called, it creates an InitTaskRunner over itself, starts
 * it and returns that runner. Static accessors each return one field of a given task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbzu;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class InitTask implements Callable {
    private final AdCache cache;
    private final Clock clock;
    private final Context context;
    private final zzbzu executor;
    private final AdLogger logger;
    private final Executor network;
    private final AdOptions options;
    private final AdSettings settings;
    private final AdStore store;
    private final AdTracker tracker;

    /**
     * Some parameters land in differently named fields: executor goes to network, settings (zzbzu)
     * to executor, store (AdSettings) to settings, and network (AdStore) to store.
     */
    public InitTask(Context context, Executor executor, Clock clock, zzbzu settings, AdCache cache, AdLogger logger, AdSettings store, AdStore network, AdTracker tracker, AdOptions options) {
        this.context = context;
        this.network = executor;
        this.clock = clock;
        this.executor = settings;
        this.cache = cache;
        this.logger = logger;
        this.settings = store;
        this.store = network;
        this.tracker = tracker;
        this.options = options;
    }

    /**
     * Match these accessors by return type: getNetwork returns settings, getLogger returns clock,
     * getSignals returns cache, getCache returns context, getSettings returns logger, and
     * getContext returns network.
     */
    public static AdSettings getNetwork(InitTask initTask) {
        return initTask.settings;
    }

    public static AdStore getStore(InitTask initTask) {
        return initTask.store;
    }

    public static AdTracker getTracker(InitTask initTask) {
        return initTask.tracker;
    }

    public static AdOptions getOptions(InitTask initTask) {
        return initTask.options;
    }

    public static Clock getLogger(InitTask initTask) {
        return initTask.clock;
    }

    public static zzbzu getExecutor(InitTask initTask) {
        return initTask.executor;
    }

    public static AdCache getSignals(InitTask initTask) {
        return initTask.cache;
    }

    public static Context getCache(InitTask initTask) {
        return initTask.context;
    }

    public static AdLogger getSettings(InitTask initTask) {
        return initTask.logger;
    }

    public static Executor getContext(InitTask initTask) {
        return initTask.network;
    }

    @Override
    public final Object call() throws Exception {
        // The runner receives this task and is started before it is returned, so the caller gets a
        // runner that has already had start called.
        InitTaskRunner runner = new InitTaskRunner(this);
        runner.start();
        return runner;
    }
}
