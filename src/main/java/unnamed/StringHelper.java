package unnamed;

/**
 * Small string helpers shared by the app's screens and models.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** True for null and for "". */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The prefix followed by the value's string form ("null" for null). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Null equals only null; otherwise compares the texts, ignoring case when asked. */
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    /** Appends the value and the closing text, and gives the whole builder's text. */
    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
