/*
 * Holds one shared lite schema and, when the protobuf full schema class can be loaded and built by
 * reflection, one full schema. If loading or construction fails, FULL_SCHEMA is null, so users
 * must check it.
 */
package unnamed;

public final class SchemaHolder {
    public static final FullSchema FULL_SCHEMA;
    public static final LiteSchema LITE_SCHEMA;

    static {
        FullSchema fullSchema = null;
        try {
            Class<?> cls = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            fullSchema = (FullSchema) cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Stays null when the full schema class is not available.
        }
        FULL_SCHEMA = fullSchema;
        LITE_SCHEMA = new LiteSchema();
    }
}
