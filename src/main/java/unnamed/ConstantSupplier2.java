/*
 * Supplies the shared AdConstants.taskExecutor and checks it is non-null on each get(). create()
 * returns the instance held by DefaultRegistryHolder.
 */
package unnamed;

public final class ConstantSupplier2 implements Provider2 {

    public static ConstantSupplier2 create() {
        return DefaultRegistryHolder.getInstance();
    }

    @Override
    public final Object get() {
        TaskExecutor executor = AdConstants.taskExecutor;
        Preconditions4.checkNotNull(executor);
        return executor;
    }
}
