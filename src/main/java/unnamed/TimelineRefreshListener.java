/*
 * Forwards each callback to the captured mediaSource, adding the payload given at construction as
 * the first argument.
 */
package unnamed;

public final class TimelineRefreshListener implements com.google.android.exoplayer2.source.j.c {
    public final com.google.android.exoplayer2.source.c mediaSource;
    public final Object payload;

    public TimelineRefreshListener(com.google.android.exoplayer2.source.c mediaSource, Object payload) {
        this.mediaSource = mediaSource;
        this.payload = payload;
    }

    /**
     * The source and timeline arguments are passed through unchanged after the payload.
     */
    @Override
    public final void a(com.google.android.exoplayer2.source.j source, com.google.android.exoplayer2.f0 timeline) {
        this.mediaSource.z(this.payload, source, timeline);
    }
}
