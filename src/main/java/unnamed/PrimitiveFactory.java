/*
 * Builds a primitive object from given key material, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

  public abstract Object getPrimitive(KeyMaterial keyData) throws GeneralSecurityException;
}
