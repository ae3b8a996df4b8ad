/*
 * Provider2 that reports a FlagProvider's enabled state, asking the provider afresh on each get.
 */
package unnamed;

public final class FlagSupplier2 implements Provider2 {
    private final FlagProvider provider;

    public FlagSupplier2(FlagProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Boolean get() {
        return isEnabled(provider);
    }

    public static boolean isEnabled(FlagProvider flagProvider) {
        return flagProvider.isEnabled();
    }
}
