/*
 * Fetches click signals for a Uri by transforming the runtime's named native-ads function future
 * with a callback carrying the Uri, on the runtime's executor; a non-Uri argument throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

public final class ClickSignalsFetcher implements SignalsFetcher
{
	public final NativeAdsRuntime runtime;
	
	public ClickSignalsFetcher(NativeAdsRuntime runtime)
	{
		this.runtime = runtime;
	}
	
	@Override
	public final f3e fetch(Object obj)
	{
		Uri uri = (Uri)obj;
		NativeAdsRuntime nativeAdsRuntime = runtime;
		return FutureUtils.transform(nativeAdsRuntime.getFunction("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"),
			new ClickSignalsCallback(uri), nativeAdsRuntime.executor);
	}
}
