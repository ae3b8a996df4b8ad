/*
 * Declares the listener a media player reports to: one call per playback event, an error call with
 * a message, progress with current time, buffered time and state, and state changes.
 */
package unnamed;

import com.telrito.beans.media.Content.PlayerStateData;

public interface PlayerCallbacks {
    public void onPause2();
    public void onPlay();
    public void onBuffering();
    public void onComplete2();
    public void onStop();
    public void onRelease();
    public void onSeekComplete();
    public void onError2(String message);
    public void onProgress(long currentTime, long bufferTime, PlayerStateData.PLAY_STATE state);
    public void onStateChanged(PlayerStateData.PLAY_STATE state);
}
