/*
 * A fluent builder that gathers optional session and event settings plus two required modules,
 * then builds a ComponentImpl. The with* methods store a value and return this, so they can be
 * chained. A later call to the same setter replaces the earlier value. build() checks the required
 * parts first, then joins them with the AppModule2 from the constructor and freshly created
 * default modules.
 */
package unnamed;

public final class ComponentBuilder2 implements ComponentBuilderBase {
    private SessionConfig sessionConfig;
    private EventConfig2 eventConfig;
    /**
     * Required by build(), which checks it before construction.
     */
    private ModelHolder modelHolder;
    /**
     * Required by build(), which checks it before construction.
     */
    private LifecycleModule lifecycleModule;
    private final AppModule2 appModule;

    public ComponentBuilder2(AppModule2 appModule, ComponentOwner componentOwner) {
        this.appModule = appModule;
    }

    @Override
    public final ComponentBuilderChain withEventConfig(EventConfig2 eventConfig) {
        this.eventConfig = eventConfig;
        return this;
    }

    @Override
    public final ComponentBuilderChain withSessionConfig(SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
        return this;
    }

    /**
     * Despite its name, this stores the ModelHolder that build() passes to the component.
     */
    public final ComponentBuilderBase withNetworkModule(ModelHolder modelHolder) {
        this.modelHolder = modelHolder;
        return this;
    }

    public final ComponentBuilderBase withStorageModule(LifecycleModule lifecycleModule) {
        this.lifecycleModule = lifecycleModule;
        return this;
    }

    @Override
    public final KeyFactory2 build() {
        // Both required values are checked before anything is built. sessionConfig and eventConfig
        // are not checked, so they may reach ComponentImpl as null.
        Preconditions4.checkNotNull(this.modelHolder, ModelHolder.class);
        Preconditions4.checkNotNull(this.lifecycleModule, LifecycleModule.class);
        // Each call creates new Defaults, Bindings, Services, Utilities and Extras modules. The
        // app module and the stored holders are shared between components built by the same
        // builder.
        return new ComponentImpl(
            this.appModule,
            new DefaultsModule(),
            new BindingsModule(),
            new ServicesModule(),
            new UtilitiesModule(),
            this.modelHolder,
            this.lifecycleModule,
            new ExtrasModule(),
            null,
            this.sessionConfig,
            this.eventConfig,
            null
        );
    }
}
