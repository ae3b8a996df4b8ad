/*
 * Joins two or three parts into one string, through Java's + operator or a StringBuilder, or
 * returns a builder when the caller must keep appending.
 */
package unnamed;

/**
 * Outlined string concatenation.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * (16, "a", "-", "b") gives "a-b"; the capacity only sizes the buffer, and null parts become
     * "null".
     */
    public static String concat(int capacity, String first, String middle, String last) {
        return new StringBuilder(capacity).append(first).append(middle).append(last).toString();
    }

    public static String join(int capacity, String first, String middle, String last) {
        return new StringBuilder(capacity).append(first).append(middle).append(last).toString();
    }

    public static StringBuilder builder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String of(String first, String second, Object value) {
        return first + second + value;
    }
}
