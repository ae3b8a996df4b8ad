/*
 * Contract of six methods: session access, release, seeking, repeat and shuffle modes, and a
 * timeout setter.
 */
package unnamed;

public interface PlaybackSink {

    public PlaybackSession getSession();

    public void release();

    public void seekTo(long positionMs);

    public void setRepeatMode(int repeatMode);

    public void setShuffleMode(int shuffleMode);

    public void setTimeout(long timeoutMs);
}
