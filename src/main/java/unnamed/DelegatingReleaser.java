package unnamed;

public final class DelegatingReleaser extends LegacyBase2 {
    public final ReleaseTarget delegate;

    public DelegatingReleaser(ReleaseTarget delegate) {
        this.delegate = delegate;
    }

    public final void release() {
        // Only forwards to the delegate; this class frees nothing itself.
        this.delegate.release();
    }
}
