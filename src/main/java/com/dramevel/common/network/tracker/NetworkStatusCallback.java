package com.dramevel.common.network.tracker;

import android.net.ConnectivityManager;
import android.net.Network;

import unnamed.Function110;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Availability is reported at once. Loss is handed to the tracker's handler after a delay.
 */
public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusTrackerImpl tracker;
    public final Function110<NetworkState, Unit> onStatusChange;
    public static final int INITIAL_VALUE = 0;

    /**
     * Both arguments are stored as given, and onStatusChange is called from the network callbacks.
     */
    public NetworkStatusCallback(NetworkStatusTrackerImpl tracker, Function110<NetworkState, Unit> onStatusChange) {
        super();
        this.onStatusChange = onStatusChange;
        this.tracker = tracker;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Sends the shared AvailableState instance on every callback, with no check against the
        // last state sent.
        this.onStatusChange.invoke(NetworkState.AvailableState.instance);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        NetworkStatusTrackerImpl trackerImpl = this.tracker;
        // The tracker's handler runs this 1200 ms later. The onLost callback itself does not call
        // onStatusChange.
        // A network that comes back within the delay is not reported as lost.
        trackerImpl.handler.postDelayed(() -> {
            if (!trackerImpl.isConnected()) {
                this.onStatusChange.invoke(NetworkState.LostState.instance);
            }
        }, 1200L);
    }
}
