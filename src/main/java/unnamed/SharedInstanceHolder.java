/*
 * Creates one ServiceRegistry at class load and hands that same instance to every caller.
 */
package unnamed;

public final class SharedInstanceHolder {

    private static final ServiceRegistry instance = new ServiceRegistry();

    public static ServiceRegistry getInstance() {
        return SharedInstanceHolder.instance;
    }
}
