/*
 * Supplier that returns the result of the source's zzd() freshly on every get call.
 */
package unnamed;

public final class DelegatingSupplier3 implements ValueSupplier {
    public final com.google.android.gms.internal.ads.k8 source;

    public DelegatingSupplier3(com.google.android.gms.internal.ads.k8 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.zzd();
    }
}
