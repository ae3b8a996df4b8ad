/*
 * Creates one ConfigStore when the class loads; getInstance always returns it.
 */
package unnamed;

public final class ConfigStoreHolder {
    private static final ConfigStore instance = new ConfigStore();

    public static  ConfigStore getInstance() {
        return instance;
    }

}
