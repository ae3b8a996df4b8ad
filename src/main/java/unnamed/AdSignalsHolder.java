/*
 * Holds one SupplierFactory, created when the class initializes, and returns that same instance on
 * every call.
 */
package unnamed;

public final class AdSignalsHolder {
    private static final SupplierFactory instance = new SupplierFactory();

    public static SupplierFactory getInstance() {
        return instance;
    }
}
