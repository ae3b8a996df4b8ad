/*
 * Turns a parsed key message of type h0 into a KeyPrimitive, built from two values pulled out of
 * the key's nested fields.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.h0;

import java.security.GeneralSecurityException;

public final class KeyFactory3 extends PrimitiveBuilder {
    public KeyFactory3(Class cls) {
        super(cls);
    }

    @Override
    public final Object create(ProtoKey proto) throws GeneralSecurityException {
        // The proto is cast to h0, so any other key type fails with a ClassCastException.
        h0 key = (h0) proto;
        return new KeyPrimitive(key.zzg().zzq(), key.zzf().zza());
    }
}
