/*
 * Bridges audio sink events to its renderer. Errors are logged and forwarded to the renderer's
 * event dispatcher. Readiness is passed on to the renderer's ready listener, but only when one is
 * set.
 */
package unnamed;

public final class AudioSinkListener implements AudioSinkCallback {
    final AudioRenderer renderer;

    public AudioSinkListener(AudioRenderer renderer, AudioSinkTag tag) {
        this.renderer = renderer;
    }

    @Override
    public final void onError(Exception e) {
        LogSink.error("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioRenderer.getEventDispatcher(this.renderer).reportSinkError(e);
    }

    @Override
    public final void onReady() {
        AudioRenderer renderer = this.renderer;
        if (AudioRenderer.getReadyListener(renderer) != null) {
            AudioRenderer.getReadyListener(renderer).notifyReady();
        }
    }
}
