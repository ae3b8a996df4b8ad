/*
 * Ends a toString by appending the value and then the suffix to the builder and returning its
 * content; each of the five methods does the same, whatever its name says.
 */
package unnamed;

/**
 * Outlined toString tails: each appends the last value and the closing text and returns the whole string.
 */
public final class BuilderFinisher {

    private BuilderFinisher() {
    }

    public static String appendAndFinish(StringBuilder sb, Object value, Object suffix) {
        // The builder is changed in place, so it still holds the full text after the call.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndFinish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValueAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
