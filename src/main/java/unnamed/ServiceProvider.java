package unnamed;

/**
 * Wraps the value of the second provider in a {@link ServiceClientHolder}.
 */
public final class ServiceProvider implements Provider2 {
    private final Dependency dependency;
    private final Provider3 provider;

    public ServiceProvider(Dependency dependency, Provider3 provider) {
        this.dependency = dependency;
        this.provider = provider;
    }

    /**
     * Each call asks the provider again and wraps the result in a new holder.
     */
    @Override
    public final Object get() {
        // Throws ClassCastException if the provider yields something other than a ServiceClient.
        ServiceClient serviceClient = (ServiceClient) this.provider.get();
        return new ServiceClientHolder(serviceClient);
    }
}
