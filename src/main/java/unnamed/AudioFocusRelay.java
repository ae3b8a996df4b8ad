/*
 * Receives audio focus changes and reposts each one, with this relay, onto the given Handler, so a
 * FieldDispatchRunnable handles it on that Handler's thread instead of the caller's.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusRelay implements AudioManager.OnAudioFocusChangeListener {
     final EventDispatcher focusTarget;
    private final Handler handler;

    public AudioFocusRelay(EventDispatcher focusTarget, Handler handler) {
        this.focusTarget = focusTarget;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        handler.post(new FieldDispatchRunnable(this, focusChange));
    }
}
