/*
 * Captures a decoder name with its initialization timestamp and duration so that they can be
 * delivered later, when run is called.
 */
package unnamed;

public final class AudioListenerNotifier implements java.lang.Runnable {
    public final com.google.android.exoplayer2.audio.b.a listener;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public AudioListenerNotifier(com.google.android.exoplayer2.audio.b.a listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.listener = listener;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        // run reads listener.b at execution time, not at construction time.
        String decoderName = this.decoderName;
        long initializedTimestampMs = this.initializedTimestampMs;
        long initializationDurationMs = this.initializationDurationMs;

        com.google.android.exoplayer2.audio.b audioSink = listener.b;

        // The argument order differs from the constructor's: the two times come first and the
        // decoder name comes last.
        audioSink.n(initializedTimestampMs, initializationDurationMs, decoderName);
    }
}
