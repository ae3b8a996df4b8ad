/*
 * Gives out a lite schema that always exists and a full schema that is loaded by reflection when
 * the class is initialised.
 */
package unnamed;

public final class SchemaHolder2 {
    private static final ProtoSchema liteSchema = new com.google.android.gms.internal.firebase_auth_api.l();
    private static final ProtoSchema fullSchema = _getFullSchema();

    public static ProtoSchema getFullSchema() {
        ProtoSchema protoSchema = fullSchema;
        if (protoSchema == null) {
            // If the reflective load failed, fullSchema is null, and every call throws here
            // instead of returning null.
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        } else {
            return protoSchema;
        }
    }

    public static ProtoSchema getLiteSchema() {
        return liteSchema;
    }

    private static ProtoSchema _getFullSchema() {
        try {
            return (ProtoSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        }
        catch (Exception e) {
            return null;
        }
    }
}
