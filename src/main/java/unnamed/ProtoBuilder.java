/*
 * Builder for an l5 message that starts from l5.zzd() and has two chained size setters.
 */
package unnamed;

public final class ProtoBuilder extends AbstractMessageBuilder implements DetailsProvider {

    private ProtoBuilder() {
        super(com.google.android.gms.internal.ads.l5.zzd());
    }

    public ProtoBuilder(BuilderAccess builder) {
        super(com.google.android.gms.internal.ads.l5.zzd());
    }

    public final ProtoBuilder setMaxSize(int i) {
        // Each setter calls copyOnWrite before writing into instance and returns this, so calls
        // can be chained.
        copyOnWrite();
        com.google.android.gms.internal.ads.l5.zzf((com.google.android.gms.internal.ads.l5) this.instance, i);
        return this;
    }

    public final ProtoBuilder setMinSize(int i) {
        copyOnWrite();
        com.google.android.gms.internal.ads.l5.zzh((com.google.android.gms.internal.ads.l5) this.instance, i);
        return this;
    }
}
