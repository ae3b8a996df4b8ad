/*
 * Caches one MessageSchema2 per message class, building each one on demand through a
 * DefaultSchemaFactory. The single registry is created in the static initializer, and callers
 * reach it through getInstance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.s0;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry3 {
    private static final SchemaRegistry3 instance;
    private final ConcurrentMap<Class<?>, MessageSchema2> schemaCache = new ConcurrentHashMap();
    private final SchemaFactory schemaFactory;

    public static SchemaRegistry3 getInstance() {
        return instance;
    }

    static {
        SchemaRegistry3 reg = new SchemaRegistry3();
        instance = reg;
    }

    private SchemaRegistry3() {
        try {
            schemaFactory = new DefaultSchemaFactory();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final MessageSchema2 schemaFor(Class<?> type) {
        s0.zzc(type, "messageType");
        MessageSchema2 result = (MessageSchema2)schemaCache.get(type);
        if (result == null) {
            MessageSchema2 newSchema = ((DefaultSchemaFactory)schemaFactory).create(type);
            s0.zzc(type, "messageType");
            s0.zzc(newSchema, "schema");
            // When another thread stores a schema first, that schema is returned and the new one
            // is dropped, so all callers share one schema per class.
            MessageSchema2 existing = (MessageSchema2)schemaCache.putIfAbsent(type, newSchema);
            if (existing != null) return existing;
            return newSchema;
        }
        return result;
    }

    /**
     * Throws the throwable unchanged through an unchecked generic cast, so checked exceptions
     * escape without wrapping; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
