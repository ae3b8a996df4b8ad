/*
 * A single shared KeyTypeRegistry instance, reachable only through INSTANCE.
 */
package unnamed;

public final class DefaultHolder implements KeyTypeRegistry {

    public static final DefaultHolder INSTANCE = new DefaultHolder();

    private DefaultHolder() {
        super();
    }
}
