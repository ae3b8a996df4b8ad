/*
 * Each get() asks the wrapped supplier again, casts to String and returns StringConverter.convert
 * of it.
 */
package unnamed;

public final class LazyStringSupplier implements Provider2 {
    private final Provider11 supplier;

    public LazyStringSupplier(Provider11 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        return StringConverter.convert((String) supplier.get());
    }
}
