/*
 * Creates a javax.crypto Mac for the algorithm, taken from the given provider when one is passed
 * and from the default lookup when it is null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacProvider implements vne {
  @Override
  public final Object zza(String algorithm, Provider provider) throws GeneralSecurityException {
    return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
  }
}
