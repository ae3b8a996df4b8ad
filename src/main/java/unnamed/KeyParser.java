/*
 * Key manager whose parseKey casts the message to p5 and passes it to ProtoKeyFactory.fromProto;
 * any other message type fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.p5;

import java.security.GeneralSecurityException;

public final class KeyParser extends KeyManager2 {
    public KeyParser(Class cls) {
        super(cls);
    }

    @Override // unnamed.KeyManager2
    public final Object parseKey(LiteMessage liteMessage) throws GeneralSecurityException {
        return ProtoKeyFactory.fromProto((p5) liteMessage);
    }
}
