/*
 * Receives the outcome of a delayed banner load: a failure becomes an ad error that goes to the
 * banner's listener and is then logged, while a success tells the loaded banner it has loaded.
 */
package unnamed;

public final class BannerAdCallback implements ResultCallback17 {
   final DelayedBannerAd bannerAd;

    public BannerAdCallback(DelayedBannerAd ad) {
        this.bannerAd = ad;
    }

    @Override
    public final void onFailure(Throwable th) {
        com.google.android.gms.ads.internal.client.zze adError = DelayedBannerAd.accessComponent(this.bannerAd).getErrorConverter().toAdError(th);
        DelayedBannerAd.accessListener(this.bannerAd).onAdFailedToLoad(adError);
        AdLogUtils.logAdLoadFailure(adError.f, th, "DelayedBannerAd.onFailure");
    }

    @Override
    public final void onSuccess(Object obj) {
        ((LoadedBannerAd) obj).onLoaded();
    }
}
