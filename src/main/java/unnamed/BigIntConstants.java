/*
 * Shared BigInteger constants for zero, one, two and four, plus a boolean flag, exposed as
 * interface fields that are initialized in declaration order when the interface is first used.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntConstants {

    public static final BigInteger ZERO = BigInteger.valueOf(0L);

    public static final BigInteger ONE = BigInteger.valueOf(1L);

    public static final BigInteger TWO = BigInteger.valueOf(2L);

    public static final BigInteger FOUR = computeFour();

    static BigInteger computeFour()
    {
        BigInteger.valueOf(3L);
        return BigInteger.valueOf(4L);
    }

    public static final boolean flag = computeFlag();

    /**
     * Returns true on every call, so flag is true.
     */
    static boolean computeFlag()
    {
        BigInteger.valueOf(8L);
        return true;
    }
}
