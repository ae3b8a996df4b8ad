/*
 * Single instance with no state, created when the class loads; the private constructor leaves
 * getInstance as the only way to obtain it.
 */
package unnamed;

public final class SingletonHolder {
    private static final SingletonHolder instance = new SingletonHolder();

    private SingletonHolder() {
    }

    public static SingletonHolder getInstance() {
        return instance;
    }
}
