/*
 * Builds lookup tables that map zzgmo and zzgnv constants, by ordinal, to small case numbers for
 * switch statements: 1 to 2 for zzgmo and 1 to 4 for zzgnv.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgmo;
import com.google.android.gms.internal.ads.zzgnv;

public final class KeyTypeSwitchMaps {
    /**
     * Sized from values(), so any constant with no assignment below keeps 0.
     */
    static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgmo = new int[zzgmo.values().length];
    static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgnv;

    static {
        // Each assignment has its own try, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed, leaving only that slot at 0 while the rest still
        // fill.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgmo[zzgmo.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgmo[zzgmo.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$ads$zzgnv = new int[zzgnv.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgnv[zzgnv.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgnv[zzgnv.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgnv[zzgnv.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgnv[zzgnv.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
