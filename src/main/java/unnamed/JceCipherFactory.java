/*
 * Creates a javax.crypto Cipher for a transformation name, either from the given provider or, when
 * that is null, by the standard provider search.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public final class JceCipherFactory implements KeyAgreementProvider
{
    @Override
    public final Object createCipher(final String s, final Provider provider) throws GeneralSecurityException {
        if (provider == null) {
            return Cipher.getInstance(s);
        }
        return Cipher.getInstance(s, provider);
    }
}
