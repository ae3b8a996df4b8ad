/*
 * Declares encryption and decryption of byte arrays bound to associated data, either of which may
 * throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ContentCipher
{
    byte[] encrypt(final byte[] plainText, final byte[] aad) throws GeneralSecurityException;
    
    byte[] decrypt(final byte[] cipherText, final byte[] aad) throws GeneralSecurityException;
}
