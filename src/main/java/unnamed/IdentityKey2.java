/*
 * Key that matches on the identity of a referenced object plus an int, ignoring the object's own
 * equals.
 */
package unnamed;

public final class IdentityKey2 {
  private final int key;

  private final Object reference;

  public IdentityKey2(Object reference, int key) {
    this.reference = reference;
    this.key = key;
  }

  public final boolean equals(Object obj) {
    boolean bool = false;
    if (!(obj instanceof IdentityKey2))
      return false; 
    if (this.reference == ((IdentityKey2)obj).reference && this.key == ((IdentityKey2)obj).key)
      bool = true; 
    return bool;
  }

  public final int hashCode() {
    // Int arithmetic wraps on overflow; an identity hash of 2 and a key of 3 give 2 * 65535 + 3 =
    // 131073.
    return System.identityHashCode(this.reference) * 65535 + this.key;
  }
}
