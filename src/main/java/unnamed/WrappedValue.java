/*
 * An immutable wrapper around an ImmutableIntSet whose equality and hash code come from the set,
 * so wrappers of equal sets behave as the same map key. EMPTY wraps the set built by a fresh
 * IntSetBuilder. FIELD_VALUE is the key "0", which is 0 written in base 36, and CREATOR is a
 * shared factory instance.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class WrappedValue
{
    private static final String FIELD_VALUE;
    public static final WrappedValue EMPTY;
    public static final SinkInterface CREATOR;
    private final ImmutableIntSet value;
    
    public WrappedValue(final ImmutableIntSet value, final WrappedValueToken token) {
        this.value = value;
    }

    public static ImmutableIntSet getValue(WrappedValue bundle) {
        return bundle.value;
    }

    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WrappedValue)) {
            return false;
        }
        final WrappedValue w = (WrappedValue)o;
        return this.value.equals(w.value);
    }
    
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    static {
        EMPTY = new IntSetBuilder().build();
        FIELD_VALUE = Integer.toString(0, 36);
        CREATOR = WrappedValueFactory.INSTANCE;
    }
}
