/*
 * Pairs a string with a byte array, both stored exactly as passed.
 */
package unnamed;

public final class TaggedPayload {
  public final String value;
  public final byte[] payload;

  public TaggedPayload(String ref, int count, byte[] payload) {
    this.value = ref;
    this.payload = payload;
  }
}
