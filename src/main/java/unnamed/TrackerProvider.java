/*
 * Exposes network state both as a Flow of values and as a single current value.
 */
package unnamed;

import com.dramevel.common.network.tracker.NetworkState;

import kotlinx.coroutines.flow.Flow;

public interface TrackerProvider {
   Flow<NetworkState> getTrackerFlow();
   NetworkState getTracker();
}
