/*
 * Stateless KeyTypeRegistry with one shared instance; the private constructor blocks any others.
 */
package unnamed;

public final class SingletonInstance implements KeyTypeRegistry {
    public static final SingletonInstance INSTANCE = new SingletonInstance();

    private SingletonInstance() {
    }
}
