/*
 * Callback contract for a YouTube player: two state checks that take a YouTubePlayerListener and
 * answer true or false, time and progress updates, readiness, playback-rate changes and pause.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;

public interface PlayerEventListener2 {
    boolean onStateCheck(YouTubePlayerListener youTubePlayerListener);

    boolean onStateCheckAlt(YouTubePlayerListener youTubePlayerListener);

    void onTimeUpdate(float f, String str);

    void onProgressUpdate(float f, String str);

    void onReady();

    void onPlaybackRateChanged(PlayerConstants$PlaybackRate playerConstants$PlaybackRate);

    void pause();
}
