/*
 * Builder for an ads-library message that sets a boolean flag and an integer level. Each setter
 * calls ensureMutable before writing and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.ads.i0;

public final class FlagProtoBuilder extends AbstractMessageBuilder implements DetailsProvider {
    private FlagProtoBuilder() {
        super(i0.zzc());
    }

    public FlagProtoBuilder(EventConfig eventConfig) {
        super(i0.zzc());
    }

    public final FlagProtoBuilder setFlag(boolean z) {
        ensureMutable();
        i0.zze((i0) this.instance, z);
        return this;
    }

    public final FlagProtoBuilder setLevel(int i) {
        ensureMutable();
        i0.zzf((i0) this.instance, i);
        return this;
    }
}
