package unnamed;

import android.content.Context;

import com.telrito.media.PrimerAudioPlayerManager;

/**
 * Runs when the user has stayed on a screen for the primer's wait time: the primer audio chosen for
 * that screen starts playing on a new primer player.
 */
public final class InactivityTimerTask implements Runnable {
    public final PrimerAudioSession session;

    public InactivityTimerTask(PrimerAudioSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        Context context = PrimerAudioSession.contextRef == null ? null : PrimerAudioSession.contextRef.get();
        if (context == null || session.audio == null) {
            return;
        }
        PrimerAudioPlayerManager manager = new PrimerAudioPlayerManager(context, session.audio);
        PrimerAudioPlayerManager.instance = manager;
        manager.playThread = manager.new MediaPlayThread();
        manager.playThread.start();
    }
}
