/*
 * Pairs a TrackGroup with a support code and a selected flag for each of its tracks, and answers
 * count, format and selection queries against them. Both length and getTrackCount report the
 * group's length. Equality and hashing cover the group and both arrays.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TrackGroupInfo {
    /**
     * The bundle keys are the base-36 strings of 0, 1, 3 and 4.
     */
    private static final String FIELD_TRACK_GROUP = Integer.toString(0, 36);
    private static final String FIELD_TRACK_SUPPORT = Integer.toString(1, 36);

    private static final String FIELD_TRACK_SELECTED = Integer.toString(3, 36);
    private static final String FIELD_TRACK_OVERRIDE = Integer.toString(4, 36);
    public static final BundleableCreator CREATOR = TrackGroupInfoCreator.INSTANCE;
    public final int length;

    private final TrackGroup trackGroup;
    private final boolean[] trackSelected;
    private final int[] trackSupport;

    public TrackGroupInfo(TrackGroup trackGroup, boolean haveSupportedTracks, int[] trackSupport, boolean[] trackSelected) {
        int groupLength = trackGroup.length;
        this.length = groupLength;
        this.trackGroup = trackGroup;
        // The copies keep later changes to the caller's arrays out of equality, hashing and the
        // selection queries.
        this.trackSupport = (int[]) trackSupport.clone();
        this.trackSelected = (boolean[]) trackSelected.clone();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupInfo.class == obj.getClass()) {
            TrackGroupInfo track = (TrackGroupInfo) obj;
            return this.trackGroup.equals(track.trackGroup) && Arrays.equals(this.trackSupport, track.trackSupport) && Arrays.equals(this.trackSelected, track.trackSelected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 961 times the group hash, 31 times the support hash and the selection hash.
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.trackSupport) + (this.trackGroup.hashCode() * 961)) * 31);
    }

    public final int getTrackCount() {
        return this.trackGroup.length;
    }

    public final Format2 getTrackFormat(int i) {
        return this.trackGroup.getFormat(i);
    }

    public final boolean isAnySelected() {
        boolean anySelected = false;
        // Stops at the first true flag; an empty selection array yields false.
        for (boolean isSelected : this.trackSelected) {
            if (isSelected) {
                anySelected = true;
                break;
            }
        }
        return anySelected;
    }

    public final boolean isTrackSelected(int index) {
        // An index outside the selection array throws ArrayIndexOutOfBoundsException.
        return this.trackSelected[index];
    }
}
