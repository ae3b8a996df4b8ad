/*
 * Holds one SharedResource created when the class loads and returns it to every caller.
 */
package unnamed;

public final class SharedInstanceHolder8 {
    private static final SharedResource instance = new SharedResource();

    public static SharedResource getInstance() {
        return instance;
    }
}
