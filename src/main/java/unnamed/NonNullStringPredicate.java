/*
 * Singleton predicate that is true for non-null values and false for null.
 */
package unnamed;

public final class NonNullStringPredicate implements Predicate {
    public static final NonNullStringPredicate INSTANCE = new NonNullStringPredicate();

    private NonNullStringPredicate() {}

    @Override
    public final boolean apply(Object obj) {
        // The String cast makes a non-null, non-String argument throw ClassCastException instead
        // of returning true.
        return (String) obj != null;
    }
}
