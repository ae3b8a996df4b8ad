package unnamed;

import sun.misc.Unsafe;

/**
 * A wrapper for sun.misc.Unsafe.
 */
public final class UnsafeWrapper extends UnsafeAccessor {

  /**
   * Hands the Unsafe instance straight to UnsafeAccessor and adds no behavior.
   */
  public UnsafeWrapper(Unsafe unsafe) {
    super(unsafe);
  }
}
