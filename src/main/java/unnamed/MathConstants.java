/*
 * Subclass of Nat384; loading the class constructs one discarded instance.
 */
package unnamed;

public final class MathConstants extends Nat384 {
  static {
    new MathConstants();
  }
}
