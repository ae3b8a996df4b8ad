/*
 * Supplies three ways to obtain a banner ad manager for one context, ad size and ad unit id: a new
 * PlaceholderAdManager, one built by a RemoteAdManagerFactory with the context wrapped, and one
 * from the owner's adManagerFactory. The three RemoteCall overrides share the fields set in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

public final class BannerAdLoader extends RemoteCall {

	public final AdLoaderClient owner;

	public final AdapterCreator requestOptions;

	public final Context context;

	public final String adUnitId;

	public final zzq adSize;
	/**
	 * The constructor takes a LocalAdapterCreator but stores it as the wider AdapterCreator type.
	 */
	public BannerAdLoader( AdLoaderClient owner, Context context, zzq adSize, String adUnitId,  LocalAdapterCreator requestOptions) {
		super();
		this.owner = owner;
		this.context = context;
		this.adSize = adSize;
		this.adUnitId = adUnitId;
		this.requestOptions = requestOptions;
	}
	@Override
	public final Object createBannerView() {
		AdLoaderClient.logFallback( context, "banner");
		return new PlaceholderAdManager();
	}

	@Override
	public final Object createRemoteBanner( RemoteAdManagerFactory factory) throws RemoteException {
		// The context is wrapped in a WrappedObject before it reaches the factory, instead of
		// being passed directly.
		WrappedObject<Context> wrappedContext = new WrappedObject<>( context);
		return factory.createBannerAdManager(wrappedContext, adSize, adUnitId, requestOptions, 231004000);
	}

	@Override
	public final Object loadAdWithType() throws RemoteException {
		// Unlike createRemoteBanner, this path passes the context unwrapped and ends with the
		// argument 1.
		return owner.adManagerFactory.createAdManager( context, adSize, adUnitId, requestOptions, 1);
	}
}
