/*
 * Keeps a gdf config and hands its m field to SdkComponentHolder.
 */
package unnamed;

public class ConfigHolder5 extends SdkComponentHolder {
    public final gdf config;

    public ConfigHolder5(gdf config) {
        super(config.m);
        this.config = config;
    }
}
