package unnamed;

/**
 * The component's single ProviderRegistryApi.
 */
public final class ProviderRegistry implements ProviderRegistryApi {
}
