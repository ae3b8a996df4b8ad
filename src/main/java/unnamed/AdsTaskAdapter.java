/*
 * One adapter class serves several unrelated callback interfaces by keeping a single untyped
 * target and casting it inside each method to the type that method needs. Only the methods
 * matching the object passed to the constructor can run on a given instance.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class AdsTaskAdapter implements Initializable, BooleanCallback, AdStatusListener, RemoteBiConsumer {

	public final Object target;

	public AdsTaskAdapter(Object obj) {
		this.target = obj;
	}

	@Override
	public final ListenableFuture loadBannerAd() {
		NativeAdsRuntime runtime = (NativeAdsRuntime) this.target;
		// Requests a banner using the runtime's own request context and returns that request's
		// future.
		return runtime.createRequest(runtime.requestContext, null, AdFormat.BANNER.name(), null, null).getFuture();
	}

	public AdsTaskAdapter() {
		this.target = new HashSet();
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
		ConfigProvider configProvider = ((com.google.android.gms.ads.internal.overlay.b) this.target).d;
		if (configProvider != null) {
			configProvider.refresh();
		}
	}

	@Override
	public final void accept(Object client, Object completionSource) throws RemoteException {
		((TaskCompletionSource) completionSource).setResult(((AdsServiceProxy) client).call(((AdsApiClient) this.target).getContextAttributionTag()));
	}

	@Override
	public final Map getAdapterStatusMap() {
		HashMap hashMap = new HashMap();
		// A new map is built on each call, holding only this one entry.
		hashMap.put("com.google.android.gms.ads.MobileAds", new AdapterStatusEntry(0));
		return hashMap;
	}
}
