/*
 * Fluent builder for a view-level component. Its setters store a part and return this, and build
 * checks that modelHolder and lifecycleModule are set before constructing a ViewComponentImpl.
 * Unlike ComponentBuilder6, it takes no container binding or view holder. eventConfig and
 * sessionConfig stay optional and are passed as null when unset.
 */
package unnamed;

public final class ViewComponentBuilder implements ViewBuilder {
    private final AppModule2 appModule2;
    private EventConfig2 eventConfig;
    private ModelHolder modelHolder;
    private LifecycleModule lifecycleModule;
    private SessionConfig sessionConfig;

    public ViewComponentBuilder(AppModule2 appModule2, ViewBuilderMarker marker) {
        this.appModule2 = appModule2;
    }

    @Override
    public final ComponentBuilderChain setEventConfig(EventConfig2 eventConfig) {
        this.eventConfig = eventConfig;
        return this;
    }

    @Override
    public final ComponentBuilderChain setSessionConfig(SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
        return this;
    }

    public final ViewBuilder setModelHolder(ModelHolder modelHolder) {
        this.modelHolder = modelHolder;
        return this;
    }

    public final ViewBuilder setLifecycleModule(LifecycleModule lifecycleModule) {
        this.lifecycleModule = lifecycleModule;
        return this;
    }

    @Override
    public final ConfigProvider build() {
        Preconditions4.checkBuilderRequirement(this.modelHolder, ModelHolder.class);
        Preconditions4.checkBuilderRequirement(this.lifecycleModule, LifecycleModule.class);
        // Fresh module instances are created on every build, and the result is returned as a
        // ConfigProvider.
        return new ViewComponentImpl(this.appModule2, new BaseModule(), new DefaultsModule(), new SupportModule(), new UtilityModule(), this.modelHolder, this.lifecycleModule, new ExtrasModule(), null, this.sessionConfig, this.eventConfig, null);
    }
}
