/*
 * Bundles a stream source, an event listener and a resource writer into one object with final
 * fields, so they can be passed around together.
 */
package unnamed;

public final class DependencyBundle {
    public final StreamSource2 coreDependency;
    public final EventListener3 auxDependency;
    public final ResourceWriter extraDependency;

    public DependencyBundle(StreamSource2 coreDependency, EventListener3 auxDependency, ResourceWriter extraDependency) {
        this.coreDependency = coreDependency;
        this.auxDependency = auxDependency;
        this.extraDependency = extraDependency;
    }
}
