/*
 * Checks a signature against a message, reporting failure as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SignatureVerifier {
    void verify(byte[] message, byte[] signature) throws GeneralSecurityException;
}
