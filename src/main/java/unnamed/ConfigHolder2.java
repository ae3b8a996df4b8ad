/*
 * Holds a single Config reference that is set at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    final Config config;

    public ConfigHolder2(Config config) {
        this.config = config;
    }
}
