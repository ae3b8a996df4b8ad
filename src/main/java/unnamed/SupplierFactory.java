/*
 * Provider whose create makes a new ProvidedValue on every call.
 */
package unnamed;

public final class SupplierFactory implements Provider2 {
    @Override
    public final Object create() {
        return new ProvidedValue();
    }
}
