/*
 * BaseConfig subclass whose constructor ignores all three of its arguments.
 */
package unnamed;

public final class ConfigWithFlags extends BaseConfig {
    public ConfigWithFlags(boolean flag, int first, int second) {
    }
}
