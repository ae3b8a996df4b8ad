/*
 * Collects a Context and a ConfigHolder through chained setters, then builds a ComponentImpl that
 * also receives the AppModule2 given at construction.
 */
package unnamed;

import android.content.Context;

public final class ComponentBuilder3 implements ComponentBuilder {
    private final AppModule2 appComponent;
    private Context config;
    private ConfigHolder config2;

    public ComponentBuilder3(AppModule2 appComponent, ModuleDependencies dependencies) {
        this.appComponent = appComponent;
    }

    public final ComponentBuilder setConfig2(ConfigHolder config) {
        if (config == null) {
            throw new NullPointerException();
        }
        this.config2 = config;
        return this;
    }

    public final ComponentBuilder setConfig(Context config) {
        if (config == null) {
            throw new NullPointerException();
        }
        this.config = config;
        return this;
    }

    /**
     * Both setters must have been called before build, because each field is checked with
     * Preconditions4.requireField first. The setters themselves reject null with
     * NullPointerException.
     */
    public final Component build() {
        Preconditions4.requireField(this.config, Context.class);
        Preconditions4.requireField(this.config2, ConfigHolder.class);
        return new ComponentImpl(this.appComponent, this.config, this.config2, null);
    }
}
