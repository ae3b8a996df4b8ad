/*
 * Stateless singleton that zzd registers through s5e.zzl. It reports c4e for both of its class
 * methods and wraps each o5e input in a new tbe.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class ube implements p5e {
    private static final ube zzb = new ube();
    private static final Logger zza = Logger.getLogger(ube.class.getName());

    public static void zzd() throws GeneralSecurityException {
        // Any GeneralSecurityException raised by the registration propagates to the caller.
        s5e.zzl(zzb);
    }

    @Override
    public final Class zza() {
        return c4e.class;
    }

    @Override
    public final Class zzb() {
        return c4e.class;
    }

    @Override
    public final Object zzc(o5e input) throws GeneralSecurityException {
        return new tbe(input);
    }
}
