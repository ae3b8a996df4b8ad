/*
 * Stateless CallbackInterface whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class DefaultSingleton implements CallbackInterface {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {
    }
}
