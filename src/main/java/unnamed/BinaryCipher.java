/*
 * Declares one operation that combines two byte arrays into a result and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BinaryCipher {
    byte[] transform(byte[] first, byte[] second) throws GeneralSecurityException;
}
