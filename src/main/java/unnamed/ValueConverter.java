package unnamed;

/**
 * Read-only accessor that supplies the V value of a property for a T receiver.
 */
public interface ValueConverter<T, V> extends MutableLocaleCollection<T, V> {
    /** Returns the {@code V} value for the {@code T} receiver. */
    @Override
    V getValue(T receiver, KProperty<?> kProperty);
}
