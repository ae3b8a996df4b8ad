/*
 * Key manager whose methods cast the generic ProtoKey to concrete message types: it builds a key
 * around a given format, parses a format from bytes and rejects formats that fail either of two
 * checks.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.k;
import com.google.android.gms.internal.firebase_auth_api.s1;
import com.google.android.gms.internal.firebase_auth_api.t1;
import com.google.android.gms.internal.firebase_auth_api.zzaff;
import com.google.android.gms.internal.firebase_auth_api.zzags;

import java.security.GeneralSecurityException;

public final class EnvelopeKeyManager extends KeyManagerBase2 {
    final EnvelopeKeyTypeManager wrapper;

    public EnvelopeKeyManager(EnvelopeKeyTypeManager keyTypeManager, Class cls) {
        super(cls);
        this.wrapper = keyTypeManager;
    }

    @Override
    public final ProtoKey createKey(ProtoKey protoKey) throws GeneralSecurityException {
        t1 format = (t1) protoKey;
        // The format becomes the payload of a fresh builder, with payload type 0.
        ProtoMessageBuilder builder = s1.zzb();
        builder.setPayload(format);
        builder.setPayloadType(0);
        return (s1) builder.build();
    }

    @Override
    public final ProtoKey parseKey(zzaff zzaff) throws zzags {
        return t1.zzd(zzaff, k.zza());
    }

    @Override
    public final void validateKey(ProtoKey protoKey) throws GeneralSecurityException {
        t1 format = (t1) protoKey;
        // Both checks must pass: zze() must be non-empty and zzf() must be true; otherwise a
        // GeneralSecurityException is thrown.
        if (format.zze().isEmpty() || !format.zzf()) {
            throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
        }
    }
}
