/*
 * Keeps process-wide static state for primer audio: a weakly held Context, a singleton instance,
 * the current PrimerAudio and an inactivity timer handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.telrito.media.PrimerAudioPlayerManager;
import com.telrito.media.VoiceMessagePlayer;
import com.qualafen.core.pojo.responses.PrimerAudio;

import java.lang.ref.WeakReference;

public final class PrimerAudioSession {
    private static final String TAG = "zq5";
    public static WeakReference<Context> contextRef;
    public static PrimerAudioSession instance;
    public PrimerAudio audio;
    public Handler inactivityHandler;
    public InactivityTimerTask inactivityTask;

    /** Stops the inactivity timer and any running primer audio playback. */
    public final void stopInactivityTimer() {
        // Reads the handler through the static instance, which must be non-null; nulling it makes
        // repeat calls skip this block.
        if (instance.inactivityHandler != null) {
            FirebaseAuthUtils.logDebug(TAG, "STOPPING INACTIVITY TIMER");
            instance.inactivityHandler.removeCallbacks(inactivityTask);
            instance.inactivityHandler = null;
        }
        // Playback is stopped only when both player singletons exist.
        if (PrimerAudioPlayerManager.instance != null && VoiceMessagePlayer.instance != null) {
            PrimerAudioPlayerManager.stopPlayback();
        }
        audio = null;
    }
}
