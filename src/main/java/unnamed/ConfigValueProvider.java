/*
 * Reads typed configuration values by key; each lookup also takes a default value.
 */
package unnamed;

public interface ConfigValueProvider {
    Boolean getBoolean(String key, boolean defaultValue);

    Double getDouble(String key, double defaultValue);

    Long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);
}
