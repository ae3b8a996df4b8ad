/*
 * Holds the current Provider, which starts as a DefaultProvider built with null; because the field
 * is volatile, a read from any thread sees the latest write.
 */
package unnamed;

public final class ProviderHolder {
    private static final Provider defaultProvider = new DefaultProvider(null);
    private static volatile Provider provider = defaultProvider;

    public static final Provider getProvider() {
        return provider;
    }
}
