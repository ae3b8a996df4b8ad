package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Watches system settings and reports the STREAM_MUSIC volume to its listener whenever it changes.
 * The owner registers it on Settings.System.CONTENT_URI and unregisters it again.
 */
public final class VolumeObserver extends ContentObserver {

    public interface Listener {
        void onVolumeChanged(int volume);
    }

    public final AudioManager audioManager;
    public final Listener listener;
    public int lastVolume;

    public VolumeObserver(Context context, Handler handler, Listener listener) {
        super(handler);
        this.listener = listener;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (volume != lastVolume) {
            lastVolume = volume;
            listener.onVolumeChanged(volume);
        }
    }
}
