package unnamed;

import java.security.cert.X509Certificate;

/**
 * Transforms an X.509 certificate.
 */
public interface CertificateConverter {
  /**
   * Only one abstract method, so a lambda can implement it.
   */
  X509Certificate convert(X509Certificate cert);
}
