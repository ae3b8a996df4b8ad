package unnamed;

public final class MapFieldSchemas2 {

    /**
     * Resolved once at class load; null whenever the full runtime class is absent.
     */
    private static final MapSchema FULL_SCHEMA = loadSchemaForFullRuntime();
    private static final MapSchema LITE_SCHEMA = new MapSchema();

    /**
     * @return a mapfield schema if full runtime is present, null otherwise
     */
    public static MapSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    /**
     * @return the lite mapfield schema
     */
    public static MapSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    private static MapSchema loadSchemaForFullRuntime() {
        try {
            // Looked up by name so this compiles without the full runtime.
            Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            return (MapSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignore) {
            return null;
        }
    }
}
