/*
 * Provider that returns the single SharedInstance.INSTANCE on each get, after passing it through
 * Preconditions4.checkNotNull.
 */
package unnamed;

public final class SingletonSupplier2 implements Provider2 {
    private final SourceModule source;

    public SingletonSupplier2(SourceModule obj) {
        this.source = obj;
    }

    @Override
    public final Object get() {
        SharedInstance instance = SharedInstance.INSTANCE;
        Preconditions4.checkNotNull(instance);
        return instance;
    }
}
