/*
 * get builds a new ProviderInstance per call, while create returns ProviderSource.getInstance().
 */
package unnamed;

public final class ProviderFactory5 implements Provider2 {
    public static ProviderFactory5 create() {
        return ProviderSource.getInstance();
    }

    @Override
    public final Object get() {
        return new ProviderInstance();
    }
}
