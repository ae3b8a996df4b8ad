/*
 * Small static helpers: string length arithmetic, a hash-combining step, string concatenation, and
 * two ways of appending segments to a Compose PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MiscUtils {
    /**
     * String.valueOf turns null into the text null, so a null string counts as length 4; abc with
     * n = 2 gives 5.
     */
    public static int stringLengthPlus(final String s, final int n) {
        return String.valueOf(s).length() + n;
    }

    /**
     * value must not be null, since its hashCode is called directly.
     */
    public static int hashCodeMix(final Object value, final int n, final int n2) {
        // Any value, a list or a string alike: a hash of 10 with n = 1 and n2 = 31 gives 341.
        return (value.hashCode() + n) * n2;
    }

    public static String concatThree(final String s, final String s2, final String s3) {
        return s + s2 + s3;
    }

    public static String concatFour(final String s, final String s2, final String s3, final String s4) {
        return s + s2 + s3 + s4;
    }

    /**
     * Closes the current subpath before moving, so the line from (n, n2) to (n3, n4) starts a
     * separate subpath.
     */
    public static void addLineSegment(final PathBuilder pathBuilder, final float n, final float n2, final float n3, final float n4) {
        pathBuilder.close();
        pathBuilder.moveTo(n, n2);
        pathBuilder.lineTo(n3, n4);
    }

    /**
     * Mixes absolute and relative moves: x goes to absolute n, then y shifts by n2, then a line
     * runs by (n3, n4) from that point.
     */
    public static void addRelativeSegment(final PathBuilder pathBuilder, final float n, final float n2, final float n3, final float n4) {
        pathBuilder.horizontalLineTo(n);
        pathBuilder.verticalLineToRelative(n2);
        pathBuilder.lineToRelative(n3, n4);
    }
}
