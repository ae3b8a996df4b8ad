/*
 * Player control contract: duration, current position, seeking, a seek check and playing state.
 */
package unnamed;

public interface PlaybackControl {
    long getDuration();

    long getCurrentPosition();

    void seekTo(long position);

    boolean canSeekTo(long position);

    boolean isPlaying();
}
