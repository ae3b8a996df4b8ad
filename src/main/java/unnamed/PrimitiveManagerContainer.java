/*
 * Declares PrimitiveManager access, with a lookup by Class that may throw
 * GeneralSecurityException, plus a Set and two Class accessors.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveManagerContainer {
    PrimitiveManager zzb();

    Set zze();

    Class zzc();

    PrimitiveManager zza(Class cls) throws GeneralSecurityException;

    Class zzd();
}
