/*
 * Deprecated source of a keyset handle and its primitive set, each of which may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

@Deprecated
public interface LegacyKeysetSource {
  public KeysetView getKeysetHandle() throws GeneralSecurityException;

  public PrimitiveGroup getPrimitiveSet() throws GeneralSecurityException;
}
