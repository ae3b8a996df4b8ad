package unnamed;

/**
 * String checks shared by the feed data classes.
 */
public final class StringUtils5 {

    private StringUtils5() {
    }

    /**
     * True for null, empty or white-space-only text.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
