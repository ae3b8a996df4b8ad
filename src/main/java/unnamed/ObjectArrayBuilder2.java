/*
 * A growable Object-array builder that hands out zzam results over its array. Build sets
 * forceCopy, so the next add writes to a fresh copy instead of the array it just handed out.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzam;

import java.util.Arrays;

public final class ObjectArrayBuilder2 extends ObjectArrayBuilder {
  public ObjectArrayBuilder2() {
    super(4);
  }

  public final ObjectArrayBuilder2 add(Object object) {
    int needed = size + 1;
    Object[] current = contents;
    int length = current.length;
    if (length < needed) {
      // When the array is full it grows to the size CapacityHelper picks. The new array is already
      // a copy, so the pending copy flag is cleared as well.
      contents = Arrays.copyOf(current, CapacityHelper.newCapacity(length, needed));
      forceCopy = false;
    } else if (forceCopy) {
      contents = (Object[]) current.clone();
      forceCopy = false;
    }
    Object[] target = contents;
    int index = size;
    size = index + 1;
    target[index] = object;
    return this;
  }

  public final zzam build() {
    // The flag is set before handing out the array, so any later add clones it first.
    forceCopy = true;
    return zzam.zzg(contents, size);
  }
}
