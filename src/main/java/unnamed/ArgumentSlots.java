/*
 * Holds parallel arrays of slots and listeners, plus metadata and an optional payload, and
 * compares two instances one index at a time.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import androidx.annotation.Nullable;

public final class ArgumentSlots {
  public final Slot[] elements;
  public final ActionListener[] tags;
  public final Metadata2 metadata;

  public final int count;
  @Nullable
  public final Object payload;

  public ArgumentSlots(
      Slot[] elements, ActionListener[] tags, Metadata2 metadata, @Nullable Object payload) {
    this.elements = elements;
    // The listener array is shallow-copied, so later writes to the caller's array do not reach
    // this object, while elements is kept by reference.
    this.tags = tags.clone();
    this.metadata = metadata;
    this.payload = payload;
    this.count = elements.length;
  }

  /**
   * True only when both the slot and the listener at index equal match's, compared null-aware with
   * Util.areEqual; index must be valid for both instances' arrays.
   */
  public final boolean matchesAt(@Nullable ArgumentSlots match, int index) {
    if (match == null) return false;
    return Util.areEqual(elements[index], match.elements[index])
        && Util.areEqual(tags[index], match.tags[index]);
  }

  public final boolean hasElementAt(int index) {
    return elements[index] != null;
  }
}
