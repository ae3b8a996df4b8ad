/*
 * Mutable builder around an l4 message from the ads library. Each setter first calls
 * copyOnWrite(), then passes the builder's instance and the value to a static l4 method, and
 * returns this so calls can chain.
 */
package unnamed;

public final class FlagsBuilder extends GeneratedMessageBuilder implements DetailsProvider {
    private FlagsBuilder() {
        super(com.google.android.gms.internal.ads.l4.zzd());
    }

    /**
     * Starts from the same zzd() instance as the private constructor.
     */
    public FlagsBuilder(FlagsSource flagsSource) {
        super(com.google.android.gms.internal.ads.l4.zzd());
    }

    public final FlagsBuilder setFlag(int value) {
        copyOnWrite();
        com.google.android.gms.internal.ads.l4.zzg((com.google.android.gms.internal.ads.l4) this.instance, value);
        return this;
    }

    public final FlagsBuilder setOptions(com.google.android.gms.internal.ads.m4 options) {
        copyOnWrite();
        com.google.android.gms.internal.ads.l4.zzh((com.google.android.gms.internal.ads.l4) this.instance, options);
        return this;
    }
}
