/*
 * Returns the shared IndexFilter held in DefaultServiceHolder.instance.
 */
package unnamed;

public final class ServiceLocator {

    private final static Callback defaultFactory = new NoOpHandler();

    public static IndexFilter getInstance() {
        return DefaultServiceHolder.instance;
    }
}
