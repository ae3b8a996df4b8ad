/*
 * Immutable holder of three int values.
 */
package unnamed;

public final class IntTriple {

  public final int first;
  public final int second;
  public final int third;

  /**
   * Arguments come in the order first, third, second, so callers must not pass them in field
   * order.
   */
  public IntTriple(int first, int third, int second) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
