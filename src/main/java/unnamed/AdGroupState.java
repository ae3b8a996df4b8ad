/*
 * Immutable record of per-ad states, URIs and durations kept in parallel arrays, plus an ad group
 * count. Every instance goes through the private constructor. That constructor checks that states
 * and URIs have equal length and always sets contentDurationUs, contentResumeOffsetUs and
 * endsWithLivePostroll to 0, 0 and false. withAdCount builds a new instance from array copies and
 * never changes this one.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class AdGroupState {

  public final long contentDurationUs;
  public final int adGroupCount;
  public final long contentResumeOffsetUs;
  public final boolean endsWithLivePostroll;

  /**
   * Base-36 renderings of 0 through 7, which are simply the strings "0" to "7".
   */
  private static final String FIELD_0 = Integer.toString(0, 36);
  private static final String FIELD_1 = Integer.toString(1, 36);
  private static final String FIELD_2 = Integer.toString(2, 36);
  private static final String FIELD_3 = Integer.toString(3, 36);
  private static final String FIELD_4 = Integer.toString(4, 36);
  private static final String FIELD_5 = Integer.toString(5, 36);
  private static final String FIELD_6 = Integer.toString(6, 36);
  private static final String FIELD_7 = Integer.toString(7, 36);
  public static final SinkInterface CREATOR = AdGroupStateCreator.INSTANCE;
  public final long[] adDurationsUs;
  public final Uri[] adUris;
  public final int[] adStates;

  /**
   * Builds the empty state: adGroupCount -1 and zero-length arrays, which pass the length check
   * because 0 equals 0.
   */
  public AdGroupState(long adGroupTimesUs) {
    this(
        /* contentDurationUs= */ 0L,
        /* adGroupCount= */ -1,
        /* adIndex= */ -1,
        /* adStates= */ new int[0],
        /* adUris= */ new Uri[0],
        /* adDurationsUs= */ new long[0],
        /* contentResumeOffsetUs= */ 0L,
        /* endsWithLivePostroll= */ false);
  }

  private AdGroupState(
      long contentDurationUs,
      int adGroupCount,
      int adIndex,
      int[] adStates,
      Uri[] adUris,
      long[] adDurationsUs,
      long contentResumeOffsetUs,
      boolean endsWithLivePostroll) {
    // Rejects states and URIs of different lengths before any field is assigned.
    Checks.checkArgument(adStates.length == adUris.length);
    this.contentDurationUs = 0L;
    this.adGroupCount = adGroupCount;
    this.adStates = adStates;
    this.adUris = adUris;
    this.adDurationsUs = adDurationsUs;
    this.contentResumeOffsetUs = 0L;
    this.endsWithLivePostroll = false;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || AdGroupState.class != obj.getClass()) {
      return false;
    }
    AdGroupState other = (AdGroupState) obj;

    // The other three fields hold the same constants in every instance, so comparing them could
    // never change the result.
    return adGroupCount == other.adGroupCount
        && Arrays.equals(adUris, other.adUris)
        && Arrays.equals(adStates, other.adStates)
        && Arrays.equals(adDurationsUs, other.adDurationsUs);
  }

  @Override
  public int hashCode() {
    // Mixes the same four members that equals compares, so equal instances hash equally; int
    // overflow simply wraps.
    int result = adGroupCount * 31 - 1;
    result = 961 * result + Arrays.hashCode(adUris);
    result = 31 * result + Arrays.hashCode(adStates);
    result = 31 * result + Arrays.hashCode(adDurationsUs);
    return result * 961;
  }

  /**
   * Returns the index of the first ad after {@code fromAdGroupIndexExclusive} whose state is 0 or
   * 1, or the number of ad states if there is no such ad.
   */
  public int getNextAdGroupIndex(@IntRange(from = -1) int fromAdGroupIndexExclusive) {
    // Example: with states {2, 0, 3, 1}, starting from -1 returns 1; from 1 it skips the 3 and
    // returns 3; from 3 it returns 4, the array length.
    for (int adGroupIndex = fromAdGroupIndexExclusive + 1;
        adGroupIndex < adStates.length;
        adGroupIndex++) {
      int adState = adStates[adGroupIndex];
      if (adState == 0 || adState == 1) {
        return adGroupIndex;
      }
    }
    return adStates.length;
  }

  @CheckResult
  public AdGroupState withAdCount(int adCount) {
    int statesLength = this.adStates.length;
    // max(0, length) is the length itself, so the copy keeps every state and the fill that follows
    // covers an empty range.
    int newStatesLength = Math.max(0, statesLength);
    int[] adStates = Arrays.copyOf(this.adStates, newStatesLength);
    Arrays.fill(adStates, statesLength, newStatesLength, 0);
    int durationsLength = this.adDurationsUs.length;
    int newDurationsLength = Math.max(0, durationsLength);
    long[] adDurationsUs = Arrays.copyOf(this.adDurationsUs, newDurationsLength);
    Arrays.fill(adDurationsUs, durationsLength, newDurationsLength, -9223372036854775807L);
    // URIs are copied to a zero-length array, so the new instance passes the constructor's length
    // check only when this one has no states.
    Uri[] adUris = Arrays.copyOf(this.adUris, 0);
    // The result always has adGroupCount 0, whatever this instance held.
    return new AdGroupState(
        /* contentDurationUs= */ 0L,
        /* adGroupCount= */ 0,
        /* adIndex= */ -1,
        adStates,
        adUris,
        adDurationsUs,
        /* contentResumeOffsetUs= */ 0L,
        /* endsWithLivePostroll= */ false);
  }

}
