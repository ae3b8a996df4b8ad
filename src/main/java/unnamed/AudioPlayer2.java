/*
 * Both MediaPlayer callbacks are registered before prepareAsync is called, and each reads listener
 * only when it fires, so a listener set after construction still hears any later event. onPrepared
 * stores the length in duration before calling the listener, so the listener can already read it.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * The trimmer's audio player: one shared instance plays one audio file. It prepares in the
 * background, then reports the length and tells the listener; playback is driven through
 * mediaPlayer, from startPosition.
 */
public final class AudioPlayer2 {
    private static final String TAG = "AudioPlayer2";

    public static volatile AudioPlayer2 instance;

    public MediaPlayer mediaPlayer;
    public int duration;
    public int startPosition;
    public PlayerCallback listener;

    public enum PlaybackState {
        PLAYING,
        PAUSED,
        FINISHED
    }

    public interface PlayerCallback {
        void onPrepared(MediaPlayer mediaPlayer);

        void onPlayCompleted();
    }

    public AudioPlayer2(String path) {
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            duration = mp.getDuration();
            PlayerCallback callback = listener;
            if (callback != null) callback.onPrepared(mp);
        });
        player.setOnCompletionListener(mp -> {
            PlayerCallback callback = listener;
            if (callback != null) callback.onPlayCompleted();
        });
        try {
            player.setDataSource(path);
            // If setDataSource throws, the failure is only logged and prepareAsync is never
            // reached, so onPrepared never fires and duration stays 0.
            player.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            Log.e(TAG, "Cannot play " + path, e);
        }
    }

    public boolean isPlaying() {
        MediaPlayer player = mediaPlayer;
        // A null player reports not playing instead of throwing.
        return player != null && player.isPlaying();
    }

    public void pause() {
        MediaPlayer player = mediaPlayer;
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }
}
