/*
 * Base for key managers bound to one key class. Subclasses must parse a key from serialized bytes,
 * validate it and normalize it. keyFormats is the only method with a default body.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgqv;
import com.google.android.gms.internal.ads.zzgsp;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class PrimitiveKeyManager {

    private final Class keyClass;

    public PrimitiveKeyManager(Class keyClass) {
        this.keyClass = keyClass;
    }

    /**
     * Returns the class given at construction, which never changes.
     */
    public final Class getKeyClass() {
        return keyClass;
    }

    public abstract LiteMessage parseKey(zzgqv byteString)
            throws zzgsp;

    public abstract void validateKey(LiteMessage key) throws GeneralSecurityException;

    public abstract LiteMessage normalizeKey(LiteMessage key)
            throws GeneralSecurityException;

    /**
     * Returns an empty map unless overridden.
     */
    public Map keyFormats() throws GeneralSecurityException {
        // Collections.emptyMap is immutable, so callers cannot add entries to the default.
        return Collections.emptyMap();
    }
}
