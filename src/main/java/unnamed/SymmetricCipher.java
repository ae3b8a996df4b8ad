/*
 * Contract for making key bytes and processing input bytes with a StatePair.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
    byte[] generateKey() throws GeneralSecurityException;

    byte[] process(byte[] bArr, StatePair statePair) throws GeneralSecurityException;
}
