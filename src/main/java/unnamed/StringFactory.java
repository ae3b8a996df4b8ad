package unnamed;

/**
 * Outlined sized string builder of the generated JSON adapters' toString.
 */
public final class StringFactory {

    private StringFactory() {
    }

    public static String newSizedString(int capacity, String text, String message) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
