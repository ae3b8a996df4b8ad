/*
 * Wrapper that holds one HeldProvider.
 */
package unnamed;

public final class ProviderHolder2 {
    public final HeldProvider provider;

    public ProviderHolder2(HeldProvider provider) {
        this.provider = provider;
    }
}
