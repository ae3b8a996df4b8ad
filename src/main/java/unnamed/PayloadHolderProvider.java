/*
 * Provider whose get() builds a new PayloadHolder per call, while create() returns a shared
 * provider instance.
 */
package unnamed;

public final class PayloadHolderProvider implements Provider2 {
    public static PayloadHolderProvider create() {
        return PayloadHolderProviderSingleton.get();
    }

    @Override
    public final Object get() {
        return new PayloadHolder();
    }
}
