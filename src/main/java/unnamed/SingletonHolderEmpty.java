/*
 * Exposes one shared Marker instance; the private constructor keeps other code from creating more.
 */
package unnamed;

public final class SingletonHolderEmpty implements Marker {

    public static final SingletonHolderEmpty INSTANCE;

    private SingletonHolderEmpty() {}

    static {
        INSTANCE = new SingletonHolderEmpty();
    }
}
