/*
 * Control surface for a player view, covering playback commands, seeking and state updates.
 */
package unnamed;

import android.view.View;

import com.dramevel.player.KooPlayerStateData;

public interface PlayerView2 {
    View getView();

    void pause();

    void play();

    void reset();

    void seek(long positionMs);

    void seekToPosition(long positionMs, boolean flag);

    void stop();

    void updateState(long position, long duration, KooPlayerStateData.PlayState playState, float playbackSpeed);

    final class DefaultPlayerCallbacks {
        /**
         * Forwards a state change to updateState with playback speed fixed at 0.0f, so callers
         * without a speed can still report position, duration and play state.
         */
        public static void notifyStateChanged(PlayerView2 playerController, long position, long duration, KooPlayerStateData.PlayState playState) {
            playerController.updateState(position, duration, playState, 0.0f);
        }
    }
}
