/*
 * Provider that assembles a new TransportFactoryHolder on every get() from five providers. The two
 * clock sources are fixed singleton providers, and the network, storage and dispatcher providers
 * are passed in. Each get() asks every provider in turn, so whether parts are shared between
 * holders depends on those providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentFactory3 implements Provider7 {
    public final Provider<Clock2> sessionProvider;
    public final Provider<Clock2> cacheProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<Storage> storageProvider;
    public final Provider<Dispatcher> dispatcherProvider;

    public ComponentFactory3(NetworkClientFactory network, StorageFactory storage, DispatcherFactory dispatcher) {
        SessionClockProvider sessionSource = SessionClockProvider.InstanceHolder.INSTANCE;
        DefaultProvider cacheSource = DefaultProvider.InstanceHolder.INSTANCE;
        this.sessionProvider = sessionSource;
        this.cacheProvider = cacheSource;
        this.networkProvider = (Provider<NetworkClient>) (Provider) network;
        this.storageProvider = storage;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        // Values are fetched in field order: the two clocks, then network, storage and dispatcher.
        return new TransportFactoryHolder(this.sessionProvider.get(), this.cacheProvider.get(), this.networkProvider.get(),
                 this.storageProvider.get(), this.dispatcherProvider.get());
    }
}
