package unnamed;

/**
 * A progress update of the audio player: the position reached and the length of the audio, in
 * milliseconds.
 */
public final class AudioProgress {
    public final long position;
    public final long duration;

    public AudioProgress(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}
