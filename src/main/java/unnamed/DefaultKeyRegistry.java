/*
 * A single shared KeyTypeRegistry; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class DefaultKeyRegistry implements KeyTypeRegistry {
    public static final DefaultKeyRegistry INSTANCE = new DefaultKeyRegistry();

    private DefaultKeyRegistry() {
    }
}
