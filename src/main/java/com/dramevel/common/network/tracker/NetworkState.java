package com.dramevel.common.network.tracker;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * The two states are singletons with no per-network data. Compare them by identity or with
 * instanceof.
 */
@StabilityInferred(parameters = 0)
public abstract class NetworkState {
    @StabilityInferred(parameters = 0)
    public static final class AvailableState extends NetworkState {
        public static final AvailableState instance = new AvailableState();
    }

    @StabilityInferred(parameters = 0)
    public static final class LostState extends NetworkState {
        public static final LostState instance = new LostState();
    }
}
