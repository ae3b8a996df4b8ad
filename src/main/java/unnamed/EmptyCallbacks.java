/*
 * Stateless KeyTypeRegistry singleton; the private constructor makes instance its sole object.
 */
package unnamed;

public final class EmptyCallbacks implements KeyTypeRegistry {
    public static final EmptyCallbacks instance = new EmptyCallbacks();

    private EmptyCallbacks() {
    }
}
