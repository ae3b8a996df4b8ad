/*
 * Holds two byte arrays and returns them by reference, so callers share the stored contents and
 * can change them.
 */
package unnamed;

public final class KeyMaterialPair {
  private final byte[] first;
  private final byte[] second;

  public KeyMaterialPair(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }

  public final byte[] getSecond() {
    return this.second;
  }

  public final byte[] getFirst() {
    return this.first;
  }
}
