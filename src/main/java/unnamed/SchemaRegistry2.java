/*
 * Resolves two InstanceSchema singletons once, at class load: the full one by reflection and the
 * lite one directly.
 */
package unnamed;

public final class SchemaRegistry2 {
    private static final InstanceSchema FULL_SCHEMA;
    private static final InstanceSchema LITE_SCHEMA;

    static {
        // FULL_SCHEMA stays null if the class cannot be found, constructed or cast, so callers of
        // getFullSchema must allow for null.
        InstanceSchema schema = null;
        try {
            schema = (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full schema is unavailable without the full protobuf runtime.
        }
        FULL_SCHEMA = schema;
        LITE_SCHEMA = new InstanceSchema();
    }

    public static InstanceSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static InstanceSchema getLiteSchema() {
        return LITE_SCHEMA;
    }
}
