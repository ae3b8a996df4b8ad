package unnamed;

import java.security.GeneralSecurityException;

/**
 * Source of CryptoPrimitive objects; creation can throw GeneralSecurityException.
 */
public interface PrimitiveProvider {

    /** Returns a primitive object associated with the PrimitiveProvider. */
    CryptoPrimitive createPrimitive() throws GeneralSecurityException;

    boolean isAvailable();
}
