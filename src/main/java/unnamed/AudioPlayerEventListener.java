package unnamed;

import com.telrito.beans.media.Content.PlayerStateData;

/**
 * What VoiceMessagePlayer reports to the manager that plays through it (the feed's
 * FeedAudioPlayerManager, the primer audio's PrimerAudioPlayerManager): play state, position,
 * duration, period changes and audio focus.
 */
public interface AudioPlayerEventListener {
    void onUpdatePlayState(PlayerStateData.PLAY_STATE state);

    void onPlayStopped(PlayerStateData.PLAY_SKIP_TYPE skipType);

    void onPlayReady();

    void onPeriodTransition();

    void onProgressRefresh();

    void onUpdateDurationMs(long durationMs);

    void onPositionUpdate(long positionMs);

    void onAudioFocusLoss();

    void onAudioFocusLossTransient();

    void onAudioFocusGain();
}
