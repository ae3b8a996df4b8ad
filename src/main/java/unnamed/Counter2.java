/*
 * Holds one mutable long that callers read and write directly.
 */
package unnamed;

public final class Counter2 {
  public long value;
}
