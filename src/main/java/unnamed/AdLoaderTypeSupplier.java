/*
 * Supplies the ad-loader type constant through Provider2, and create returns the instance that
 * SharedStateProvider hands out.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaxc;

public final class AdLoaderTypeSupplier implements Provider2 {
    public static AdLoaderTypeSupplier create() {
        return SharedStateProvider.getInstance();
    }

    @Override
    public final Object get() {
        zzaxc adLoaderType = zzaxc.AD_LOADER;
        Preconditions4.checkNotNull(adLoaderType);
        return adLoaderType;
    }
}
