package unnamed;

/**
 * Exactly three instances with a private constructor; compare them by identity.
 */
public final class ubd {
    public static final ubd zzb = new ubd("CRUNCHY");
    public static final ubd zzc = new ubd("NO_PREFIX");
    public static final ubd zza = new ubd("TINK");
    private final String zzd;

    private ubd(String name) {
        this.zzd = name;
    }

    @Override
    public final String toString() {
        return this.zzd;
    }
}
