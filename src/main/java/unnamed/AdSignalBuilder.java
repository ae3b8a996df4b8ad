/*
 * Wraps the object returned by e5.zzc() as the message under construction; setSignal passes that
 * message and an f5 value to e5.zzf and returns this builder so calls can chain.
 */
package unnamed;

public final class AdSignalBuilder extends AbstractMessageBuilder implements DetailsProvider {
    private AdSignalBuilder() {
        super(com.google.android.gms.internal.ads.e5.zzc());
    }

    public AdSignalBuilder(BuilderAccessMarker marker) {
        super(com.google.android.gms.internal.ads.e5.zzc());
    }

    public final AdSignalBuilder setSignal(com.google.android.gms.internal.ads.f5 signal) {
        ensureMutable();
        com.google.android.gms.internal.ads.e5.zzf((com.google.android.gms.internal.ads.e5) this.message, signal);
        return this;
    }
}
