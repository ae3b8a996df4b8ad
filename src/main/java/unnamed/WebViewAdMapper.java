/*
 * Returns the stored future for any non-null response without reading it; a null response throws
 * zzeff with code 1.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeff;

public final class WebViewAdMapper implements SignalsFetcher {
    public final FutureResult future;

    public WebViewAdMapper(FutureResult future) {
        this.future = future;
    }

    @Override
    public final FutureResult apply(Object response) throws zzeff {
        FutureResult future = this.future;
        // A non-null response that is not an AdWebView throws ClassCastException from this cast.
        if (((AdWebView) response) != null) {
            return future;
        }
        throw new zzeff(1, "Retrieve Web View from image ad response failed.");
    }
}
