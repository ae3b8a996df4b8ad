package unnamed;

/**
 * Outlined sized string builder of the generated JSON adapters' toString.
 */
public final class ToStringHelper2 {

    private ToStringHelper2() {
    }

    public static String buildWithCapacity(int capacity, String text, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
