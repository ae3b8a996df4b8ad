/*
 * Builder that starts from a new k7 value from zzc; setString passes the string to zzd on the held
 * instance and returns the builder for chaining.
 */
package unnamed;

public final class StringFieldBuilder extends AbstractMessageBuilder implements DetailsProvider {
    private StringFieldBuilder() {
        super(com.google.android.gms.internal.ads.k7.zzc());
    }

    public StringFieldBuilder(AdRequestSource adRequestSource) {
        super(com.google.android.gms.internal.ads.k7.zzc());
    }

    public final StringFieldBuilder setString(String str) {
        ensureMutable();
        com.google.android.gms.internal.ads.k7.zzd((com.google.android.gms.internal.ads.k7) this.instance, str);
        return this;
    }
}
