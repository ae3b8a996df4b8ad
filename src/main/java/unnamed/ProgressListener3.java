/*
 * Receives a playback progress update as one int and two long values.
 */
package unnamed;

public interface ProgressListener3 {
    void onPlaybackProgress(int i, long j, long j2);
}
