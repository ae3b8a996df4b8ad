/*
 * Counts how many tracks are excluded at the current elapsed-realtime instant and packs that count
 * with the track total into a snapshot.
 */
package unnamed;

import android.os.SystemClock;

public final class LoadStatsUtils {
    public static com.google.android.exoplayer2.upstream.e.a createSnapshot(TrackSelectionState loadStats) {
        long elapsedRealtimeMs = SystemClock.elapsedRealtime();

        int foo = loadStats.length();

        int bar = 0;

        for (int i = 0; i < foo; i++) {
            if (loadStats.isTrackExcluded(i, elapsedRealtimeMs)) {
                bar++;
            }
        }

        // For example, 4 tracks with 1 excluded gives the arguments 1, 0, 4, 1.
        return new com.google.android.exoplayer2.upstream.e.a(1, 0, foo, bar);
    }
}
