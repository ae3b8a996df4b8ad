/*
 * The same three names held as the constants zzb, zzc and zza. toString returns the name, and
 * equality is identity.
 */
package unnamed;

public final class OutputPrefixType6 {
    public static final OutputPrefixType6 zzb = new OutputPrefixType6("CRUNCHY");
    public static final OutputPrefixType6 zzc = new OutputPrefixType6("NO_PREFIX");
    public static final OutputPrefixType6 zza = new OutputPrefixType6("TINK");
    private final String zzd;

    private OutputPrefixType6(String name) {
        this.zzd = name;
    }

    @Override
    public final String toString() {
        return this.zzd;
    }
}
