package unnamed;

/**
 * The registry that AppComponent2 holds as a singleton (id 100); no caller of its members is left
 * in the tree.
 */
public interface ProviderRegistryApi {
}
