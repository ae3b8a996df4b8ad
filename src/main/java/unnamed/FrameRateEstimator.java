/*
 * Tracks a stable frame interval from successive timestamps with two RttEstimator instances:
 * currentDeltas feeds the public getters, and pendingDeltas collects a candidate estimate while
 * current is unstable. When the candidate becomes stable the two are swapped, so the estimate can
 * move to a new rate without a full reset.
 */
package unnamed;

public final class FrameRateEstimator {

  private long previousTimestampUs;
  private RttEstimator currentDeltas;
  private RttEstimator pendingDeltas;

  private boolean switchingPhase;
  private int discontinuityCount;

  public FrameRateEstimator() {
    currentDeltas = new RttEstimator();
    pendingDeltas = new RttEstimator();
    // This sentinel marks that no timestamp has been seen; the getters return the same value when
    // no stable estimate exists.
    previousTimestampUs = -9223372036854775807L;
  }

  public final float getFrameRate() {
    // E.g. an average of 33_333_333 gives 1e9 / 33_333_333 = 30.0; -1 signals no stable estimate.
    return currentDeltas.isStable() ? (float) (1_000_000_000D / currentDeltas.averageRtt()) : -1.0F;
  }

  public final int getDiscontinuityCount() {
    return discontinuityCount;
  }

  public final long getDeltaUs() {
    return currentDeltas.isStable() ? currentDeltas.averageRtt() : -9223372036854775807L;
  }

  public final long getRangeUs() {
    return currentDeltas.isStable() ? currentDeltas.totalDelta() : -9223372036854775807L;
  }

  public final void addTimestamp(long timestampUs) {
    currentDeltas.addSample(timestampUs);
    if (currentDeltas.isStable()) {
      switchingPhase = false;
    } else if (previousTimestampUs != -9223372036854775807L) {
      // The candidate restarts from the previous timestamp when a switch is just beginning or its
      // last sample was an outlier, so it measures from the point where current went unstable.
      if (!switchingPhase || pendingDeltas.isLastOutlier()) {
        pendingDeltas.reset();
        pendingDeltas.addSample(previousTimestampUs);
      }
      switchingPhase = true;
      pendingDeltas.addSample(timestampUs);
    }
    // Once the pending estimate is stable it replaces the current one
    if (switchingPhase && pendingDeltas.isStable()) {
      RttEstimator temp = currentDeltas;
      currentDeltas = pendingDeltas;
      pendingDeltas = temp;
      switchingPhase = false;
    }
    previousTimestampUs = timestampUs;
    // Counts consecutive calls that end without a stable estimate; any stable result resets it to
    // zero.
    discontinuityCount = currentDeltas.isStable() ? 0 : discontinuityCount + 1;
  }

  public final void reset() {
    currentDeltas.reset();
    pendingDeltas.reset();
    switchingPhase = false;
    previousTimestampUs = -9223372036854775807L;
    discontinuityCount = 0;
  }

  public final boolean isFrameRateEstimated() {
    return currentDeltas.isStable();
  }
}
