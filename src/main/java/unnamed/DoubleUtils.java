package unnamed;

/**
 * Static utility methods pertaining to {@code double} primitives, that are not already found in
 * either {@link Double} or {@link Math}.
 */
public final class DoubleUtils {

    /**
     * Compared against a double in isInteger, so it also matches -0.0.
     */
    public static final int ZERO = 0;


    /** Natural logarithm of 2. */
    private static final double LN_2 = Math.log(2);

    /**
     * Returns {@code true} if {@code x} represents a mathematical integer.
     *
     * <p>This is equivalent to, but not necessarily implemented as, the expression {@code
     * !Double.isNaN(x) && !Double.isInfinite(x) && x == Math.rint(x)}.
     */
    public static boolean isInteger(final double x) {
        if (!FiniteChecks.isFinite(x)) {
            return false;
        }
        // Zero needs this early exit: its significand has 64 trailing zeros, which would fail the
        // final test.
        if (x == ZERO) {
            return true;
        }
        CommonUtils2.checkArgumentWithMessage(FiniteChecks.isFinite(x), "not a normal value");
        int exponent = Math.getExponent(x);
        long significand = Double.doubleToRawLongBits(x) & 0x000fffffffffffffL;
        if (exponent == -1023) {
            significand <<= 1;
        } else {
            significand |= 0x0010000000000000L;
        }
        // True when no set bit lies below the binary point. E.g. 2.5 has exponent 1 but needs 2
        // fraction bits, so false.
        return 52 - Long.numberOfTrailingZeros(significand) <= Math.getExponent(x);
    }
}
