/*
 * Runnable that captures a holder, a media source, load event data and load media data. When run,
 * it passes the holder's two fields and the other two values to the source's L method.
 */
package unnamed;

public final class PlaybackPreparationTask implements Runnable {
    public final com.google.android.exoplayer2.source.k.a eventHolder;
    public final com.google.android.exoplayer2.source.k mediaSource;
    public final LoadEventData callback;
    public final LoadMediaData sessionState;

    public PlaybackPreparationTask(com.google.android.exoplayer2.source.k.a eventHolder, com.google.android.exoplayer2.source.k mediaSource, LoadEventData callback, LoadMediaData sessionState) {
        this.eventHolder = eventHolder;
        this.mediaSource = mediaSource;
        this.callback = callback;
        this.sessionState = sessionState;
    }

    @Override
    public final void run() {
        // The holder's fields are read when run executes, not when the task is built.
        com.google.android.exoplayer2.source.k.a holder = this.eventHolder;
        this.mediaSource.L(holder.a, holder.b, this.callback, this.sessionState);
    }
}
