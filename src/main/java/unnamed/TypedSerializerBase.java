/*
 * Abstract base that passes type and key managers up and keeps an element type.
 */
package unnamed;

public abstract class TypedSerializerBase extends KeyManagerBase {
    private final Class elementType;

    @SafeVarargs
    public TypedSerializerBase(Class type, Class elementType, KeyManager2... keyManagers) {
        super(type, keyManagers);
        this.elementType = elementType;
    }
}
