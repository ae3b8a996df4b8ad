/*
 * KeyAgreementSpi in which every engine method throws AbstractMethodError, so a KeyAgreement
 * backed by it fails at the first init, phase or secret-generation call. AbstractMethodError is an
 * Error rather than an Exception, so a catch (Exception) block does not catch it.
 */
package unnamed;

import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyAgreementSpi;
import javax.crypto.SecretKey;

public final class StubKeyAgreement extends KeyAgreementSpi {
    protected Key engineDoPhase(Key key, boolean lastPhase) {
        throw new AbstractMethodError();
    }

    protected byte[] engineGenerateSecret() {
        throw new AbstractMethodError();
    }

    protected SecretKey engineGenerateSecret(String algorithm) {
        throw new AbstractMethodError();
    }

    protected int engineGenerateSecret(byte[] sharedSecret, int offset) {
        throw new AbstractMethodError();
    }

    protected void engineInit(Key key, SecureRandom secureRandom) {
        throw new AbstractMethodError();
    }

    protected void engineInit(Key key, AlgorithmParameterSpec algorithmParameterSpec, SecureRandom secureRandom) {
        throw new AbstractMethodError();
    }
}
