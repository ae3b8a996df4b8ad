/*
 * Selection of a fixed set of tracks from one TrackGroup, kept sorted by FormatComparator. The
 * constructor looks up the format for each requested group index, sorts the formats, then maps
 * each one back to its group index, so indices and tracks share the same sorted order. Equality
 * and hashing rely on the group's identity plus that sorted index array.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public class FixedTrackGroupSelection implements ActionListener {
    private final Format2[] tracks;
    protected final int[] indices;
    protected final TrackGroup trackGroup;
    protected final int length;
    private int cachedHash;

    public FixedTrackGroupSelection(TrackGroup trackGroup, int[] iArr, int i) {
        int length = iArr.length;
        // An empty index array fails this argument check.
        Assertions.checkArgument(length > 0);
        // getClass() throws NullPointerException for a null group before any field is assigned.
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = length;
        this.tracks = new Format2[length];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            this.tracks[i2] = trackGroup.getFormat(iArr[i2]);
        }
        Arrays.sort(this.tracks, FormatComparator.INSTANCE);
        this.indices = new int[this.length];
        for (int i3 = 0; i3 < this.length; i3++) {
            // indices follow the sorted format order, not the order passed to the constructor.
            this.indices[i3] = trackGroup.indexOfFormat(this.tracks[i3]);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FixedTrackGroupSelection other = (FixedTrackGroupSelection) obj;
        return this.trackGroup == other.trackGroup && Arrays.equals(this.indices, other.indices);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.cachedHash;
        // Zero means "not yet computed". A hash that really is zero is recomputed on each call,
        // giving the same value.
        if (iHashCode == 0) {
            iHashCode = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.indices);
            this.cachedHash = iHashCode;
        }
        return iHashCode;
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.indices[i];
    }

    @Override
    public final int indexOf(int i) {
        // Linear search that returns the first position holding group index i, or -1 if it is
        // absent.
        for (int i2 = 0; i2 < this.length; i2++) {
            if (this.indices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        return this.indices.length;
    }

    @Override
    public final Format2 getFormat(int i) {
        return this.tracks[i];
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }
}
