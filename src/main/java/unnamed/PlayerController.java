package unnamed;

import android.view.View;

import com.dramevel.player.KooAudioPlayerView;
import com.dramevel.player.KooPlayerStateData;
import com.dramevel.player.data.KooAudioPlayerMetadata;

/**
 * The audio player's controls view as KooAudioPlayerView drives it: set up with the state configs
 * and the clip, then told of each playback state (init, play, pause, end, progress and position).
 */
public interface PlayerController {
    void onProgress(long progress, long duration, KooPlayerStateData.PlayState playerState, float totalDuration);

    void onPlay();

    void onInit();

    View getView();

    void onEnd(long totalDuration, boolean forceEnd);

    void onPause();

    void setup(StyledPlayerConfig configs, KooAudioPlayerMetadata metadata);

    void resetProgress();

    void attachPlayerView(KooAudioPlayerView playerView);

    void updateForPosition(long position);
}
