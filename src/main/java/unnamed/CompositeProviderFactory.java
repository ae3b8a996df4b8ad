/*
 * Builds a new CompositeProvider on each get() call from two injected providers plus the shared
 * AdConstants.EXECUTOR.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeProviderFactory implements DependencyFactory {
    private final DependencyProvider metadataProvider;
    private final DependencyProvider executorProvider;
    private final DependencyProvider contextProvider;

    public CompositeProviderFactory(DependencyProvider metadataProvider, DependencyProvider executorProvider, DependencyProvider contextProvider) {
        this.metadataProvider = metadataProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // These casts throw ClassCastException if a provider supplies an object of another type.
        AdMetadata metadata = (AdMetadata) this.metadataProvider.get();
        // The provider held as executorProvider supplies a ClientConfig, and the executor comes
        // from AdConstants.
        ClientConfig clientConfig = (ClientConfig) this.executorProvider.get();
        AdExecutor executor = AdConstants.EXECUTOR;
        // get() fails here with an exception while AdConstants.EXECUTOR is still null, so it must
        // run after that field is set.
        Intrinsics.checkNotNull(executor);
        return new CompositeProvider(metadata, clientConfig, executor);
    }
}
