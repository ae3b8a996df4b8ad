package unnamed;

import com.dramevel.common.network.tracker.NetworkState;

/**
 * Gives network state both as a direct value and through getTrackerFlow.
 */
public interface TrackerProvider {
   m82<NetworkState> getTrackerFlow();
   NetworkState getTracker();
}
