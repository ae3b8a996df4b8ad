package unnamed;

import com.telrito.beans.media.Content.PlayerStateData;

/**
 * One play state of the audio primer, as the primer's shared state publishes it to the screens
 * that subscribed (PlayerReactiveActivity shows or hides the primer on it).
 */
public final class PrimerStateData {
    /** The shared primer state; its audio is the primer being played. */
    public final PrimerAudioState mediaHolder;
    public final PlayerStateData.PLAY_STATE playState;

    public PrimerStateData(PrimerAudioState mediaHolder, PlayerStateData.PLAY_STATE playState) {
        this.mediaHolder = mediaHolder;
        this.playState = playState;
    }
}
