/*
 * Fluent builder that gathers the parts of a container component and then constructs a
 * ContainerComponentImpl. Setters only store their argument and return this, so they can be
 * chained in any order, and build comes last. modelHolder, lifecycleModule, containerBinding and
 * viewContainerHolder go through Preconditions4.checkBuilderRequirement. eventConfig and
 * sessionConfig are optional and reach the component as null when never set.
 */
package unnamed;

public final class ComponentBuilder6 implements ContainerBuilder {
    private final AppModule2 appModule2;
    private EventConfig2 eventConfig;
    private ModelHolder modelHolder;
    private LifecycleModule lifecycleModule;
    private ContainerBinding containerBinding;
    private SessionConfig sessionConfig;
    private ViewContainerHolder viewContainerHolder;

    public ComponentBuilder6(AppModule2 appModule2, ContainerBuilderMarker marker) {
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

    public final ContainerBuilder setViewContainerHolder(ViewContainerHolder viewContainerHolder) {
        this.viewContainerHolder = viewContainerHolder;
        return this;
    }

    public final ContainerBuilder setContainerBinding(ContainerBinding containerBinding) {
        this.containerBinding = containerBinding;
        return this;
    }

    public final ContainerBuilder setModelHolder(ModelHolder modelHolder) {
        this.modelHolder = modelHolder;
        return this;
    }

    public final ContainerBuilder setLifecycleModule(LifecycleModule lifecycleModule) {
        this.lifecycleModule = lifecycleModule;
        return this;
    }

    @Override
    public final ContainerComponent build() {
        // The required parts are checked before any module is created.
        Preconditions4.checkBuilderRequirement(this.modelHolder, ModelHolder.class);
        Preconditions4.checkBuilderRequirement(this.lifecycleModule, LifecycleModule.class);
        Preconditions4.checkBuilderRequirement(this.containerBinding, ContainerBinding.class);
        Preconditions4.checkBuilderRequirement(this.viewContainerHolder, ViewContainerHolder.class);
        // Each build call makes new BaseModule, DefaultsModule, SupportModule, UtilityModule and
        // ExtrasModule instances, so two builds share only the stored parts and appModule2. The
        // argument order must match ContainerComponentImpl's constructor.
        return new ContainerComponentImpl(this.appModule2, this.viewContainerHolder, this.containerBinding, new BaseModule(), new DefaultsModule(), new SupportModule(), new UtilityModule(), this.modelHolder, this.lifecycleModule, new ExtrasModule(), null, this.sessionConfig, this.eventConfig, null);
    }
}
