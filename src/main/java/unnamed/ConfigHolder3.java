/*
 * Final class whose constructor takes a Settings2 and stores nothing.
 */
package unnamed;

public final class ConfigHolder3 {

    public ConfigHolder3(Settings2 showreelView) {
    }
}
