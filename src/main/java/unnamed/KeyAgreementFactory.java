/*
 * Creates a JCE KeyAgreement for the given algorithm, using the given Provider when one is
 * supplied and otherwise the platform's default provider lookup.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements JceEngineSource {
    @Override
    public final Object createKeyAgreement(String type, Provider provider) throws GeneralSecurityException {
        return provider == null ? KeyAgreement.getInstance(type) : KeyAgreement.getInstance(type, provider);
    }
}
