package unnamed;

/**
 * Outlined toString tails: each appends the last value and the closing text and returns the whole string.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
