package unnamed;

/**
 * Joins two values into one string, each written as StringBuilder writes it (null as "null"). Feed
 * items build their ids from a tag and a content id this way, and other callers join paths, clauses
 * and texts the same way under the other names.
 */
public final class IdBuilder {

    private IdBuilder() {
    }

    public static String build(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String a(Object first, Object second) {
        return build(first, second);
    }

    public static String append(Object first, Object second) {
        return build(first, second);
    }

    public static String combine(Object first, Object second) {
        return build(first, second);
    }

    public static String concat(Object first, Object second) {
        return build(first, second);
    }

    public static String join(Object first, Object second) {
        return build(first, second);
    }
}
