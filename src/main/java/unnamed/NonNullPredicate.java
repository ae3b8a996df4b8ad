/*
 * Accepts any non-null value; a non-null argument that is not a String fails the cast.
 */
package unnamed;

public final class NonNullPredicate implements ObjectPredicate {
    @Override
    public final boolean apply(Object obj) {
        return ((String) obj) != null;
    }
}
