/*
 * Holds one eagerly created InstanceSupplier and returns that same instance on every call.
 */
package unnamed;

public final class InstanceSupplierProvider {
    private static final InstanceSupplier instance = new InstanceSupplier();

    public static InstanceSupplier getInstance() {
        return instance;
    }
}
