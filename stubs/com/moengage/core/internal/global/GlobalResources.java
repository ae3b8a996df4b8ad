// Stand-in for MoEngage SDK (not served): a gives the SDK's background executor.
package com.moengage.core.internal.global;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GlobalResources {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private GlobalResources() {
    }

    public static ExecutorService a() {
        return EXECUTOR;
    }
}
