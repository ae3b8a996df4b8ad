package unnamed;

public final class ComponentFactory3 implements Provider7 {
    public final Supplier3<Clock2> sessionProvider;
    public final Supplier3<Clock2> cacheProvider;
    public final Supplier3<NetworkClient> networkProvider;
    public final Supplier3<Storage> storageProvider;
    public final Supplier3<Dispatcher> dispatcherProvider;

    public ComponentFactory3(NetworkClientFactory network, StorageFactory storage, DispatcherFactory dispatcher) {
        // Session and cache sources are fixed singletons; only network, storage and dispatcher
        // come from the caller.
        SessionClockProvider sessionSource = SessionClockProvider.InstanceHolder.INSTANCE;
        DefaultProvider cacheSource = DefaultProvider.InstanceHolder.INSTANCE;
        this.sessionProvider = sessionSource;
        this.cacheProvider = cacheSource;
        this.networkProvider = (Supplier3<NetworkClient>) (Supplier3) network;
        this.storageProvider = storage;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        // Every get() pulls fresh values from all five suppliers and builds a new holder.
        return new TransportFactoryHolder(this.sessionProvider.get(), this.cacheProvider.get(), this.networkProvider.get(),
                 this.storageProvider.get(), this.dispatcherProvider.get());
    }
}
