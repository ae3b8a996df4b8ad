/*
 * Callable property that also reports whether it is const or lateinit.
 */
package unnamed;

public interface KProperty<V> extends KCallable<V> {
    boolean isConst();
    boolean isLateinit();

    interface PropertyBuilder<V> extends PropertyAccessor<V> {
    }
}
