package unnamed;

/**
 * Outlined toString tail: appends the last value and the closing text and returns the whole string.
 */
public final class StringBuilderFinisher {

    private StringBuilderFinisher() {
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
