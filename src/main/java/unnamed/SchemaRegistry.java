/*
 * Process-wide cache of one MessageSchema3 per message class. The first request for a class builds
 * its schema through DefaultSchemaSource, and later requests get the cached one. The concurrent
 * map lets threads share the cache without locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Caches message schemas by message type. */
public final class SchemaRegistry {

    /**
     * Created eagerly, so a failing DefaultSchemaSource surfaces when the class initializes.
     */
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * Returns the singleton instance of the {@link SchemaRegistry}.
     */
    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    private final ConcurrentMap schemaCache = new ConcurrentHashMap<>();

    private final SchemaSource schemaFactory;

    private SchemaRegistry() {
        DefaultSchemaSource source;
        try {
            source = new DefaultSchemaSource();
        } catch(Throwable t) {
            // Any failure is rethrown unwrapped, so a checked exception escapes as itself.
            throw rethrow(t);
        }
        this.schemaFactory = source;
    }

    @SuppressWarnings({"unchecked"})
    public final MessageSchema3 schemaFor(Class messageType) {
        com.google.android.gms.internal.ads.t6.zzc(messageType, "messageType");
        MessageSchema3 schema = (MessageSchema3)schemaCache.get(messageType);
        if(schema == null) {
            // The cast relies on the constructor always storing a DefaultSchemaSource.
            schema = ((DefaultSchemaSource)schemaFactory).createSchema(messageType);
            com.google.android.gms.internal.ads.t6.zzc(messageType, "messageType");
            com.google.android.gms.internal.ads.t6.zzc(schema, "schema");
            // putIfAbsent settles races: if two threads build a schema for one class, the first
            // stored wins and both return it.
            final Object existing = schemaCache.putIfAbsent(messageType, schema);
            if(existing != null) {
                return (MessageSchema3) existing;
            }

        }
        return schema;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass as T; nothing is ever returned, but the
        // type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
