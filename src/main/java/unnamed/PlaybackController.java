/*
 * Declares what a player wrapper offers: volume and play-when-ready control, the prepare, play and
 * release steps, a render surface, and queries for state, timing, buffering, tracks and video
 * size.
 */
package unnamed;

import android.view.Surface;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public interface PlaybackController {
    /**
     * The annotation limits volume to the range 0.0 through 1.0 inclusive.
     */
    void setVolume(@FloatRange(from = 0.0,to = 1.0) float volume);

    void setPlayWhenReady(boolean playWhenReady);

    void prepare();
    void play();
    boolean isPlaying();
    boolean isLoading();
    boolean isSeeking();

    /**
     * Null is permitted here.
     */
    void setVideoSurface(@Nullable Surface surface);
    void release();
    int getPlaybackState();
    int getRepeatMode();
    long getDuration();
    int getBufferedPercentage();
    long getContentPosition();

    long getCurrentPosition();

    long getBufferedPosition();

    long getTotalBufferedDuration();

    int getRendererCount();
    int getAudioSessionId();
    Schema getAudioAttributes();
    Metadata2 getTrackInfo();
    int getVideoWidth();
    int getVideoHeight();
}
