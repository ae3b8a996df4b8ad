/*
 * Provider whose get returns the ads SDK's zzaxc.BANNER constant after a null check; create hands
 * out the instance kept by BannerSizeSupplierHolder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaxc;

public final class BannerSizeSupplier implements Provider2 {
  @Override
  public final Object get() {
    zzaxc bannerFormat = zzaxc.BANNER;
    Preconditions4.checkNotNull(bannerFormat);
    return bannerFormat;
  }

  public static BannerSizeSupplier create() {
    return BannerSizeSupplierHolder.instance();
  }
}
