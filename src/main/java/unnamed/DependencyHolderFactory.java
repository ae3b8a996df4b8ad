/*
 * A provider that pulls a Dependency from another provider and wraps it in a new DependencyHolder
 * on each call.
 */
package unnamed;

public final class DependencyHolderFactory implements Provider2 {
    private final Provider3 provider;

    public DependencyHolderFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final DependencyHolder get() {
        // The value from the inner provider must be a Dependency, or this cast throws
        // ClassCastException.
        Dependency dependency = (Dependency) this.provider.get();
        return new DependencyHolder(dependency);
    }
}
