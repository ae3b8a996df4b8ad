package unnamed;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

/** Defines an ordered collection of groups of tracks. */
public final class TrackGroupArray implements com.google.android.exoplayer2.f {

  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  public static final Creators CREATOR = new Creators(11);

  /** The number of groups in the array. Greater than or equal to zero. */
  public final int length;

  public final ImmutableList<TrackType> trackGroups;

  public int hashCodeCache;

  /** Constructs a {@code TrackGroupArray}. {@code trackGroups} must not contain duplicates. */
  public TrackGroupArray(TrackType... trackGroups) {
    this.trackGroups = ImmutableList.copyOf(trackGroups);
    // Counts every group passed in, duplicates included.
    length = trackGroups.length;
    // Log duplicate groups.
    for (int i = 0; i < this.trackGroups.size(); i++) {
      for (int j = i + 1; j < this.trackGroups.size(); j++) {
        if (this.trackGroups.get(i).equals(this.trackGroups.get(j))) {
          Logger4.debug("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }

  /** Returns the group at a specified index. */
  public TrackType get(int index) {
    return trackGroups.get(index);
  }

  /** Returns the index of {@code group} within the array, or -1 if it is not present. */
  public int indexOf(TrackType group) {
    int index = trackGroups.indexOf(group);
    return index >= 0 ? index : -1;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TrackGroupArray.class != o.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) o;
    // length always equals the list size, so the list comparison alone decides.
    return length == other.length && trackGroups.equals(other.trackGroups);
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A list whose hash is 0 is rehashed on each call, with the same
    // result.
    if (hashCodeCache == 0) {
      hashCodeCache = trackGroups.hashCode();
    }
    return hashCodeCache;
  }
}
