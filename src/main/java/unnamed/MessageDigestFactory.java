/*
 * Creates a MessageDigest for the named algorithm, taking it from the given Provider when one is
 * passed and from the platform's provider search when the provider is null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

public final class MessageDigestFactory implements KeyAgreementProvider {
    @Override
    public final Object getInstance(String str, Provider provider) throws GeneralSecurityException {
        if (provider == null) {
            return MessageDigest.getInstance(str);
        }
        return MessageDigest.getInstance(str, provider);
    }
}
