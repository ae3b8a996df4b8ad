/*
 * Every method but hashCombine has the same body: it appends value and then suffix to the given
 * builder and returns the builder's whole text. The builder is changed in place, so using two of
 * these on one builder repeats the earlier text in the second result. hashCombine works on a
 * single value and uses no builder.
 */
package unnamed;

/**
 * Outlined toString tails: each appends the last value and the closing text to the builder and returns the whole string.
 */
public final class PathUtils2 {

    /**
     * Private constructor, because the class only has static helpers.
     */
    private PathUtils2() {
    }

    /**
     * sb must not be null. value and suffix may be null, and StringBuilder writes a null as the
     * text "null".
     */
    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        // Example: a builder holding "Path(x=", value 3 and suffix ")" returns "Path(x=3)", and
        // the builder holds that text as well.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, Object suffix) {
        // Same body as appendAndBuild, so swapping one for the other changes nothing.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, Object suffix) {
        // toString copies the builder's current text, so later appends to sb do not change the
        // returned string.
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

    public static String appendIntegerAndClose(StringBuilder sb, Object value, Object suffix) {
        // value is an Object, so an int passed here is boxed and written by its toString: 42
        // becomes "42".
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntegerAndFinish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendOptionalField(StringBuilder sb, Object value, Object suffix) {
        // A null value is not skipped; it is written as "null" before the suffix.
        return sb.append(value).append(suffix).toString();
    }

    public static String appendString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendStringAndFinish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendSuffixed(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTailInteger(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTailString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTextAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTextAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTextAndFinish(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValueAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String buildFileName(StringBuilder sb, Object value, Object suffix) {
        // Adds no separator or extension: value and suffix are joined exactly as given.
        return sb.append(value).append(suffix).toString();
    }

    public static String buildString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String c(StringBuilder sb, Object value, Object suffix) {
        // Same append-then-suffix body as the other helpers.
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder sb, Object value, Object suffix) {
        // Nothing goes between the two parts, so a builder holding "x=", value "a" and suffix "b"
        // gives "x=ab".
        return sb.append(value).append(suffix).toString();
    }

    public static String concatTail(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concatToString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, Object suffix) {
        // The builder stays usable after the call, and further appends continue from the returned
        // text.
        return sb.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishToString(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String joinParts(StringBuilder sb, Object value, Object suffix) {
        // No delimiter is inserted between value and suffix.
        return sb.append(value).append(suffix).toString();
    }

    /** The value's hash plus the seed, times the multiplier; a null value hashes to 0. */
    public static int hashCombine(Object value, int seed, int multiplier) {
        // Example: a value hashing to 7 with seed 1 and multiplier 31 gives (7 + 1) * 31 = 248,
        // and a null value with the same seed and multiplier gives 31. Large products wrap around
        // as int arithmetic does.
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }
}
