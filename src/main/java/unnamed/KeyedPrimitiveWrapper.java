/*
 * Base for key formatters that also record a key class and must supply transformPrimitive, which
 * maps one ProtoKey to another.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyedPrimitiveWrapper extends KeyFormatter {

    private final Class keyClass;

    @SafeVarargs
    public KeyedPrimitiveWrapper(Class primitive, Class protoKey, FormatEntry... variants) {
        super(primitive, variants);
        this.keyClass = protoKey;
    }

    public abstract ProtoKey transformPrimitive(ProtoKey key) throws GeneralSecurityException;
}
