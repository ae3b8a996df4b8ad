package unnamed;

/**
 * Static logging helper of the feed and video screens (the rest that R8 merged in stands in
 * HelperUtilsSdk).
 */
public final class HelperUtils {
    private HelperUtils() {
    }

    public static void appendAndLog(StringBuilder builder, int value, String tag) {
        builder.append(value);
        // Logs everything in the builder, not only the appended value.
        Logger4.logDebug(tag, builder.toString());
    }
}
