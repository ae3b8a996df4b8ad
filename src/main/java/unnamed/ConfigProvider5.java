/*
 * Supplies a RemoteConfig to callers through one getter.
 */
package unnamed;

public interface ConfigProvider5 {
    RemoteConfig getConfig();
}
