/*
 * Resolves a name by trying the providers returned for "GmsCore_OpenSSL" and "AndroidOpenSSL" in
 * list order. If none succeeds, it asks the factory with no provider.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

public final class FallbackCipherFactory implements InstanceResolver
{
    private final KeyAgreementProvider cipherFactory;
    
    public FallbackCipherFactory(final KeyAgreementProvider cipherFactory, final ProviderPolicy providerPolicy) {
        super();
        this.cipherFactory = cipherFactory;
    }
    
    @Override
    public final Object resolve(final String s) throws GeneralSecurityException {
        for (final Provider provider : (List<Provider>)SecurityProviders.byNames("GmsCore_OpenSSL", "AndroidOpenSSL")) {
            try {
                return this.cipherFactory.createCipher(s, provider);
            }
            catch (Exception ex) {
                // try the next provider
            }
        }
        // Exceptions from this last attempt are not caught and reach the caller.
        return this.cipherFactory.createCipher(s, null);
    }
}
