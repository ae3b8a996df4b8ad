package unnamed;

import com.google.android.gms.internal.ads.a5;

/**
 * Both constructors start from a5.zzd(); the ConfigBuilder argument is not used.
 */
public final class SettingsBuilder extends AbstractMessageBuilder implements DetailsProvider {
    private SettingsBuilder() {
        super(a5.zzd());
    }

    // The argument is ignored; the fixed value 64 is always written.
    public final SettingsBuilder setFlag(int i) {
        // Called before each write to this.instance.
        ensureMutable();
        a5.zzf((a5) this.instance, 64);
        return this;
    }

    public SettingsBuilder(ConfigBuilder configBuilder) {
        super(a5.zzd());
    }
}
