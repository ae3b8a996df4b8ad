package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Interface of a {@link List} that can be made immutable. */
public interface MutableProtoList extends List, RandomAccess {

  /** Makes this list immutable. */
  void makeImmutable();

  /** Gets whether this list is mutable. */
  boolean isMutable();

  /** Returns a mutable copy of this list with the given capacity. */
  MutableProtoList mutableCopyWithCapacity(int capacity);
}
