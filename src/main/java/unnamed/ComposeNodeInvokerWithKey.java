package unnamed;

/**
 * Outlined toString tail: appends the last value and the closing text and returns the whole string.
 */
public final class ComposeNodeInvokerWithKey {

    private ComposeNodeInvokerWithKey() {
    }

    public static String appendObjectAndFinish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
