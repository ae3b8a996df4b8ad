/*
 * Creates a JCA KeyAgreement for the algorithm name, from the given provider when it is non-null
 * and from the default provider lookup otherwise. Lookup failures propagate as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory2 implements KeyAgreementProvider {
    @Override
    public final Object create(String algorithmName, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyAgreement.getInstance(algorithmName) : KeyAgreement.getInstance(algorithmName, provider);
    }
}
