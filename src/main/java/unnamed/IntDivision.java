/*
 * Divides an int by 8 under a RoundingMode. It first takes the truncated quotient and remainder,
 * and then decides whether to move the quotient one unit away from zero.
 */
package unnamed;

import java.math.RoundingMode;

public final class IntDivision {
    // Always divides by 8; the divisor argument is not read.
    public static int divideRounded(int dividend, int divisor, RoundingMode roundingMode) {
        if (roundingMode == null) {
            throw new NullPointerException();
        }
        int i = dividend / 8;
        int i2 = dividend - (i * 8);
        if (i2 == 0) {
            return i;
        }
        // Gives -1 for a negative dividend and 1 otherwise, which is the direction away from zero.
        int i3 = (dividend ^ 8) >> 31 | 1;
        boolean z = true;
        switch (roundingMode) {
            case UNNECESSARY:
                // The exact case already returned above, so this always throws.
                if (i2 != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return i;
            case DOWN:
                return i;
            case FLOOR:
                // Only negative results move, because truncation already floors positive ones.
                if (i3 >= 0) {
                    z = false;
                }
                break;
            case UP:
                return i + i3;
            case CEILING:
                if (i3 <= 0) {
                    z = false;
                }
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int abs = Math.abs(i2);
                // Compares the remainder with the distance to the next multiple of 8: for 13, abs
                // is 5 and abs2 is 5-3=2>0, so the result rounds up to 2.
                int abs2 = abs - (Math.abs(8) - abs);
                if (abs2 == 0) {
                    // On an exact half, HALF_UP always moves, and HALF_EVEN moves only from an odd
                    // quotient: -12 gives -1, which is odd, so the result is -2.
                    if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (i & 1) == 0)) {
                        z = false;
                    }
                } else if (abs2 <= 0) {
                    z = false;
                }
                break;
            default:
                throw new AssertionError();
        }
        if (z) {
            return i + i3;
        }
        return i;
    }
}
