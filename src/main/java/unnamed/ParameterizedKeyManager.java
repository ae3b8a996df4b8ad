/*
 * Passes both classes to KeyParams with null as the third argument, and keeps the PrimitiveFactory
 * in a package-visible final field.
 */
package unnamed;

public final class ParameterizedKeyManager extends KeyParams {
    final PrimitiveFactory primitiveFactory;

    public ParameterizedKeyManager(Class cls, Class cls2, PrimitiveFactory primitiveFactory) {
        super(cls, cls2, null);
        this.primitiveFactory = primitiveFactory;
    }
}
