/*
 * Holds per-sample tables for one track: offsets, sizes, timestamps and flags. The constructor
 * checks that all four have the same length. It also sets a flag bit on the last entry.
 * findKeyframeIndex searches the offsets, then scans forward for an entry whose lowest flag bit is
 * set.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class FrameIndex {
    public final TrackFormat trackInfo;
    public final long durationUs;
    public final int[] flags;
    public final int length;
    public final int maximumSize;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timestampsUs;

    public FrameIndex(TrackFormat trackFormat, long[] timestampsUs, int[] sizes, int maximumSize, long[] offsets, int[] flags, long durationUs) {
        Assertions.checkArgument(sizes.length == offsets.length);
        Assertions.checkArgument(timestampsUs.length == offsets.length);
        Assertions.checkArgument(flags.length == offsets.length);
        this.trackInfo = trackFormat;
        this.timestampsUs = timestampsUs;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.offsets = offsets;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = timestampsUs.length;
        // The guard leaves an empty table untouched. The caller's flags array is changed in place,
        // because the constructor stores the reference it was given.
        if (flags.length > 0) {
            // Mark the final entry.
            flags[flags.length - 1] |= 536870912;
        }
    }

    public int findKeyframeIndex(long value) {
        long[] jArr = this.offsets;
        // The search runs over offsets, not timestamps. From the returned index, the loop walks
        // forward to the first entry with bit 1 set, and returns -1 when none remains.
        int index = Util2.binarySearch(jArr, value, true);
        while (index < this.offsets.length) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
