package unnamed;

/**
 * The primer's progress: the player sets position and calls release(), and the shared state hands
 * this object to the progress subscribers.
 */
public final class DelegatingReleaser extends LegacyBase2 {
    public final PrimerAudioState delegate;
    /** Playback position in ms. */
    public long position;

    public DelegatingReleaser(PrimerAudioState delegate) {
        this.delegate = delegate;
    }

    public final void release() {
        // Only forwards to the delegate; this class frees nothing itself.
        this.delegate.release();
    }
}
