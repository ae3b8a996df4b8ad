/*
 * Holds a nullable value and returns it on get, throwing an IllegalStateException that names the
 * property while the value is still null.
 */
package unnamed;

public final class NotNullPropertyDelegate<T> implements fz5<Object, T> {
    public T value;

    @Override
    public T getValue(Object thisRef, dj3<?> property) {
        T t = this.value;
        if (t == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return t;
    }
}
