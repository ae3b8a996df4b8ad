/*
 * Gives the same finishing step for toString-style text under many names: each (builder, value,
 * suffix) method appends the value, then the suffix, to the caller's builder and returns the
 * builder's whole text, leaving both in the builder. The (capacity, text, message) methods return
 * the text through a new builder sized to the capacity. The two- and three-part methods return a
 * new open builder, and format passes a leading slice of an argument array to String.format.
 */
package unnamed;

/**
 * Outlined string building: toString tails that append the last value and the closing text, and sized builders.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * A builder holding "Item(name=" with value "a" and suffix ")" gives "Item(name=a)"; a null
     * value or suffix is written as "null".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendEnclosed(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendJoined(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendList(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValueAndSuffix(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String b(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * A negative capacity throws NegativeArraySizeException before anything is appended; a null
     * text gives "null".
     */
    public static String build(int capacity, String text, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String buildString(int capacity, String text, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String newSizedString(int capacity, String text, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /**
     * The StringBuilder(String) constructor throws NullPointerException for a null first, while a
     * null second is appended as "null".
     */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Returns the builder still open, so the caller can keep appending to it.
     */
    public static StringBuilder of(String first, Object value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    /** Formats with the first count arguments. */
    public static String format(Object[] args, int count, String format, String message) {
        // Arrays.copyOf pads with nulls when count exceeds args.length and throws
        // NegativeArraySizeException for a negative count: args {"a", "b", "c"}, count 2 and
        // format "%s-%s" give "a-b".
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
