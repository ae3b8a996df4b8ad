/*
 * Hands out one AtomicReference per tag, created on the first request. The instance lock makes
 * concurrent callers with the same tag receive the same object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRegistry {
    private final Map references = new HashMap();

    public final AtomicReference getOrCreateReference(String tag) {
        synchronized (this) {
            if (!references.containsKey(tag)) {
                AtomicReference reference = new AtomicReference();
                references.put(tag, reference);
            }

            return (AtomicReference) references.get(tag);
        }
    }
}
