/*
 * Exposes a single SharedComponent, created at class initialization and returned on every call.
 */
package unnamed;

public final class SharedComponentHolder {
    private static final SharedComponent instance = new SharedComponent();

    public static SharedComponent getInstance() {
        return instance;
    }
}
