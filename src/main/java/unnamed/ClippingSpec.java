/*
 * Immutable set of clipping parameters for one media period: start, end and default positions and
 * the live window in microseconds, plus four behaviour flags. The constructor rejects
 * contradictory flag combinations. withStartPositionUs and withEndPositionUs build copies with one
 * bound changed, and those copies pass through the same checks. equals and hashCode cover every
 * field, so instances can act as value keys.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import androidx.annotation.Nullable;

public final class ClippingSpec {
  public final com.google.android.exoplayer2.source.j.b periodId;
  public final long startUs;
  public final long endUs;
  public final long defaultPositionUs;
  public final long liveWindowUs;
  public final boolean enableInitialDiscontinuity;
  public final boolean allowDynamicClippingUpdates;
  public final boolean relativeToDefaultPosition;
  public final boolean startsAtKeyFrame;

  public ClippingSpec(
      com.google.android.exoplayer2.source.j.b periodId,
      long startPositionUs,
      long endPositionUs,
      long defaultPositionUs,
      long liveWindowUs,
      boolean enableInitialDiscontinuity,
      boolean allowDynamicClippingUpdates,
      boolean relativeToDefaultPosition,
      boolean startsAtKeyFrame) {
    // startsAtKeyFrame and relativeToDefaultPosition each require allowDynamicClippingUpdates; for
    // example, startsAtKeyFrame=true with allowDynamicClippingUpdates=false throws
    // IllegalArgumentException.
    Assertions.checkArgument(!startsAtKeyFrame || allowDynamicClippingUpdates);
    Assertions.checkArgument(!relativeToDefaultPosition || allowDynamicClippingUpdates);
    // An initial discontinuity rules out the other three flags. So enableInitialDiscontinuity=true
    // with relativeToDefaultPosition=true can never pass: the check above needs dynamic updates
    // on, and this one needs them off.
    Assertions.checkArgument(
        !enableInitialDiscontinuity
            || (!allowDynamicClippingUpdates && !relativeToDefaultPosition && !startsAtKeyFrame));
    this.periodId = periodId;
    this.startUs = startPositionUs;
    this.endUs = endPositionUs;
    this.defaultPositionUs = defaultPositionUs;
    this.liveWindowUs = liveWindowUs;
    this.enableInitialDiscontinuity = enableInitialDiscontinuity;
    this.allowDynamicClippingUpdates = allowDynamicClippingUpdates;
    this.relativeToDefaultPosition = relativeToDefaultPosition;
    this.startsAtKeyFrame = startsAtKeyFrame;
  }

  public final ClippingSpec withStartPositionUs(long startPositionUs) {
    // An unchanged start returns this same instance instead of allocating a copy.
    if (startPositionUs == startUs) {
      return this;
    }
    return new ClippingSpec(
        periodId,
        startPositionUs,
        endUs,
        defaultPositionUs,
        liveWindowUs,
        enableInitialDiscontinuity,
        allowDynamicClippingUpdates,
        relativeToDefaultPosition,
        startsAtKeyFrame);
  }

  public final ClippingSpec withEndPositionUs(long endPositionUs) {
    if (endPositionUs == endUs) {
      return this;
    }
    return new ClippingSpec(
        periodId,
        startUs,
        endPositionUs,
        defaultPositionUs,
        liveWindowUs,
        enableInitialDiscontinuity,
        allowDynamicClippingUpdates,
        relativeToDefaultPosition,
        startsAtKeyFrame);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClippingSpec other = (ClippingSpec) o;
    return startUs == other.startUs
        && endUs == other.endUs
        && defaultPositionUs == other.defaultPositionUs
        && liveWindowUs == other.liveWindowUs
        && enableInitialDiscontinuity == other.enableInitialDiscontinuity
        && allowDynamicClippingUpdates == other.allowDynamicClippingUpdates
        && relativeToDefaultPosition == other.relativeToDefaultPosition
        && startsAtKeyFrame == other.startsAtKeyFrame
        && Util.areEqual(periodId, other.periodId);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + periodId.hashCode();
    // Each long is truncated to its low 32 bits, so a startUs of 4294967297 contributes 1, the
    // same as a startUs of 1.
    result = 31 * result + (int) startUs;
    result = 31 * result + (int) endUs;
    result = 31 * result + (int) defaultPositionUs;
    result = 31 * result + (int) liveWindowUs;
    result = 31 * result + (enableInitialDiscontinuity ? 1 : 0);
    result = 31 * result + (allowDynamicClippingUpdates ? 1 : 0);
    result = 31 * result + (relativeToDefaultPosition ? 1 : 0);
    result = 31 * result + (startsAtKeyFrame ? 1 : 0);
    return result;
  }
}
