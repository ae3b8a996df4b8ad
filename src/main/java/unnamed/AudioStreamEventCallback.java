/*
 * Forwards AudioTrack stream events to the listener of the sink held by the registrar. Both
 * callbacks act only when the event's track is that sink's current track. They then signal onReady
 * to the listener, but only if it is set and active.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamEventCallback extends AudioTrack.StreamEventCallback {
    final StreamEventRegistrar registrar;
    final DataStore2 audioSink;

    public AudioStreamEventCallback(StreamEventRegistrar registrar, DataStore2 audioSink) {
        super();
        this.registrar = registrar;
        this.audioSink = audioSink;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        // Events from any other track, such as one the sink no longer holds, are ignored; the sink
        // is read through the registrar, not through this object's own audioSink field.
        if (audioTrack.equals(DataStore2.getAudioTrack(this.registrar.audioSink))) {
            DataStore2 sink = this.registrar.audioSink;
            if (DataStore2.getListener(sink) != null && DataStore2.isListenerActive(sink)) {
                ((AudioSinkListener) DataStore2.getListener(sink)).onReady();
            }
        }
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        // Teardown uses the same track check and listener guard as a data request, and sends the
        // same onReady signal.
        if (audioTrack.equals(DataStore2.getAudioTrack(this.registrar.audioSink))) {
            DataStore2 sink = this.registrar.audioSink;
            if (DataStore2.getListener(sink) != null && DataStore2.isListenerActive(sink)) {
                ((AudioSinkListener) DataStore2.getListener(sink)).onReady();
            }
        }
    }
}
