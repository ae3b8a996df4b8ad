package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

/**
 * Creates a JCA KeyPairGenerator for the named algorithm. It uses the given provider, or the
 * default provider search when none is given.
 */
public final class KeyPairGeneratorFactory implements SecurityEngineFactory {
  @Override
  public final Object createKeyPairGenerator(String algorithm, Provider provider)
      throws GeneralSecurityException {
    return (provider == null)
        ? KeyPairGenerator.getInstance(algorithm)
        : KeyPairGenerator.getInstance(algorithm, provider);
  }
}
