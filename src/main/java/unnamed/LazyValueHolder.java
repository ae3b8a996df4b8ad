/*
 * Builds the instance on the first getInstance call and reuses it after that; the lock stops two
 * threads from building it at once.
 */
package unnamed;

public abstract class LazyValueHolder {
    public CachedInstance instance;

    public abstract CachedInstance createInstance();

    public final synchronized CachedInstance getInstance() {
        if (instance == null) {
            instance = createInstance();
        }
        return instance;
    }
}
