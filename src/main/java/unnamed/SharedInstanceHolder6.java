/*
 * Holds one SettingsModule built at class load, and getInstance returns that same object every
 * time.
 */
package unnamed;

public final class SharedInstanceHolder6 {
    private static final SettingsModule instance = new SettingsModule();

    public static SettingsModule getInstance() {
        return instance;
    }
}
