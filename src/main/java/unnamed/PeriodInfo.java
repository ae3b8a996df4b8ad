package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import androidx.annotation.Nullable;

/** Holds information about a specific period. */
public final class PeriodInfo {

  /** The id of the period. */
  public final Request2 periodId;
  public final long startPositionUs;
  public final long requestedPositionUs;
  public final long durationUs;
  public final long endPositionUs;
  /** Always false; the constructor ignores the value passed for it. */
  public final boolean isPlaceholder;
  /** Must be set whenever {@link #isLastInPeriod} or {@link #isFinal} is set. */
  public final boolean allowPositionDiscontinuity;
  public final boolean isLastInPeriod;
  public final boolean isFinal;

  /**
   * @param id See {@link #periodId}.
   * @param startPositionUs See {@link #startPositionUs}.
   * @param requestedPositionUs See {@link #requestedPositionUs}.
   * @param durationUs See {@link #durationUs}.
   * @param endPositionUs See {@link #endPositionUs}.
   * @param isPlaceholder See {@link #isPlaceholder}.
   * @param allowPositionDiscontinuity See {@link #allowPositionDiscontinuity}.
   * @param isLastInPeriod See {@link #isLastInPeriod}.
   * @param isFinal See {@link #isFinal}.
   */
  public PeriodInfo(
          Request2 id,
          long startPositionUs,
          long requestedPositionUs,
          long durationUs,
          long endPositionUs,
          boolean isPlaceholder,
          boolean allowPositionDiscontinuity,
          boolean isLastInPeriod,
          boolean isFinal) {
    // Both checks run before any field is stored, so a PeriodInfo that breaks either rule is never
    // built.
    Assertions.checkArgument(!isFinal || allowPositionDiscontinuity);
    Assertions.checkArgument(!isLastInPeriod || allowPositionDiscontinuity);
    this.periodId = id;
    this.startPositionUs = startPositionUs;
    this.requestedPositionUs = requestedPositionUs;
    this.durationUs = durationUs;
    this.endPositionUs = endPositionUs;
    this.isPlaceholder = false;
    this.allowPositionDiscontinuity = allowPositionDiscontinuity;
    this.isLastInPeriod = isLastInPeriod;
    this.isFinal = isFinal;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    PeriodInfo that = (PeriodInfo) other;
    // isPlaceholder is left out because it is always false, so it could never make two instances
    // differ.
    return startPositionUs == that.startPositionUs
        && requestedPositionUs == that.requestedPositionUs
        && durationUs == that.durationUs
        && endPositionUs == that.endPositionUs
        && allowPositionDiscontinuity == that.allowPositionDiscontinuity
        && isLastInPeriod == that.isLastInPeriod
        && isFinal == that.isFinal
        && Util.areEqual(periodId, that.periodId);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // periodId is dereferenced here, so hashing needs a non-null id, although equals itself goes
    // through ChannelMaskUtil.areEqual.
    result = 31 * result + periodId.hashCode();
    // The cast keeps only the low 32 bits of each long. For example, 0x1_0000_0005 and 5 add the
    // same term, which is allowed because equal objects still hash alike.
    result = 31 * result + (int) startPositionUs;
    result = 31 * result + (int) requestedPositionUs;
    result = 31 * result + (int) durationUs;
    result = 31 * result + (int) endPositionUs;
    // This stands in for isPlaceholder, which is always false, so it always adds 0.
    result = 31 * result + (false ? 1 : 0);
    result = 31 * result + (allowPositionDiscontinuity ? 1 : 0);
    result = 31 * result + (isLastInPeriod ? 1 : 0);
    result = 31 * result + (isFinal ? 1 : 0);
    return result;
  }

  /**
   * Returns a copy of this instance with the requested position set.
   *
   * @param requestedPositionUs See {@link #requestedPositionUs}.
   * @return The updated info instance.
   */
  public PeriodInfo withRequestedPositionUs(long requestedPositionUs) {
    // An unchanged position returns this same instance, so callers may get back the object they
    // passed in. A changed one builds a new instance, which goes through the constructor checks
    // again.
    return this.requestedPositionUs == requestedPositionUs
            ? this
            : new PeriodInfo(
            periodId,
            startPositionUs,
            requestedPositionUs,
            durationUs,
            endPositionUs,
            /* isPlaceholder= */ false,
            allowPositionDiscontinuity,
            isLastInPeriod,
            isFinal);
  }

  /**
   * Returns a copy of this instance with the start position set.
   *
   * @param startPositionUs See {@link #startPositionUs}
   * @return The updated info instance.
   */
  public PeriodInfo withStartPositionUs(long startPositionUs) {
    // Same rule as withRequestedPositionUs: the same instance comes back when the value is
    // unchanged.
    return this.startPositionUs == startPositionUs
            ? this
            : new PeriodInfo(
            periodId,
            startPositionUs,
            requestedPositionUs,
            durationUs,
            endPositionUs,
            /* isPlaceholder= */ false,
            allowPositionDiscontinuity,
            isLastInPeriod,
            isFinal);
  }
}
