/*
 * Collects an encoding registry and an optional component set, then builds a DataStore2 that is
 * handed this builder. The strategy and defaults start from their DEFAULT instances.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ConfigBuilder4
{
    @Nullable
    private ComponentSet settings;
    private EncodingRegistry strategy;
    final DefaultsConfig defaults;
    
    public ConfigBuilder4() {
        this.strategy = EncodingRegistry.DEFAULT;
        this.defaults = DefaultsConfig.DEFAULT;
    }
    
    public static EncodingRegistry getStrategy(final ConfigBuilder4 builder) {
        return builder.strategy;
    }
    
    public static ComponentSet getSettings(final ConfigBuilder4 builder) {
        return builder.settings;
    }
    
    public final ConfigBuilder4 setStrategy(final EncodingRegistry strategy) {
        this.strategy = strategy;
        return this;
    }
    
    public final ConfigBuilder4 setSettings(final ComponentSpec[] specs) {
        this.settings = new ComponentSet(specs);
        return this;
    }
    
    public final DataStore2 build() {
        // Settings are filled only by setSettings, so build falls back to an empty ComponentSet.
        // It stores that set on the builder, so getSettings returns a non-null set once build has
        // run.
        if (this.settings == null) {
            this.settings = new ComponentSet();
        }
        return new DataStore2(this, null);
    }
}
