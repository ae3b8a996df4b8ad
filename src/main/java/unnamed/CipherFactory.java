/*
 * Derives a KeyMaterialPair from bytes and exposes raw key bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherFactory {
    KeyMaterialPair derive(byte[] bytes) throws GeneralSecurityException;

    byte[] getKeyBytes() throws GeneralSecurityException;
}
