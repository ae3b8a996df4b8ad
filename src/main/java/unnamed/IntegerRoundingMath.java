/*
 * Provides int base-2 logarithm and int division under a chosen RoundingMode, plus reduction of an
 * int into 0 to 65535. The rounding methods throw when the input cannot be rounded as the mode
 * asks.
 */
package unnamed;

import java.math.RoundingMode;

/** Static {@code int} rounding utilities. */
public final class IntegerRoundingMath {
  /**
   * Requires i > 0. The floor value is 31 minus the leading zeros: i = 10 has 28, so 3. The
   * ceiling uses i - 1: for 10, 32 - 28 = 4; for 8, 32 - nlz(7) = 32 - 29 = 3.
   */
  public static int log2Rounded(int i, RoundingMode roundingmode) {
    if (i <= 0) {
      throw new IllegalArgumentException((new StringBuilder(27)).append("x (").append(i).append(") must be > 0").toString());
    }
    switch (roundingmode) {
      case UNNECESSARY:
        // only exact powers of two need no rounding
        if (!(i > 0 & (i & i - 1) == 0))
          throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        break;
      case DOWN:
      case FLOOR:
        break;
      case UP:
      case CEILING:
        return 32 - Integer.numberOfLeadingZeros(i - 1);
      case HALF_DOWN:
      case HALF_UP:
      case HALF_EVEN: {
        int leadingZeros = Integer.numberOfLeadingZeros(i);
        // adds one when i lies above the midpoint constant shifted to its bit length
        return 31 - leadingZeros + (((-1257966797 >>> leadingZeros) - i) >>> 31);
      }
      default:
        throw new AssertionError();
    }
    return 31 - Integer.numberOfLeadingZeros(i);
  }
  
  /**
   * Java division truncates toward zero and leaves the remainder with the dividend's sign. For -7
   * / 2, div = -3, rem = -1 and i = -1, so FLOOR gives -4 while CEILING keeps -3.
   */
  public static int divideRounded(int dividend, int divisor, RoundingMode mode) {
    mode.getClass();
    if (divisor == 0)
      throw new ArithmeticException("/ by zero"); 
    int div = dividend / divisor;
    int rem = dividend - divisor * div;
    if (rem == 0)
      return div; 
    // sign of the exact quotient, 1 or -1
    int i = 1 | (dividend ^ divisor) >> 31;
    boolean increment;
    switch (mode) {
      case UNNECESSARY:
        if (rem != 0)
          throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        increment = false;
        break;
      case DOWN:
        increment = false;
        break;
      case FLOOR:
        increment = i < 0;
        break;
      case UP:
        increment = true;
        break;
      case CEILING:
        increment = i > 0;
        break;
      case HALF_DOWN:
      case HALF_UP:
      case HALF_EVEN: {
        int absRem = Math.abs(rem);
        // compares the remainder with half of the divisor
        int halfDiff = absRem - (Math.abs(divisor) - absRem);
        if (halfDiff == 0) {
          increment = mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN & (div & 0x1) != 0);
        } else {
          increment = halfDiff > 0;
        }
        break;
      }
      default:
        throw new AssertionError();
    } 
    return increment ? (div + i) : div;
  }
  
  /**
   * Maps any int into 0 to 65535: -1 % 65536 = -1, which becomes 65535, and 70000 becomes 4464.
   */
  public static int modUnsignedShort(int i) {
    i %= 65536;
    return (i < 0) ? (i + 65536) : i;
  }
}
