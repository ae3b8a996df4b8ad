/*
 * Abstract pairing of a KeyFormat with a primitive class; subclasses build a Primitive from a
 * ByteInput and a SingletonHolder and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TypedPrimitive {
    private final KeyFormat keyFormat;
    private final Class primitiveClass;

    public TypedPrimitive(KeyFormat keyFormat, Class cls, Marker marker) {
        this.keyFormat = keyFormat;
        this.primitiveClass = cls;
    }

    public abstract Primitive getPrimitive(ByteInput input, SingletonHolder holder) throws GeneralSecurityException;

    public final KeyFormat getKeyFormat() {
        return this.keyFormat;
    }

    public final Class getPrimitiveClass() {
        return this.primitiveClass;
    }

    /**
     * Returns a PrimitiveEntry built with the given factory.
     */
    public static TypedPrimitive create(KeyManagerFactory factory, KeyFormat keyFormat, Class cls) {
        return new PrimitiveEntry(keyFormat, cls, factory);
    }
}
