/*
 * Builds a new DependencyInstance on each get from the Context supplied by one provider and the
 * object created by the other. The second provider must be a DependencyHandleProvider, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class DependencyProviderFactory implements Provider2 {
    private final Provider11 contextProvider;
    private final Provider11 dependencyProvider;

    public DependencyProviderFactory(Provider11 contextProvider, Provider11 dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        DependencyInstance dependencyInstance = new DependencyInstance(
                (Context) this.contextProvider.get(),
                ((DependencyHandleProvider) this.dependencyProvider).create());

        return dependencyInstance;
    }
}
