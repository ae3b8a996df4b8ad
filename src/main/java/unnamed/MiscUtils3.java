/*
 * Static helpers: a long hash mixer, string builders with Kotlin null checks, null checks on
 * several parameters at once, and Compose PathBuilder shortcuts.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MiscUtils3 {
    /**
     * Multiplies j by j2, rotates the product left by i bits, then multiplies by j3, with overflow
     * wrapping at 64 bits; for example j=2, j2=3, i=1, j3=5 gives 6, then 12, then 60.
     */
    public static long mixHash(long j, long j2, int i, long j3) {
        return (Long.rotateLeft(j * j2, i) * j3);
    }

    /**
     * The length only sets the builder's starting capacity, so the result is always equal to
     * format, and a capacity of 0 works too; a negative length makes the StringBuilder constructor
     * throw NegativeArraySizeException.
     */
    public static String newSizedString(int length, String format, String sourceVarName) {
        String str;
        StringBuilder sb = new StringBuilder(length);
        sb.append(format);
        str = sb.toString();
        // sourceVarName is used only as the name in the null-check error message.
        Intrinsics.checkNotNullExpressionValue(str, sourceVarName);
        return str;
    }

    /** Same as newSizedString, under the names the generated adapters call it by. */
    public static String buildString(int length, String format, String sourceVarName) {
        return newSizedString(length, format, sourceVarName);
    }

    public static String buildCheckedString(int length, String format, String sourceVarName) {
        return newSizedString(length, format, sourceVarName);
    }

    public static String buildSizedString(int length, String format, String sourceVarName) {
        return newSizedString(length, format, sourceVarName);
    }

    public static String buildWithCapacity(int length, String format, String sourceVarName) {
        return newSizedString(length, format, sourceVarName);
    }

    public static String toStringWithCapacity(int length, String format, String sourceVarName) {
        return newSizedString(length, format, sourceVarName);
    }

    /**
     * Appends to the caller's builder, so sb keeps value and suffix after the call.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Checks run in argument order, so the first null value throws and the checks after it are
     * skipped.
     */
    public static void checkNotNullParameters(Object value, String name, Object value2, String name2, Object value3, String name3, Object value4, String name4) {
        Intrinsics.checkNotNullParameter(value, name);
        Intrinsics.checkNotNullParameter(value2, name2);
        Intrinsics.checkNotNullParameter(value3, name3);
        Intrinsics.checkNotNullParameter(value4, name4);
    }

    /**
     * Also changes the caller's builder, which keeps str and c afterwards.
     */
    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder concatenate(String str, String str1, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str1).append(str2).append(str3).append(str4);
    }

    /**
     * Closes the subpath after the relative reflective curve and returns the builder's node list,
     * which includes every node added before this call.
     */
    public static List buildClosedCurve(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.reflectiveCurveToRelative(f, f2, f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The first two lines are relative to the current point and the last two go to absolute
     * coordinates f3 and f4, so the close draws the fourth edge back to where the subpath started.
     */
    public static void drawRectPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
    }

    /**
     * Checks each value against the name that follows it, in order, so the first null throws and
     * the checks after it are skipped.
     */
    public static void checkNotNullPairs(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(str5, str6);
        Intrinsics.checkNotNullParameter(str7, str8);
    }
}
