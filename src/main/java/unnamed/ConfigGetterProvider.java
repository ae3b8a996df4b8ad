/*
 * Property read through two receivers of types D and E that returns a V; its getter is also a
 * two-argument function.
 */
package unnamed;

public interface ConfigGetterProvider<D, E, V> extends ReadableProperty<V>, TwoArgFunction<D, E, V> {

    public interface Getter<D, E, V> extends ReadableProperty.Getter<V>, TwoArgFunction<D, E, V> {
    }

    Object getDelegate(D receiver, E extension);

    ConfigGetterProvider.Getter<D, E, V> getGetter();
}
