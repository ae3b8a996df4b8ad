/*
 * Callback that passes a stored index and the source's playWhenReady value to each listener
 * through h0.
 */
package unnamed;

public final class ExoPlaybackSetter implements Callbacks.Callback {
    public final PlayerSource source;
    public final int index;

    public ExoPlaybackSetter(PlayerSource source, int index) {
        this.source = source;
        this.index = index;
    }

    /**
     * playWhenReady is read at each invocation, not captured when the setter is constructed.
     */
    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.x.c) listener).h0(index, this.source.playWhenReady);
    }
}
