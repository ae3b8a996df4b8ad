/*
 * Creates a j1 key record from serialized key data in fixed steps: parse, validate, transform,
 * validate again with the formatter, then fill a builder. A zzags parse failure is converted to a
 * GeneralSecurityException, and other exceptions pass through as thrown.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaff;
import com.google.android.gms.internal.firebase_auth_api.zzags;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager2 extends KeyManagerBase implements KeyTypeRegistrar {
    private final KeyedPrimitiveWrapper keyFactory;
    private final KeyFormatter keyFormat;

    public ProtoKeyManager2(KeyedPrimitiveWrapper keyedPrimitiveWrapper, KeyFormatter keyFormatter, Class cls) {
        super(keyedPrimitiveWrapper, cls);
        // This is the same wrapper given to the base class; it is kept here for parsing,
        // validating and transforming.
        this.keyFactory = keyedPrimitiveWrapper;
        this.keyFormat = keyFormatter;
    }

    @Override // unnamed.KeyTypeRegistrar
    public final com.google.android.gms.internal.firebase_auth_api.j1 createKey(zzaff keyData) throws GeneralSecurityException {
        try {
            ProtoKey key = this.keyFactory.parseKey(keyData);
            this.keyFactory.validateKey(key);
            ProtoKey key2 = this.keyFactory.transformPrimitive(key);
            // The formatter checks the transformed key, not the parsed one, and that transformed
            // key also supplies the client info.
            this.keyFormat.validateKey(key2);
            IdTokenRequestBuilder builder = com.google.android.gms.internal.firebase_auth_api.j1.zza();
            builder.setTokenId(this.keyFormat.getTokenId());
            builder.setClientInfo(key2.getClientInfo());
            builder.setRequestInfo(this.keyFormat.getRequestInfo());
            return (com.google.android.gms.internal.firebase_auth_api.j1) builder.build();
        } catch (zzags e) {
            // The cause is kept so the parse error stays visible.
            throw new GeneralSecurityException("expected serialized proto of type ", e);
        }
    }
}
