/*
 * Indexes one track's samples in parallel arrays (offset, size, timestamp, flags) and finds sync
 * samples near a time by a binary search over timestamps followed by a linear scan of flags.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SyncSampleIndex {
  public final MediaTrackInfo track;

  public final long[] offsets;

  public final int[] sizes;

  public final int maxSampleSize;

  public final long[] timestamps;

  public final int[] flags;

  public final long durationUs;

  public final int sampleCount;

  public SyncSampleIndex(
      MediaTrackInfo track,
      long[] offsets,
      int[] sizes,
      int maxSampleSize,
      long[] timestamps,
      int[] flags,
      long durationUs) {
    // All four arrays must share one length, which becomes sampleCount.
    Assertions.checkArgument(sizes.length == timestamps.length);
    Assertions.checkArgument(offsets.length == timestamps.length);
    Assertions.checkArgument(flags.length == timestamps.length);
    this.track = track;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maxSampleSize = maxSampleSize;
    this.timestamps = timestamps;
    this.flags = flags;
    this.durationUs = durationUs;
    sampleCount = offsets.length;
    // Sets the bit in the caller's own flags array, since the reference is stored; an empty index
    // gets nothing.
    if (flags.length > 0) {
      // mark the final sample
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  public int getIndexOfLaterOrEqualSynchronizationSample(long timeUs) {
    // timestamps must be ascending. E.g. {0,100,200,300} with sync at 0 and 200, timeUs 250: floor
    // index 2 is sync, so 2 is returned; the scan runs backward, so -1 means no sync sample at or
    // before the floor.
    int index = Util.binarySearchFloor(timestamps, timeUs, true, false);
    for (int i = index; i >= 0; i--) {
      // bit 0 marks a sync sample
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  public int getIndexOfEarlierOrEqualSynchronizationSample(long timeUs) {
    // With that data and timeUs 150 the ceiling is 2, which is returned; past the last timestamp
    // the ceiling equals the array length, the loop is skipped and -1 follows.
    int index = Util.binarySearchCeil(timestamps, timeUs, true, false);
    for (int i = index; i < timestamps.length; i++) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }
}
