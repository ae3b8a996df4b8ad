/*
 * Finishes toString-style text on a builder the caller already started, and makes new builders or
 * strings from parts. Each (builder, value, suffix) method appends the value, then the suffix, to
 * that same builder and returns its whole text, so the caller's builder keeps both afterwards.
 */
package unnamed;

/**
 * Outlined string building: toString tails that append the last value and the closing text, and sized builders.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value or suffix: a builder holding
     * "User(id=" with value 7 and suffix ")" returns "User(id=7)".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendNullable(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The capacity only sizes the first buffer, and a negative one throws
     * NegativeArraySizeException; a null text becomes "null".
     */
    public static String newSizedString(int capacity, String text, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** Appends first, the label, then second, leaving the builder open for more. */
    public static StringBuilder appendPair(StringBuilder sb, Object first, String label, Object second, String tail) {
        return sb.append(first).append(label).append(second).append(tail);
    }

    /**
     * A null first throws NullPointerException in the StringBuilder constructor; a null value or
     * second is appended as "null".
     */
    public static StringBuilder builderOf(String first, Object value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
