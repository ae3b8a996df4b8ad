/*
 * Holds one ConstantSupplier2, created when the class loads and shared by every getInstance
 * caller.
 */
package unnamed;

public final class DefaultRegistryHolder {

    private static final ConstantSupplier2 instance = new ConstantSupplier2();

    public static ConstantSupplier2 getInstance() {
        return instance;
    }
}
