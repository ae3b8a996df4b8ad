/*
 * Abstract base for a key manager bound to one key class. Subclasses create a key from a format
 * key, parse a key from serialized input, and validate a key. Offering named key formats is
 * optional.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaff;
import com.google.android.gms.internal.firebase_auth_api.zzags;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyManagerBase2 {
    private final Class keyClass;

    public KeyManagerBase2(Class cls) {
        this.keyClass = cls;
    }

    public abstract ProtoKey createKey(ProtoKey keyFormat) throws GeneralSecurityException;

    public Map keyFormats() throws GeneralSecurityException {
        // Default: no named key formats; subclasses override to publish some.
        return Collections.emptyMap();
    }

    public abstract ProtoKey parseKey(zzaff input) throws zzags;

    public abstract void validateKey(ProtoKey key) throws GeneralSecurityException;

    public final Class getKeyClass() {
        return keyClass;
    }
}
