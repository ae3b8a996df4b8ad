/*
 * Wraps a media period and clips it at endUs, where Long.MIN_VALUE means no end. Buffered and
 * next-load positions at or past the end come back as Long.MIN_VALUE, and positions from seeks,
 * discontinuities and track selection are checked against the end with Assertions.checkState.
 * Handed-out streams are ClippingSampleStream wrappers whose child streams are what the wrapped
 * period sees. The wrapped period is prepared with this object as its callback, which forwards to
 * the one given in prepare.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
  @Nullable
  private MediaPeriodCallback callback;
  public final MediaPeriod mediaPeriod;
  private ClippingSampleStream[] sampleStreams;
  /**
   * Long.MIN_VALUE + 1 marks nothing pending; it starts at 0, so a discontinuity at 0 is pending
   * until the first read, seek or track selection clears it.
   */
  private long pendingDiscontinuityUs;
  /**
   * Clip end in microseconds, Long.MIN_VALUE for none; setEndUs replaces it for all later checks.
   */
  long endUs;

  public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean discontinuityFlag, long startUs, long endUs) {
    this.mediaPeriod = mediaPeriod;
    this.sampleStreams = new ClippingSampleStream[0];
    this.pendingDiscontinuityUs = 0L;
    this.endUs = endUs;
  }

  @Override
  public final long adjustSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
    if (positionUs != 0L) {
      long startPosition = Math.max(0L, Math.min(seekParameters.startPosition, positionUs));
      long endPosition = seekParameters.endPosition;
      long endUs = this.endUs;
      // The end tolerance may not carry the seek past endUs. Example: endUs 10000000, position
      // 9000000 and tolerance 2000000 give min(2000000, 1000000) = 1000000; the start tolerance is
      // likewise kept between 0 and positionUs.
      long maxEndPosition = endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs;
      endPosition = Math.max(0L, Math.min(endPosition, maxEndPosition));
      SeekTolerance clippedParameters = seekParameters;
      // A new SeekTolerance is built only if a bound changed; otherwise the caller's object is
      // passed on.
      if (startPosition != seekParameters.startPosition || endPosition != seekParameters.endPosition) {
        clippedParameters = new SeekTolerance(startPosition, endPosition);
      }

      return this.mediaPeriod.adjustSeekPositionUs(positionUs, clippedParameters);
    } else {
      return 0L;
    }
  }

  @Override
  public final long getBufferedPositionUs() {
    long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
    // Long.MIN_VALUE from the wrapped period passes through, as does any position below endUs;
    // with endUs 5000000 a buffered position of 5000000 reports Long.MIN_VALUE.
    if (bufferedPositionUs != Long.MIN_VALUE) {
      long endUs = this.endUs;
      if (endUs != Long.MIN_VALUE) {
        if (bufferedPositionUs >= endUs) {
          return Long.MIN_VALUE;
        }
      }

      return bufferedPositionUs;
    } else {
      return Long.MIN_VALUE;
    }
  }

  @Override
  public final long getNextLoadPositionUs() {
    long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
    if (nextLoadPositionUs != Long.MIN_VALUE) {
      long endUs = this.endUs;
      if (endUs != Long.MIN_VALUE) {
        if (nextLoadPositionUs >= endUs) {
          return Long.MIN_VALUE;
        }
      }

      return nextLoadPositionUs;
    } else {
      return Long.MIN_VALUE;
    }
  }

  @Override
  public final long readDiscontinuityUs() {
    // A pending value is returned at most once: the field goes back to the marker first, and a
    // discontinuity from the wrapped period takes precedence over it.
    if (this.hasPendingDiscontinuity()) {
      long initialDiscontinuityUs = this.pendingDiscontinuityUs;
      this.pendingDiscontinuityUs = -9223372036854775807L;
      // With the pending discontinuity cleared this reads from the wrapped period.
      long discontinuityUs = this.readDiscontinuityUs();
      if (discontinuityUs != -9223372036854775807L) {
        return discontinuityUs;
      }
      return initialDiscontinuityUs;
    }
    long discontinuityUs = this.mediaPeriod.readDiscontinuityUs();
    if (discontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    // The wrapped period's discontinuity must lie between 0 and endUs, or checkState throws.
    Assertions.checkState(discontinuityUs >= 0L);
    long endUs = this.endUs;
    Assertions.checkState(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
    return discontinuityUs;
  }

  @Override
  public final long seekToUs(long positionUs) {
    // A seek drops any pending discontinuity and resets each non-null stream before the wrapped
    // period moves.
    this.pendingDiscontinuityUs = -9223372036854775807L;
    ClippingSampleStream[] streams = this.sampleStreams;

    for (ClippingSampleStream stream : streams) {
      if (stream != null) {
        stream.reset();
      }
    }

    long seekPositionUs = this.mediaPeriod.seekToUs(positionUs);
    boolean valid = false;

    // A position equal to the request is always accepted; any other must be non-negative and not
    // past endUs. Example: a request of 3000000 with endUs 2000000 returning 2500000 fails the
    // check.
    if (seekPositionUs != positionUs) {
      if (seekPositionUs >= 0L) {
        long endUs = this.endUs;
        if (endUs == Long.MIN_VALUE || seekPositionUs <= endUs) {
          valid = true;
        }
      }
    } else {
      valid = true;
    }

    Assertions.checkState(valid);
    return seekPositionUs;
  }

  @Override
  public final long selectTracks(ActionListener[] selections, boolean[] mayRetainStreamFlags, SampleStream2[] streams,
      boolean[] streamResetFlags, long positionUs) {
    // The wrapped period sees only child streams, so wrappers are unwrapped into childStreams
    // before the call and rebuilt from them after.
    int length = streams.length;
    this.sampleStreams = new ClippingSampleStream[length];
    SampleStream2[] childStreams = new SampleStream2[length];

    for (int i = 0; i < streams.length; i++) {
      ClippingSampleStream stream = (ClippingSampleStream) streams[i];
      this.sampleStreams[i] = stream;
      childStreams[i] = stream != null ? stream.childStream : null;
    }

    long selectedPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams,
        streamResetFlags, positionUs);
    long expectedPositionUs = this.hasPendingDiscontinuity() && positionUs == 0L ? 0L : positionUs;
    this.pendingDiscontinuityUs = -9223372036854775807L;
    boolean valid = true;
    // As with seeks, a result other than positionUs must be non-negative and not past endUs.
    if (selectedPositionUs != expectedPositionUs) {
      if (selectedPositionUs >= 0L) {
        long endUs = this.endUs;
        if (endUs != Long.MIN_VALUE && selectedPositionUs > endUs) {
          valid = false;
        }
      } else {
        valid = false;
      }
    }
    Assertions.checkState(valid);

    // A null child clears the slot; an existing wrapper is kept only if it still wraps the same
    // child, else a new one is made, and the result is written back into streams for the caller.
    for (int i = 0; i < streams.length; i++) {
      SampleStream2 childStream = childStreams[i];
      if (childStream == null) {
        this.sampleStreams[i] = null;
      } else {
        ClippingSampleStream stream = this.sampleStreams[i];
        if (stream == null || stream.childStream != childStream) {
          this.sampleStreams[i] = new ClippingSampleStream(this, childStream);
        }
      }

      streams[i] = this.sampleStreams[i];
    }

    return selectedPositionUs;
  }

  @Override
  public final void onResult(PlaybackControl source) {
    // The listener sees this period as the source, never the wrapped one; callback is set only in
    // prepare, so a call before it throws NullPointerException.
    ResultCallback18 callback = this.callback;
    callback.onResult(this);
  }

  @Override
  public final TrackGroupArray2 getTrackGroups() {
    return this.mediaPeriod.getTrackGroups();
  }

  @Override
  public final void onPrepared(MediaPeriod period) {
    MediaPeriodCallback callback = this.callback;
    callback.onPrepared(this);
  }

  @Override
  public final void discardBuffer(long positionUs, boolean toKeyframe) {
    this.mediaPeriod.discardBuffer(positionUs, false);
  }

  @Override
  public final void maybeThrowPrepareError() throws IOException {
    this.mediaPeriod.maybeThrowPrepareError();
  }

  @Override
  public final void prepare(MediaPeriodCallback callback, long positionUs) {
    // The callback is stored before delegating because onPrepared and onResult read it.
    this.callback = callback;
    this.mediaPeriod.prepare(this, positionUs);
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    this.mediaPeriod.reevaluateBuffer(positionUs);
  }

  public final void setEndUs(long startUs, long endUs) {
    this.endUs = endUs;
  }

  @Override
  public final boolean continueLoading(long positionUs) {
    return this.mediaPeriod.continueLoading(positionUs);
  }

  @Override
  public final boolean isLoading() {
    return this.mediaPeriod.isLoading();
  }

  public final boolean hasPendingDiscontinuity() {
    return this.pendingDiscontinuityUs != -9223372036854775807L;
  }
}
