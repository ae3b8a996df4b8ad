/*
 * Implements three AdLoaderBase hooks that each produce an ad object for one fixed context, ad
 * size and ad unit id. One asks a remote service, one goes through the AdsManager's loader, and
 * one builds a SearchAdView after a context check.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

public final class SearchAdLoader extends AdLoaderBase {
   public final AdsManager adsManager;
   public final Context context;
   public final zzq adSize;
   public final String adUnitId;

   public SearchAdLoader(AdsManager ads, Context context, zzq adSize, String adUnitId) {
      this.adsManager = ads;
      this.context = context;
      this.adSize = adSize;
      this.adUnitId = adUnitId;
   }

   @Override
   public final Object loadAdFromService(AdService service) throws RemoteException {
      // A new RequestCallback is built from the stored context on every call.
      return service.loadAd(new RequestCallback<>(this.context), this.adSize, this.adUnitId, 231004000);
   }

   @Override
   public final Object createAdLoader() throws RemoteException {
      return this.adsManager.adLoader.createAdLoader(this.context, this.adSize, this.adUnitId, null, 3);
   }

   @Override
   public final Object createSearchAdView() {
      // The context check runs before the view is created.
      AdsManager.ensureContext(this.context, "search");
      return new SearchAdView();
   }
}
