/*
 * Converter that ignores its input and returns the value fixed at construction.
 */
package unnamed;

public final class ConstantSupplier implements Converter2 {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object convert(ConverterInput input) {
        return this.value;
    }
}
