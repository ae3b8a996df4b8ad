/*
 * Singleton registry with no state; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

public final class EmptyRegistry implements Registry {
    public static final EmptyRegistry INSTANCE = new EmptyRegistry();

    private EmptyRegistry() {
    }
}
