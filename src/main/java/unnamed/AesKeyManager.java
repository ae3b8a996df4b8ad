/*
 * Key holder whose newKey builds a ChaCha20Impl from the given key and counter. The base class
 * receives the key at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesKeyManager extends CipherKeyBase {
    public AesKeyManager(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    public final ChaCha20Base newKey(byte[] key, int counter) throws InvalidKeyException {
        return new ChaCha20Impl(key, counter);
    }
}
