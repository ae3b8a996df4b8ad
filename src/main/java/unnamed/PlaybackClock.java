/*
 * Media clock that keeps a base position in microseconds and, while started, adds the time elapsed
 * on SystemClock.elapsedRealtime since the last rebase, scaled by the current PlaybackSpeed. stop
 * and speed changes fold the elapsed time into the base first, so time already played keeps its
 * old scaling.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import android.os.SystemClock;

public final class PlaybackClock implements PositionClock {
  private final ClockSource clock;
  private boolean started;
  private long startTimeMs;
  private long positionUs;
  private PlaybackSpeed playbackParameters;

  public PlaybackClock(ClockSource clock) {
    this.clock = clock;
    this.playbackParameters = PlaybackSpeed.DEFAULT;
  }

  @Override
  public final long getPositionMs() {
    long positionUs = this.positionUs;
    if (this.started) {
      long elapsedSinceStartMs = SystemClock.elapsedRealtime() - startTimeMs;
      PlaybackSpeed params = this.playbackParameters;
      // Result is in microseconds; e.g. a base of 0 and 2_000 ms elapsed at speed 1.0 give
      // 2_000_000.
      positionUs += params.speed == 1.0f
          ? Util.msToUs(elapsedSinceStartMs)
          : params.mediaTimeForElapsed(elapsedSinceStartMs);
    }
    return positionUs;
  }

  public final void setPositionUs(long positionUs) {
    this.positionUs = positionUs;
    if (this.started) {
      // Restarts the elapsed window so that time already in the new base is not counted twice.
      startTimeMs = SystemClock.elapsedRealtime();
    }
  }

  @Override
  public final PlaybackSpeed getPlaybackParameters() {
    return playbackParameters;
  }

  public final void start() {
    if (!started) {
      startTimeMs = SystemClock.elapsedRealtime();
      started = true;
    }
  }

  public final void stop() {
    if (started) {
      // Must run before started is cleared, because getPositionMs adds elapsed time only while
      // started.
      setPositionUs(getPositionMs());
      started = false;
    }
  }

  @Override
  public final void setPlaybackParameters(PlaybackSpeed playbackParameters) {
    if (started) {
      setPositionUs(getPositionMs());
    }
    this.playbackParameters = playbackParameters;
  }
}
